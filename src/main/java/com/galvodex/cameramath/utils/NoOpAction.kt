/*
 * A shared function object that does nothing, used as a default callback.
 */
package com.galvodex.cameramath.utils

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
