/*
 * Wraps a Kotlin lambda as a LiveData Observer. Equality and hash follow the wrapped lambda, so
 * two adapters around the same lambda compare equal, for example when an observer is removed.
 */
package com.galvodex.cameramath.v2.ui.ai

import androidx.lifecycle.Observer

internal class LiveDataObserverAdapter<T>(private val callback: (T) -> Unit) :
    Observer<T>, kotlin.jvm.internal.FunctionAdapter {

    override fun onChanged(value: T) = callback(value)

    override fun getFunctionDelegate(): kotlin.Function<*> = callback

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter && callback == other.functionDelegate

    override fun hashCode(): Int = callback.hashCode()
}
