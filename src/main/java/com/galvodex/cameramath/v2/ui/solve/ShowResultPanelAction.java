/*
 * No-argument action that calls navigateToLoginIfNeeded(true) on the result fragment and returns
 * Unit. Whether any navigation happens is left to that method.
 */
package com.galvodex.cameramath.v2.ui.solve;

public final class ShowResultPanelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final WritingHelperResultFragment resultFragment;

    public ShowResultPanelAction(WritingHelperResultFragment writingHelperResultFragment) {
        super(0);
        this.resultFragment = writingHelperResultFragment;
    }

    @Override
    public final Object invoke() {
        this.resultFragment.navigateToLoginIfNeeded(true);
        return kotlin.Unit.INSTANCE;
    }
}
