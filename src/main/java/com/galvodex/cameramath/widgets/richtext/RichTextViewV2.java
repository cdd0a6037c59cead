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

    /** A text view made in code (no XML attributes). */
    public RichTextViewV2(Context context) {
        this(context, null, 4);
    }

    /** Whether concept names in the text are shown as links (the step lines set it). */
    public boolean enableConceptModel;

    /** The rich text record the core hands over, whichever of the record kinds it is. */
    public final void setData(Object data) {
        if (data instanceof protocol.Serializer.Branch) {
            setData((protocol.Serializer.Branch) data);
        }
    }
}
