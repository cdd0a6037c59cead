package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for a submit button. It only passes RecordTitleSetter to setRecord and leaves
 * the pending flag as it is, unlike the reset clicks.
 */
public final class WritingHelperSubmitClick extends Lambda
implements Function1 {
    public final WritingHelperFragment fragment;

    public WritingHelperSubmitClick(WritingHelperFragment writingHelperFragment) {
        super(1);
        this.fragment = writingHelperFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Throws if the clicked view is null, before the record changes.
        Intrinsics.checkNotNullParameter((View)object, "it");
        this.fragment.getViewModel().setRecord(RecordTitleSetter.INSTANCE);
        return Unit.INSTANCE;
    }
}
