/*
 * Click handler that reads the solve record stored for the current request id and passes that same
 * record back to setRequest under the same id. This runs setRequest again with the record it
 * already holds.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import android.view.View;

import app.solve.WritingHelperApiViewModel;

public final class ResyncRecordClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WritingHelperResultFragment resultFragment;

    public ResyncRecordClick(WritingHelperResultFragment writingHelperResultFragment) {
        super(1);
        this.resultFragment = writingHelperResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        WritingHelperResultFragment writingHelperResultFragment = this.resultFragment;
        WritingHelperApiViewModel solveViewModel = writingHelperResultFragment.getSolveViewModel();
        String reqId = writingHelperResultFragment.getNavArgs().reqId;
        // The id comes from the navigation arguments, and a null id fails here before the lookup.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reqId, "reqId");
        PublicClientApi.SolveRecord solveRecord = solveViewModel.getRequest(reqId);
        // When no record is stored for the id, nothing is written.
        if (solveRecord != null) {
            solveViewModel.setRequest(reqId, solveRecord);
        }
        return kotlin.Unit.INSTANCE;
    }
}
