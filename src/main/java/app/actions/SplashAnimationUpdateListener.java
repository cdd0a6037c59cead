package app.actions;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The splash screen's exit (CallbackHandler.animateSplashTransition): the snapshot of the splash
 * view takes its place, at its size and top, while the splash view itself fades out with the
 * animation's fraction (0 to 1).
 */
public final class SplashAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View splashView;
    public final int width;
    public final int height;
    public final ImageView snapshotView;
    public final int top;

    public SplashAnimationUpdateListener(View splashView, int width, int height, ImageView snapshotView, int top) {
        this.splashView = splashView;
        this.width = width;
        this.height = height;
        this.snapshotView = snapshotView;
        this.top = top;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        ViewGroup.LayoutParams params = snapshotView.getLayoutParams();
        if (params != null && (params.width != width || params.height != height)) {
            params.width = width;
            params.height = height;
            snapshotView.setLayoutParams(params);
        }
        snapshotView.setTranslationY(top);
        splashView.setAlpha(1.0f - fraction);
    }
}
