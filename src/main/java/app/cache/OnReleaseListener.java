/*
 * Callback CacheSource fires when a read fails or close cannot drain the body.
 */
package app.cache;

public interface OnReleaseListener {
    void onRelease();
}
