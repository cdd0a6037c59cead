package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

/** Writing helper option view: sets option 4 of the record to the core's value 361 (the value the redraw selects this view for). */
public final class FourthOptionThirdClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WritingHelperFragment fragment;

    public FourthOptionThirdClick(WritingHelperFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
        this.fragment.getViewModel().setRecord(new WritingOptionSetter(4, 361));
        return kotlin.Unit.INSTANCE;
    }
}
