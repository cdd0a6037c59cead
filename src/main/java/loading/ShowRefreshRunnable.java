/*
 * Shows a refresh on a swipe refresh layout. It initializes the layout if needed, animates the
 * content offset from 0 to the refresh offset over 100 ms, starts the header animation and, unless
 * silent, calls the refresh listener.
 */
package loading;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.galvodex.cameramath.widgets.swipe_refresh.PmLikedSwipeRefreshLayout;

public final class ShowRefreshRunnable implements Runnable {
    public final PmLikedSwipeRefreshLayout layout;
    public final boolean silent;

    public ShowRefreshRunnable(PmLikedSwipeRefreshLayout pmLikedSwipeRefreshLayout, boolean silent) {
        this.layout = pmLikedSwipeRefreshLayout;
        this.silent = silent;
    }

    @Override
    public final void run() {
        PmLikedSwipeRefreshLayout layout = this.layout;
        if (!layout.initialized) {
            layout.initialize();
        }
        // Setting refreshing first makes repeat posts do nothing while a refresh is showing.
        if (!layout.refreshing) {
            layout.refreshing = true;
            ValueAnimator offsetAnimator = layout.offsetAnimator;
            // Cancels any running offset animation so that two animators don't both move the
            // offset.
            if (offsetAnimator != null) {
                offsetAnimator.cancel();
            }
            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, layout.refreshOffset);
            animator.setDuration(100L);
            animator.setInterpolator(new LinearInterpolator());
            // Each frame goes to the layout's static update handler, which receives the layout and
            // the animation.
            animator.addUpdateListener(animation -> PmLikedSwipeRefreshLayout.onOffsetAnimationUpdate(layout, animation));
            layout.offsetAnimator = animator;
            animator.start();
            AbstractHeaderView headerView = layout.headerView;
            if (headerView != null) {
                headerView.startAnimation();
            }
            // A silent refresh does not notify the listener.
            if (!silent) {
                PmLikedSwipeRefreshLayout.OnRefreshListener refreshListener = layout.refreshListener;
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
            }
        }
    }
}
