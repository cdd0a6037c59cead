package com.galvodex.cameramath.v2.ui.ai

import androidx.lifecycle.Observer

/**
 * Equality and hash come from the wrapped callback, so two adapters around the same lambda count
 * as one observer.
 */
internal class LiveDataObserverAdapter<T>(private val callback: (T) -> Unit) :
    Observer<T>, W8.g_2 {

    override fun onChanged(value: T) = callback(value)

    override fun a(): Function1<T, Unit> = callback

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is W8.g_2 && callback == other.a()

    override fun hashCode(): Int = callback.hashCode()
}
