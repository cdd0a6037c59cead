/*
 * Wraps a ViewPager2 so that dragging forward past its end turns into a "next" gesture.
 * onStartNestedScroll records the pager and resets per-gesture state. The first pre-scroll then
 * decides whether this layout takes over. While it has taken over, horizontal movement is consumed
 * and applied to this layout's own scrollX, and a fast fling is recorded. onStopNestedScroll
 * either calls onNextCall and animates the content off to the full width, or animates it back to
 * 0.
 */
package com.galvodex.cameramath.widgets;

import app.chat.input.ScrollAnimListener;
import app.chat.input.TutorialAnimListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class TutorialBaseLayout extends ConstraintLayout {
    public static final int DEFAULT_VALUE;
    public ViewPager2 viewPager;
    public Function0<Unit> onNextCall;
    public ValueAnimator animator;
    public float flingVelocityX;
    public boolean flung;
    // Whether this layout takes over the drag because the pager cannot scroll further forward
    public Boolean overScrolling = Boolean.FALSE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        if (viewPager == null) {
            return super.dispatchNestedPreFling(velocityX, velocityY);
        }
        // Only a takeover drag with velocityX above 2000 counts as a fling; the velocity is stored
        // regardless, and returning flung consumes the fling.
        if (Intrinsics.areEqual(overScrolling, true) && velocityX > 2000) {
            flung = true;
        }
        flingVelocityX = velocityX;
        return flung;
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        ViewPager2 viewPager2 = viewPager;
        if (viewPager2 == null) {
            return super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
        }
        Boolean checkShouldDrag = overScrolling;
        // null means this gesture is undecided; the first movement settles it. If that first dx is
        // not forward, or the pager's first child can still scroll forward, the takeover stays off
        // for the whole gesture.
        if (checkShouldDrag == null) {
            checkShouldDrag = !viewPager2.getChildAt(0).canScrollHorizontally(1) && dx > 0;
            overScrolling = checkShouldDrag;
        }
        boolean shouldDrag = Intrinsics.areEqual(checkShouldDrag, true);
        if (shouldDrag) {
            Intrinsics.checkNotNull(consumed);
            consumed[0] = dx;
            // Consuming the full dx stops the pager from moving while this layout shifts its own
            // content by the same amount.
            scrollBy(dx, 0);
            return true;
        }
        return super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public final void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(consumed, "consumed");
        // Scroll from the child goes through the same path as dispatch, so the takeover rule also
        // applies to it; no window offset is tracked.
        dispatchNestedPreScroll(dx, dy, consumed, null);
    }

    @Override
    public final boolean onStartNestedScroll(View child, View target, int axes) {
        Intrinsics.checkNotNullParameter(child, "child");
        Intrinsics.checkNotNullParameter(target, "target");
        // Resets per-gesture state; only a ViewPager2 child with horizontal-only axes (flag 1) is
        // adopted, and other cases go to the parent.
        overScrolling = null;
        flung = false;
        flingVelocityX = 0;
        if (child instanceof ViewPager2 && axes == 1) {
            viewPager = ((ViewPager2) child);
            return true;
        }
        return super.onStartNestedScroll(child, target, axes);
    }

    @Override
    public final void onStopNestedScroll(View child) {
        Intrinsics.checkNotNullParameter(child, "child");
        super.onStopNestedScroll(child);
        ValueAnimator animator = this.animator;
        if (animator != null) {
            // Any earlier snap animation is cancelled so two animators never drive scrollX at
            // once.
            animator.cancel();
        }
        // Finish the page when flung or dragged past a third of the width, otherwise snap back
        if (Intrinsics.areEqual(overScrolling, true) && (flung || (flingVelocityX >= 0 && Math.abs(getScrollX()) > getWidth() / 3))) {
            Function0<Unit> onNext = this.onNextCall;
            if (onNext != null) {
                onNext.invoke();
            }
            // onNextCall runs before the slide starts; the slide goes from the current scrollX to
            // the full width.
            ValueAnimator animator1 = ValueAnimator.ofInt(getScrollX(), getWidth());
            animator1.addUpdateListener(new ScrollAnimListener(this, 0));
            animator1.setDuration(300L);
            animator1.start();
            this.animator = animator1;
        } else if (getScrollX() != 0) {
            ValueAnimator animator1 = ValueAnimator.ofInt(getScrollX(), 0);
            animator1.addUpdateListener(new TutorialAnimListener(this, 0));
            animator1.setDuration(300L);
            animator1.start();
            this.animator = animator1;
        }
    }

    public final void setOnNextCall(Function0<Unit> onNextCall) {
        Intrinsics.checkNotNullParameter(onNextCall, "onNextCall");
        this.onNextCall = onNextCall;
    }

    public TutorialBaseLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
