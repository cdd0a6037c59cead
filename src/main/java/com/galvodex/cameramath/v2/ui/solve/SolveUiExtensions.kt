package com.galvodex.cameramath.v2.ui.solve

import app.ui.main.Event

/** The event's content under the name the solve screens read. */
val <T> Event<T>.data: T?
    get() = content

/** Runs block once for this event (the solve screens' name for handleOnce). */
fun <T> Event<T>.handle(block: () -> Unit) = handleOnce { block() }
