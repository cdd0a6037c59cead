/*
 * Reports the switch's multiple-mode state to its optional callback when a progress animation
 * ends; it is attached by the action that animates progress up to one.
 */
package app.chat.input;

import android.animation.Animator;

import com.galvodex.cameramath.widgets.SolveSwitchButton;

public final class ProgressAnimEndNotifier implements Animator.AnimatorListener {

    public final SolveSwitchButton switchButton;

    public ProgressAnimEndNotifier(SolveSwitchButton switchButton) {
        this.switchButton = switchButton;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // This also runs after cancel, since Animator.cancel ends the animation, so the callback
        // sees the state even when a new animation interrupts this one.
        SolveSwitchButton switchButton = this.switchButton;
        kotlin.jvm.functions.Function1 onMultipleModeChanged = switchButton.onMultipleModeChanged;

        if (onMultipleModeChanged != null) {
            Boolean isMultipleMode = switchButton.isMultipleMode();
            onMultipleModeChanged.invoke(isMultipleMode);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {}

    @Override
    public final void onAnimationCancel(Animator animation) {}

    @Override
    public final void onAnimationRepeat(Animator animation) {}
}
