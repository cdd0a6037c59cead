/*
 * Lays out a horizontal list as a carousel. After every horizontal scroll and every completed
 * layout, it rescales, fades and shifts the visible children by how far each one sits from the
 * list's horizontal center. Scale and alpha both fall from 1 at the center to 0.85 at one and a
 * half half-widths away or more. The extra layout space keeps children beyond the visible edges
 * laid out, so they are already shrunk as they scroll in.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.capture.DisplayUtils;

public final class CarouselLayoutManager extends LinearLayoutManager {
    /**
     * Multiplies half the list width to give the distance at which shrinking stops; 1.5 on a 1000
     * px list means 750 px.
     */
    public final float spreadFactor;
    /**
     * Largest drop in scale and alpha, so both stay between 0.85 and 1.
     */
    public final float minScaleDelta;
    /**
     * Children whose center is closer than this (72 dp in pixels) to the list's center are set
     * activated.
     */
    public final float activationDistance;

    public CarouselLayoutManager(Context context) {
        // Orientation 0 is horizontal, and items are not reversed.
        super(context, 0, false);
        this.spreadFactor = 1.5F;
        this.minScaleDelta = 0.15F;
        this.activationDistance = DisplayUtils.intDpToPx(72);
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The superclass moves the children first, so the effect reads their new positions; the
        // returned distance is passed through unchanged.
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        if (this.getOrientation() == 0) {
            this.applyCarouselEffect();
        }
        return scrolled;
    }

    @Override
    public final int getExtraLayoutSpace(RecyclerView.State state) {
        float width = this.getWidth();
        float visibleFraction = 1.0F - minScaleDelta;
        return MathKt.roundToInt(width / visibleFraction);
    }

    @Override
    public final void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        Unit unit = Unit.INSTANCE;
        // Runs after each layout so children placed without a scroll, such as on first display or
        // after scrollToPosition, get their scale at once.
        this.applyCarouselEffect();
    }

    // Scales and fades each child by its distance from the center and shifts neighbours to close the gaps.
    public final void applyCarouselEffect() {
        // Positions come from getLeft and getRight, which ignore translation, so shifts set on an
        // earlier pass never accumulate.
        float center = (float) this.getWidth() / 2.0F;
        float maxDistance = this.spreadFactor * center;
        int childCount = this.getChildCount();
        float carriedShift = 0.0F;
        int index = 0;

        while (index < childCount) {
            View child = this.getChildAt(index);
            int left = child.getLeft();
            float childCenter = (float) ((child.getRight() + left) / (float) 2);
            float distance = (float) Math.abs((double) (childCenter - center));
            child.setActivated(distance < this.activationDistance);
            // Example: width 1000, child center 875, so distance 375, ratio 375 / 750 = 0.5, and
            // scale 1 - 0.15 × 0.5 = 0.925.
            float ratio = RangesKt.coerceAtMost(distance / maxDistance, 1.0F);
            float scale = (float) 1.0F - this.minScaleDelta * ratio;
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(scale);
            int direction = 1;
            if (childCenter > center) {
                direction = -1;
            }

            // Half the width lost to scaling, signed toward the center: a 400 px child at 0.925
            // gives 0.075 × 400 / 2 = 15, which becomes -15 right of center.
            float shift = (float) (1.0F - scale) * (float) (child.getWidth() * direction) / 2.0F;
            child.setTranslationX(carriedShift + shift);
            // A child left of center pushes the child before it right by twice its shift; a child
            // right of center carries twice its shift, -30 above, into the next child's
            // translation.
            if (shift > 0.0F && index >= 1) {
                View previous = this.getChildAt(index - 1);
                float doubledShift = 2 * shift;
                previous.setTranslationX(previous.getTranslationX() + doubledShift);
                carriedShift = 0.0F;
            } else if (shift < 0.0F) {
                carriedShift = shift * 2;
            } else {
                carriedShift = 0.0F;
            }

            ++index;
        }

    }
}
