package widgetsupport;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;

/**
 * Listens to ButtonCommon's wave animation set. When the set ends (it repeats forever, so only a
 * cancel ends it) the button forgets it, unless a newer set has replaced it already. The scale and
 * wave values are left where the animation stopped.
 */
public final class ButtonWaveListener extends AnimatorListenerAdapter {
    public final ButtonCommon button;

    public ButtonWaveListener(ButtonCommon button) {
        this.button = button;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (button.waveAnimator == animation) {
            button.waveAnimator = null;
        }
    }
}
