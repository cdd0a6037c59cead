package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Submit click. It stamps the platform string into the record's text field and leaves the pending flag
 * unchanged.
 */
public final class WritingHelperSubmitClickWithSetter extends Lambda
implements Function1 {
    public final WritingHelperFragment fragment;

    public WritingHelperSubmitClickWithSetter(WritingHelperFragment writingHelperFragment) {
        super(1);
        this.fragment = writingHelperFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((View)object, "it");
        this.fragment.getViewModel().setRecord(RecordPlatformSetter.INSTANCE);
        return Unit.INSTANCE;
    }
}
