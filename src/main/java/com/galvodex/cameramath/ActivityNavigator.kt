package com.galvodex.cameramath

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The [Navigator] calls with the defaults that Kotlin callers leave out (the Java side has
 * Navigator.NavigatorDefaults for the same).
 */
object ActivityNavigator {
    @JvmStatic
    fun navigate(
        navigator: Navigator,
        target: Class<*>,
        bundle: Bundle = Bundle(),
        map: Map<String, Any?>? = null,
        flags: Int = 0,
        requestCode: Int? = null,
        filterKeys: Array<String>? = null
    ) {
        navigator.navigate(target, bundle, map, flags, requestCode, filterKeys)
    }

    /** Starts [block] on the navigator's scope with an empty context and the default start. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(navigator: Navigator, block: suspend CoroutineScope.() -> Unit): Job =
        navigator.launch(
            EmptyCoroutineContext, CoroutineStart.DEFAULT,
            block as Function2<CoroutineScope, Continuation<Unit>, Any?>
        )
}

/**
 * [Navigator.navigate] with the Kotlin defaults; [extras] travel to the target through StateSaver
 * (the navigator's map argument).
 */
fun Navigator.navigate(
    target: Class<*>,
    bundle: Bundle = Bundle(),
    extras: Map<String, Any?>? = null,
    flags: Int = 0,
    requestCode: Int? = null,
    filterKeys: Array<String>? = null
) = ActivityNavigator.navigate(this, target, bundle, extras, flags, requestCode, filterKeys)
