package com.galvodex.cameramath.v2.ui.solve;

/**
 * No-argument action that navigates the result fragment up. ResultRetryClick does the same from a
 * click.
 */
public final class ResultRetryAction extends W8.m_2 implements V8.a_2 {
    public final WritingHelperResultFragment resultFragment;

    public ResultRetryAction(WritingHelperResultFragment writingHelperResultFragment) {
        super(0);
        this.resultFragment = writingHelperResultFragment;
    }

    @Override
    public final Object invoke() {
        this.resultFragment.navigateUp();
        return I8.E_2.a;
    }
}
