/*
 * Click handler that clears the view model's pending flag and then runs setRecord with
 * RecordTimestampSetter, which stamps the current timestamp into the record's length.
 */
package com.galvodex.cameramath.v2.ui.solve;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WritingHelperResetClick2 extends Lambda implements Function1 {
    public final WritingHelperFragment fragment;

    public WritingHelperResetClick2(WritingHelperFragment writingHelperFragment) {
        super(1);
        this.fragment = writingHelperFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The flag is cleared before setRecord, so any code reached from that update already sees
        // pending as false.
        this.fragment.getViewModel().pending = false;
        this.fragment.getViewModel().setRecord(RecordTimestampSetter.INSTANCE);
        return Unit.INSTANCE;
    }
}
