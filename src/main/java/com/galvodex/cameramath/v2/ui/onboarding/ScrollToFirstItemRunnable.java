/*
 * Runs once before the list's first draw and centers the carousel item at position 1, using the
 * snap helper's own distance calculation.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;

public final class ScrollToFirstItemRunnable implements Runnable {
    public final View recycler;
    public final CarouselLayoutManager layoutManager;
    public final LinearSnapHelper snapHelper;

    public ScrollToFirstItemRunnable(View recycler, CarouselLayoutManager layoutManager, LinearSnapHelper snapHelper) {
        this.recycler = recycler;
        this.layoutManager = layoutManager;
        this.snapHelper = snapHelper;
    }

    @Override
    public final void run() {
        // Scroll so that the item at position 1 sits where the snap helper would settle it.
        CarouselLayoutManager manager = this.layoutManager;
        // Null when position 1 has no laid-out view, for example with fewer than two items, and
        // then nothing moves.
        View target = manager.findViewByPosition(1);
        if (target != null) {
            int[] distance = this.snapHelper.calculateDistanceToFinalSnap(manager, target);
            // Index 0 is the horizontal distance, and its negation becomes the start offset: an
            // item whose center is 150 px left of the list's center gives -150 and an offset of
            // 150.
            int offset = -distance[0];
            manager.scrollToPositionWithOffset(1, offset);
        }
    }
}
