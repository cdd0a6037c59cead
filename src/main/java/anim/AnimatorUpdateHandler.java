package anim;

import android.animation.ValueAnimator;

import com.galvodex.cameramath.widgets.DoneView;

/**
 * A view's animator listener, chosen by kind. Kind 4 is DoneView's badge: its value runs 0 to 3;
 * 0 to 1 grows the disc, 1 to 2 traces the check and grows the ring and decorations (both within
 * the animation's first slice), 2 to 3 turns the decorations slowly.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public AnimatorUpdateHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 4) {
            DoneView view = (DoneView) target;
            float value = (Float) animation.getAnimatedValue();
            view.scale = clamp(value);
            view.pathProgress = clamp(value - 1.0f);
            view.ringProgress = clamp(value - 1.0f);
            view.spinProgress = clamp(value - 2.0f);
            view.invalidate();
        }
    }

    private static float clamp(float value) {
        return Math.max(0.0f, Math.min(1.0f, value));
    }
}
