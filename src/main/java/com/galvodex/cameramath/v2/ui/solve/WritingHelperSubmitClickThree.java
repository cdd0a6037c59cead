package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Submit click. It passes RecordDTextSetter to setRecord and leaves the pending flag untouched, like the
 * other submit clicks.
 */
public final class WritingHelperSubmitClickThree extends Lambda
        implements Function1 {
    public final WritingHelperFragment fragment;

    public WritingHelperSubmitClickThree(WritingHelperFragment writingHelperFragment) {
        super(1);
        this.fragment = writingHelperFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((View)object, "it");
        this.fragment.getViewModel().setRecord(RecordDTextSetter.INSTANCE);
        return Unit.INSTANCE;
    }
}
