package widgetsupport;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import com.galvodex.cameramath.v2.widgets.AvatarViewV2;

/**
 * AvatarViewV2's animator does not repeat by itself: at its end it plays again, while it is still
 * the view's animator (a detached view cancels it and drops it).
 */
public final class AvatarAnimatorListener extends AnimatorListenerAdapter {
    public final AvatarViewV2 view;
    public final ObjectAnimator animator;

    public AvatarAnimatorListener(AvatarViewV2 view, ObjectAnimator animator) {
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.animator == animator) {
            animator.start();
        }
    }
}
