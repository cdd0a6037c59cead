package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for a reset button. Each reset click clears the pending custom length before calling setRecord.
 * The submit clicks never touch the flag.
 */
public final class WritingHelperResetClick extends Lambda implements Function1 {
    public final WritingHelperFragment fragment;

    public WritingHelperResetClick(WritingHelperFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((View) p0, "it");
        // The flag is cleared before setRecord runs with RecordLongSetter.
        fragment.getViewModel().pending = false;
        fragment.getViewModel().setRecord(RecordLongSetter.INSTANCE);
        return Unit.INSTANCE;
    }
}
