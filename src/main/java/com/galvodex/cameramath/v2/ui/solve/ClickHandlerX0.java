package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

/**
 * A click dispatches SetRecordHDefault to the fragment's view model. The clicked view is not used.
 */
public final class ClickHandlerX0 extends W8.m_2 implements V8.l {

    public final WritingHelperFragment fragment;

    public ClickHandlerX0(WritingHelperFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object object) {
        View it = (View) object;
        W8.l.e(it, "it");
        fragment.getViewModel().dispatch(SetRecordHDefault.INSTANCE);
        return I8.E_2.a;
    }
}
