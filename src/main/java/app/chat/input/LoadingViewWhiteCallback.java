/*
 * Forwards redraw requests from a drawable to a LoadingViewWhite by posting an invalidate on the
 * view. Requests to schedule or unschedule runnables do nothing, so the drawable cannot time its
 * own frames through this callback.
 */
package app.chat.input;

import android.graphics.drawable.Drawable;

import com.galvodex.cameramath.widgets.LoadingViewWhite;

public final class LoadingViewWhiteCallback implements Drawable.Callback {
    public final LoadingViewWhite loadingView;

    public LoadingViewWhiteCallback(LoadingViewWhite loadingViewWhite) {
        this.loadingView = loadingViewWhite;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        this.loadingView.postInvalidate();
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
    }
}
