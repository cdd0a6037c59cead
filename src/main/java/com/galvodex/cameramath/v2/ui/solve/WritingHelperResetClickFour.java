package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reset click. It clears the pending custom length first, then has setRecord write the timestamp from
 * FeatureFlags entry 344.
 */
public final class WritingHelperResetClickFour extends Lambda implements Function1 {
    public final WritingHelperFragment fragment;

    public WritingHelperResetClickFour(WritingHelperFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter((View) p0, "it");
        // Same order as the other reset clicks: flag first, then setRecord.
        fragment.getViewModel().pending = false;
        fragment.getViewModel().setRecord(WritingHelperTimestampSetterTwo.INSTANCE);
        return Unit.INSTANCE;
    }
}
