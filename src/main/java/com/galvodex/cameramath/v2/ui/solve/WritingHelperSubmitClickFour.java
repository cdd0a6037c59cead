package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Submit click. It passes RecordTextSetter to setRecord and leaves the pending flag as it is, unlike the
 * reset clicks.
 */
public final class WritingHelperSubmitClickFour extends Lambda
        implements Function1 {
    public final WritingHelperFragment fragment;

    public WritingHelperSubmitClickFour(WritingHelperFragment writingHelperFragment) {
        super(1);
        this.fragment = writingHelperFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((View)object, "it");
        this.fragment.getViewModel().setRecord(RecordTextSetter.INSTANCE);
        return Unit.INSTANCE;
    }
}
