/*
 * Adapts an (Any?) -> Unit lambda to a LiveData Observer and forwards each value to it. Equality
 * and hash code follow the wrapped lambda.
 */
package com.galvodex.cameramath.v2.ui.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function


    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Any Observer that is also a FunctionAdapter is equal when its delegate equals this lambda,
     * so two wrappers of one lambda match.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode():Int {
        return function.hashCode()
    }
}
