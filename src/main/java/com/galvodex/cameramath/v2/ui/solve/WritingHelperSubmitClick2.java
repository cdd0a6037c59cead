/*
 * Click handler that runs the view model's setRecord with RecordTextSetter2, which overwrites the
 * record's fifthOption with the string from NativeDispatcher.request(368).
 */
package com.galvodex.cameramath.v2.ui.solve;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WritingHelperSubmitClick2 extends Lambda implements Function1 {
    public final WritingHelperFragment fragment;

    public WritingHelperSubmitClick2(WritingHelperFragment writingHelperFragment) {
        super(1);
        this.fragment = writingHelperFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The click argument is ignored; the shared updater instance is reused.
        this.fragment.getViewModel().setRecord(RecordTextSetter2.INSTANCE);
        return Unit.INSTANCE;
    }
}
