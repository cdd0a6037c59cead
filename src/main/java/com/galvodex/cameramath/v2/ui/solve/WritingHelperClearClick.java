/*
 * Click handler that runs the view model's setRecord with RecordLabelSetter. That updater stores
 * the string from NativeDispatcher.request(369) in the record's fifthOption.
 */
package com.galvodex.cameramath.v2.ui.solve;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WritingHelperClearClick extends Lambda implements Function1 {
    public final WritingHelperFragment fragment;

    public WritingHelperClearClick(WritingHelperFragment writingHelperFragment) {
        super(1);
        this.fragment = writingHelperFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The click argument is ignored.
        this.fragment.getViewModel().setRecord(RecordLabelSetter.INSTANCE);
        return Unit.INSTANCE;
    }
}
