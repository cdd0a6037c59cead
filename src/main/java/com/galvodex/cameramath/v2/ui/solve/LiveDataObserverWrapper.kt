/*
 * Wraps a lambda as a LiveData observer whose equality and hash follow the wrapped lambda. Because
 * of this, an observer wrapping the same lambda instance matches this one when observers are
 * looked up or removed.
 */
package com.galvodex.cameramath.v2.ui.solve

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverWrapper<T : Any>(
    private val function: (T?) -> Unit
) : Observer<T?>, FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value: T?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
