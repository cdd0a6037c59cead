/*
 * Animates a SolveSwitchButton's progress to zero over 100 ms when invoked with the clicked view,
 * replacing any animation still running.
 */
package app.chat.input;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.galvodex.cameramath.widgets.SolveSwitchButton;

public final class ProgressToZeroAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final SolveSwitchButton button;

    public ProgressToZeroAction(SolveSwitchButton action) {
        super(1);
        this.button = action;
    }

    @Override
    public final Object invoke(Object value) {
        View it = (View) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        SolveSwitchButton button = this.button;
        // Cancel the previous animator so that two animators never write progress at once; its end
        // listener still fires.
        if (button.animator != null) {
            ValueAnimator animator = button.animator;
            animator.cancel();
        }

        // Starting from the current progress keeps a reversal smooth, for example going from 0.7
        // straight down to 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this.button, "progress", new float[]{this.button.progress, 0.0F});
        animator.setDuration((long) 100);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addListener(new ProgressAnimEndListener(this.button));
        animator.start();
        // Stored so the next invocation can cancel it.
        this.button.animator = animator;

        return kotlin.Unit.INSTANCE;
    }
}
