/*
 * Coroutine exception handler bound to a RealImageLoader, registered under the
 * CoroutineExceptionHandler key passed to the superclass.
 */
package imageloader;

import M8.a_2;
import M8.f_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler
extends a_2
implements CoroutineExceptionHandler {
    public final RealImageLoader imageLoader;

    public CoroutineErrorHandler(RealImageLoader realImageLoader) {
        super(CoroutineExceptionHandler.a_2.b);
        this.imageLoader = realImageLoader;
    }

    /**
     * Q reads neither context nor throwable; its only statement calls getClass on the loader.
     */
    @Override
    public final void Q(f_2 context, Throwable throwable) {
        this.imageLoader.getClass();
    }
}
