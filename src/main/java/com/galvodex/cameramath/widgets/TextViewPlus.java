/*
 * TextView that reads two boolean attributes from the ThemeAttrIds.textViewPlusAttrs set and turns
 * them into paint flags for underline and strike-through.
 */
package com.galvodex.cameramath.widgets;

import app.actions.ThemeAttrIds;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextViewPlus extends AppCompatTextView {

    public TextViewPlus(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Without XML attributes the view behaves like a plain AppCompatTextView.
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ThemeAttrIds.textViewPlusAttrs);
            Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
            // Underline
            if (typedArray.getBoolean(0, false)) {
                // OR-ing keeps the flags that are already on the paint, such as anti-aliasing.
                this.getPaint().setFlags(this.getPaint().getFlags() | 8);
            }
            // Strike-through
            if (typedArray.getBoolean(1, false)) {
                this.getPaint().setFlags(this.getPaint().getFlags() | 16);
            }
            // Recycling returns the TypedArray to the framework's pool, so it must not be read
            // after this line.
            typedArray.recycle();
        }
    }
}
