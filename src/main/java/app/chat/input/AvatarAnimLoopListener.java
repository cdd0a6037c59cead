/*
 * Restarts an avatar animation each time it ends, so one ObjectAnimator plays over and over while
 * the view moves on to the next entry between runs.
 */
package app.chat.input;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import com.galvodex.cameramath.widgets.AvatarView;

public final class AvatarAnimLoopListener implements Animator.AnimatorListener {

    public final ObjectAnimator animator;
    public final AvatarView avatarView;

    public AvatarAnimLoopListener(AvatarView av, ObjectAnimator animator) {
        this.avatarView = av;
        this.animator = animator;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        AvatarView avatarView = this.avatarView;
        // Advance to the next entry and rewind progress before restarting, so each new run begins
        // from zero.
        avatarView.startIndex++;
        this.avatarView.setProgress(0.0F);
        this.animator.start();
    }

    @Override
    public final void onAnimationStart(Animator animator) {}

    @Override
    public final void onAnimationCancel(Animator animator) {}

    @Override
    public final void onAnimationRepeat(Animator animator) {}

}
