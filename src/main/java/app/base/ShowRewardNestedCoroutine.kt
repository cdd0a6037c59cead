/*
 * Invokes the given suspend callback; a null callback does nothing.
 */
package app.base

suspend fun showRewardNested(callback: (suspend () -> Unit)?) {
    callback?.invoke()
}
