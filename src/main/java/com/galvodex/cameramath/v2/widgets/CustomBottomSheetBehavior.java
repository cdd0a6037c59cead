/*
 * A BottomSheetBehavior that adds only the (Context, AttributeSet) constructor a layout needs to
 * attach it by class name.
 */
package com.galvodex.cameramath.v2.widgets;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class CustomBottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public CustomBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
