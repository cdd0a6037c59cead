package com.galvodex.cameramath.v2.ui.solve;

import app.solve.AiDetectJob;

/**
 * Launches AiDetectJob on the result fragment with both flags false and DEFAULT start. Every call
 * starts another job.
 */
public final class LaunchRefreshAction extends W8.m_2 implements V8.a_2 {
    public final WritingHelperResultFragment resultFragment;

    public LaunchRefreshAction(WritingHelperResultFragment writingHelperResultFragment) {
        super(0);
        this.resultFragment = writingHelperResultFragment;
    }

    @Override
    public final Object invoke() {
        this.resultFragment.launch(M8.h_2.b, h9.D_2.DEFAULT, new AiDetectJob(this.resultFragment, false, false, null));
        return I8.E_2.a;
    }
}
