package widgetsupport;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import com.galvodex.cameramath.v2.widgets.AvatarViewV3;

/**
 * The animator does not repeat by itself: at its end the row moves on by one tutor, progress goes
 * back to 0 and the same animator plays again, while it is still the view's animator (a detached
 * view cancels it and drops it).
 */
public final class AvatarAnimatorListenerV3 extends AnimatorListenerAdapter {
    public final AvatarViewV3 view;
    public final ObjectAnimator animator;

    public AvatarAnimatorListenerV3(AvatarViewV3 view, ObjectAnimator animator) {
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.animator != animator) {
            return;
        }
        view.tutorIndex++;
        view.setProgress(0.0f);
        animator.start();
    }
}
