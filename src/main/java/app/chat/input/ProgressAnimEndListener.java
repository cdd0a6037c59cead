/*
 * Reports the switch's multiple-mode state to its optional callback when a progress animation
 * ends; it is attached by the action that animates progress down to zero.
 */
package app.chat.input;

import android.animation.Animator;

import com.galvodex.cameramath.widgets.SolveSwitchButton;

public final class ProgressAnimEndListener implements Animator.AnimatorListener {

    public final SolveSwitchButton switchButton;

    public ProgressAnimEndListener(SolveSwitchButton switchButton) {
        this.switchButton = switchButton;
    }

    @Override
    public final void onAnimationStart(Animator animation) {}

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Animator.cancel also calls onAnimationEnd, so an interrupted animation still reports the
        // state.
        SolveSwitchButton switchButton = this.switchButton;
        kotlin.jvm.functions.Function1 onMultipleModeChanged = switchButton.onMultipleModeChanged;
        if (onMultipleModeChanged != null) {
            Boolean isMultipleMode = switchButton.isMultipleMode();
            onMultipleModeChanged.invoke(isMultipleMode);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {}

    @Override
    public final void onAnimationRepeat(Animator animation) {}
}
