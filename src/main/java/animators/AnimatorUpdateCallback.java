package animators;

import android.animation.ValueAnimator;

import com.galvodex.cameramath.widgets.SwitchButtonGreenForFreeTrial;

/**
 * One step of SwitchButtonGreenForFreeTrial's switch animation: the animated Float becomes the
 * switch's progress and the switch redraws. kind is the index its caller passes (4).
 */
public final class AnimatorUpdateCallback implements ValueAnimator.AnimatorUpdateListener {
    public final SwitchButtonGreenForFreeTrial target;
    public final int kind;

    public AnimatorUpdateCallback(SwitchButtonGreenForFreeTrial target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        this.target.progress = (Float) animation.getAnimatedValue();
        this.target.invalidate();
    }
}
