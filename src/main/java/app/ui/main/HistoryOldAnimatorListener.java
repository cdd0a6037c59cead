package app.ui.main;

import android.animation.Animator;

import com.galvodex.cameramath.v2.ui.main.HistoryOldFragment;

/**
 * Updates the history adapter once the expand or collapse animation stops.
 */
public final class HistoryOldAnimatorListener implements Animator.AnimatorListener {
    public final boolean expanded;
    public final HistoryOldFragment fragment;

    public HistoryOldAnimatorListener(boolean expanded, HistoryOldFragment fragment) {
        this.expanded = expanded;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    /**
     * Android calls onAnimationEnd after a cancel as well, so the offset is set in both cases.
     * swipeState becomes 1 when expanded and 0 otherwise, and then every row is rebound.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        boolean expanded = this.expanded;
        HistoryOldFragment historyOldFragment = this.fragment;
        if (expanded) {
            historyOldFragment.getHistoryAdapter().setSwipeState(1);
        } else {
            historyOldFragment.getHistoryAdapter().setSwipeState(0);
        }
        historyOldFragment.getHistoryAdapter().notifyDataSetChanged();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
