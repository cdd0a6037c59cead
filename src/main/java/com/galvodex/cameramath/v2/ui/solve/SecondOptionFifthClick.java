package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

/** Writing helper option view: sets option 2 of the record to the core's value 335 (the value the redraw selects this view for). */
public final class SecondOptionFifthClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WritingHelperFragment fragment;

    public SecondOptionFifthClick(WritingHelperFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
        this.fragment.getViewModel().setRecord(new WritingOptionSetter(2, 335));
        return kotlin.Unit.INSTANCE;
    }
}
