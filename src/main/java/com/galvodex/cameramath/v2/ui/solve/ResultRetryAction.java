/*
 * No-argument action that calls navigateUp on the result fragment and returns Unit. It has the
 * same effect as ResultRetryClick but takes no view.
 */
package com.galvodex.cameramath.v2.ui.solve;

public final class ResultRetryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final WritingHelperResultFragment resultFragment;

    public ResultRetryAction(WritingHelperResultFragment writingHelperResultFragment) {
        super(0);
        this.resultFragment = writingHelperResultFragment;
    }

    @Override
    public final Object invoke() {
        this.resultFragment.navigateUp();
        return kotlin.Unit.INSTANCE;
    }
}
