package com.galvodex.cameramath.widgets.richtext;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

public final class RichTextViewV2 extends RichTextViewV3 {
    public RichTextViewV2(Context context, AttributeSet attributeSet) {
        // Mask 4 does not include bit 2, so this constructor keeps attributeSet.
        this(context, attributeSet, 4);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public RichTextViewV2(Context context, AttributeSet attributeSet, int mask) {
        // Bit 2 of mask drops the attribute set and passes null instead.
        super(context, (mask & 2) != 0 ? null : attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
