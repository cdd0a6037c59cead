/*
 * Lays out children in one horizontal row and, after each layout pass and each horizontal scroll,
 * scales every child down by its distance from the parent's center, shifts children to close the
 * gaps this leaves, and activates those near the center.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import app.capture.DisplayUtils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;


public final class CenterScalingLayoutManager extends LinearLayoutManager {
    /**
     * Distance in px (72 dp) below which a child's center counts as centered, so the child is
     * activated.
     */
    public final float activeThreshold;
    public final float maxScaleDistance;
    /**
     * Largest fraction taken off a child's scale, so scale runs from 1 down to 0.85.
     */
    public final float shrinkFactor;

    public CenterScalingLayoutManager(Context context) {
        super(context, 0, false);
        this.maxScaleDistance = 1.5f;
        this.shrinkFactor = 0.15f;
        this.activeThreshold = DisplayUtils.dp(72);
    }

    // Shrinks each child by its distance from the horizontal center and shifts neighbours to close the gaps.
    public final void applyCenterScaling() {
        float parentCenterX = getWidth() / 2.0f;
        // With a width of 1080 the center is 540 and full shrink is reached 810 px away.
        float scaleDistance = this.maxScaleDistance * parentCenterX;
        int childCount = getChildCount();
        float translationXManual = 0.0f;
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            Intrinsics.checkNotNull(childAt);
            int left = childAt.getLeft();
            float childCenterX = (childAt.getRight() + left) / 2.0f;
            float distance = Math.abs(childCenterX - parentCenterX);
            childAt.setActivated(distance < this.activeThreshold);
            // Example: a child centered at 945 in a 1080-wide parent is 405 px out, so 405 / 810 =
            // 0.5 and scale is 1 - 0.15 * 0.5 = 0.925; at 810 px or more it stays 0.85.
            float mScale = Math.min(distance / scaleDistance, 1.0f);
            float scale = 1 - (this.shrinkFactor * mScale);
            childAt.setScaleX(scale);
            childAt.setScaleY(scale);

            // Half the width lost to scaling, signed toward the center: a 600 px child at 0.925
            // gives 22.5, negative when right of center.
            float movePx = (1 - scale) * (childAt.getWidth() * (childCenterX > parentCenterX ? -1 : 1)) / 2.0f;
            childAt.setTranslationX(translationXManual + movePx);

            // A child left of center moves right, and its left neighbour is pushed a further 2 *
            // movePx; a child right of center hands 2 * movePx to the next child only, as the
            // carry is replaced, not summed.
            if (movePx > 0 && i >= 1) {
                View leftItemView = getChildAt(i - 1);
                Intrinsics.checkNotNull(leftItemView);
                leftItemView.setTranslationX(leftItemView.getTranslationX() + (movePx * 2));
                translationXManual = 0f;
            } else if (movePx < 0) {
                translationXManual = (movePx * 2);
            } else {
                translationXManual = 0f;
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scaling runs after the superclass call, so it sees children at their new positions; it
        // is skipped unless the orientation is horizontal (0).
        int consumed = super.scrollHorizontallyBy(dx, recycler, state);
        if (getOrientation() == 0) {
            applyCenterScaling();
        }
        return consumed;
    }

    @Override
    public int getExtraLayoutSpace(RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Example: 1080 / 0.85 = 1270.6, so about 1271 extra px are laid out beyond the visible
        // area.
        return Math.round(getWidth() / (1 - this.shrinkFactor));
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // Scales children as soon as layout finishes, before any scroll happens.
        applyCenterScaling();
    }
}
