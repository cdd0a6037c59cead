/*
 * Attached to a toast's show animation; when that animation ends, it starts a second animation,
 * and the start, cancel and repeat callbacks do nothing.
 */
package app.chat.input;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.galvodex.cameramath.widgets.InAppToastView;

/**
 * Once the show animation ends, animates the toast's progress back to zero after a delay.
 */
public final class ToastAnimatorListener implements Animator.AnimatorListener {
    public final InAppToastView toastView;

    public ToastAnimatorListener(InAppToastView toastView) {
        this.toastView = toastView;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        InAppToastView 目标 = toastView;
        // The animation starts from the current progress, so a partly shown toast still ends at 0.
        // With the 3000 ms delay and 1000 ms duration, progress reaches 0 four seconds after the
        // first animation ends.
        ObjectAnimator objectanimator = ObjectAnimator.ofFloat(目标, "progress", 目标.progress, 0.0F);
        objectanimator.setStartDelay(3000L);
        objectanimator.setDuration(1000L);
        objectanimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectanimator.start();
        // The animator is stored on the view, replacing any earlier animator kept there.
        目标.animator = objectanimator;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
