/*
 * No-argument action that starts an AiDetectJob on the result fragment with both flags false, an
 * empty coroutine context and default start, then returns Unit.
 */
package com.galvodex.cameramath.v2.ui.solve;

import app.solve.AiDetectJob;

public final class LaunchRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final WritingHelperResultFragment resultFragment;

    public LaunchRefreshAction(WritingHelperResultFragment writingHelperResultFragment) {
        super(0);
        this.resultFragment = writingHelperResultFragment;
    }

    @Override
    public final Object invoke() {
        this.resultFragment.launch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AiDetectJob(this.resultFragment, false, false, null));
        return kotlin.Unit.INSTANCE;
    }
}
