package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

/**
 * Click handler that navigates the result fragment up. The clicked view is not otherwise used.
 */
public final class ResultRetryClickAlt extends W8.m_2 implements V8.l {
    public final WritingHelperResultFragment resultFragment;

    public ResultRetryClickAlt(WritingHelperResultFragment writingHelperResultFragment) {
        super(1);
        this.resultFragment = writingHelperResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        W8.l.e((View) obj, "it");
        this.resultFragment.navigateUp();
        return I8.E_2.a;
    }
}
