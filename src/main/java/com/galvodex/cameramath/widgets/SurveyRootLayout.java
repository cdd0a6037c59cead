/*
 * Root layout for the survey screen, with two jobs. It turns window insets into padding on itself,
 * on the vpSteps pager and on surveyBottomLayout. It also takes part in horizontal nested
 * scrolling from its children: onStartNestedScroll resets scrollOffset, onNestedPreScroll adds up
 * how far the child scrolled and swallows the drag once the child (as the ScrollInterceptor
 * reports) cannot go further and the offset has come back to zero, and onNestedPreFling uses the
 * offset's sign to decide who keeps a fling.
 */
package com.galvodex.cameramath.widgets;

import app.capture.DisplayUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.galvodex.cameramath.R;

public final class SurveyRootLayout extends ConstraintLayout {
    public SurveyRootLayout.ScrollInterceptor interceptor;
    public int scrollOffset;

    public SurveyRootLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets insets) {
        Intrinsics.checkNotNullParameter(insets, "insets");
        // Only the top inset pads the root; the bottom inset goes to the two children below.
        this.setPadding(0, Math.max(insets.getSystemWindowInsetTop(), 0), 0, 0);

        ViewPager2 viewPager = (ViewPager2) this.findViewById(R.id.vpSteps);
        // The pager gets the part of the bottom inset beyond 83dp, so an inset smaller than 83dp
        // gives it no extra padding.
        viewPager.setPadding(0, 0, 0, Math.max(insets.getSystemWindowInsetBottom() - DisplayUtils.intDpToPxRounded(83), 0));

        View surveyBottomLayout = this.findViewById(R.id.surveyBottomLayout);
        surveyBottomLayout.setPadding(0, 0, 0, Math.max(insets.getSystemWindowInsetBottom(), 0));
        // The system window insets are consumed before the parent sees them, so descendants do not
        // apply the same padding a second time.
        WindowInsets v = super.onApplyWindowInsets(insets.consumeSystemWindowInsets());
        Intrinsics.checkNotNullExpressionValue(v, "onApplyWindowInsets(...)");
        return v;
    }

    @Override
    public final boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(target, "target");
        // The fling is consumed when the offset is zero or its sign is opposite to the velocity.
        // Example: offset 40, velocity 1000 → 40000 > 0, so the child flings; offset 0 → consumed.
        return (((float) scrollOffset * velocityX) <= 0.0f);
    }

    @Override
    public final void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(consumed, "consumed");
        boolean canScroll;
        // A positive dx asks canScrollStart in LTR and canScrollEnd in RTL; with no interceptor
        // the child is taken as always able to scroll. A dx of 0 changes nothing.
        if (dx > 0) {
            if (isRtl()) {
                SurveyRootLayout.ScrollInterceptor i = this.interceptor;
                canScroll = i == null || i.canScrollEnd();
            } else {
                SurveyRootLayout.ScrollInterceptor i = this.interceptor;
                canScroll = i == null || i.canScrollStart();
            }
            if (canScroll) {
                this.scrollOffset = this.scrollOffset + dx;
            } else {
                int offset = this.scrollOffset;
                if ((offset < 0)) {
                    this.scrollOffset = Math.min(offset + dx, 0);
                } else {
                    consumed[0] = dx;
                }
            }
        } else if (dx < 0) {
            if (isRtl()) {
                SurveyRootLayout.ScrollInterceptor i = this.interceptor;
                canScroll = i == null || i.canScrollStart();
            } else {
                SurveyRootLayout.ScrollInterceptor i = this.interceptor;
                canScroll = i == null || i.canScrollEnd();
            }
            if (canScroll) {
                this.scrollOffset = this.scrollOffset + dx;
            } else {
                int offset = this.scrollOffset;
                if ((offset > 0)) {
                    this.scrollOffset = Math.max(offset + dx, 0);
                } else {
                    consumed[0] = dx;
                }
            }
        }
    }

    @Override
    public final boolean onStartNestedScroll(View child, View target, int axes) {
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(target, "target");
        // Each new gesture starts counting from zero, and only horizontal-only scrolls (axes flag
        // 1) are accepted.
        this.scrollOffset = 0;
        return axes == 1;
    }

    public final void setChildScrollInterceptor(SurveyRootLayout.ScrollInterceptor interceptor) {
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        this.interceptor = interceptor;
    }

    // Tells the layout whether the child may still scroll horizontally in each direction
    public interface ScrollInterceptor {
        boolean canScrollStart();

        boolean canScrollEnd();
    }
}
