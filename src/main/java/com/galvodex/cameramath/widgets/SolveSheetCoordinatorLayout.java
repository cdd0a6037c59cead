/*
 * A CoordinatorLayout that ignores stop-nested-scroll calls whose target is ViewPager2's inner
 * RecyclerView. Its child behaviors are therefore not told a nested scroll ended when that list
 * stops; all other targets pass through unchanged.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SolveSheetCoordinatorLayout extends CoordinatorLayout {

    public SolveSheetCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    // Calls coming from a ViewPager2 page list are ignored.
    @Override
    public void onStopNestedScroll(View target, int axes) {
        // Compared by exact class name, so subclasses of that class are not matched.
        if (!Intrinsics.areEqual(target.getClass().getName(), "androidx.viewpager2.widget.ViewPager2$RecyclerViewImpl")) {
            super.onStopNestedScroll(target, axes);
        }
    }
}
