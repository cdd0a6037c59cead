/*
 * A Material bottom-sheet behavior that can be created from layout attributes but declines every
 * nested scroll, so content scrolling inside the sheet never moves the sheet. All other touch
 * handling stays with the base class.
 */
package com.galvodex.cameramath.v2.widgets;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {

    public BottomSheetBehavior(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, V child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        Intrinsics.checkNotNullParameter(coordinatorLayout, "coordinatorLayout");
        Intrinsics.checkNotNullParameter(directTargetChild, "directTargetChild");
        Intrinsics.checkNotNullParameter(target, "target");
        // Returning false means this behavior gets no further nested pre-scroll, scroll or fling
        // calls for the gesture.
        return false;
    }
}
