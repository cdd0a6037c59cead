/*
 * Lets a drawable drawn by a LoadingView ask for a redraw: each invalidation posts an invalidate
 * on the view, which can be called from any thread. Requests to schedule or unschedule runnables
 * are dropped.
 */
package app.chat.input;

import android.graphics.drawable.Drawable;

import com.galvodex.cameramath.widgets.LoadingView;

public final class LoadingViewCallback implements Drawable.Callback {
    public final LoadingView loadingView;

    public LoadingViewCallback(LoadingView loadingView) {
        this.loadingView = loadingView;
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
