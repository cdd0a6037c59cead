/*
 * Zero-argument callback that resets the solve state for the identifier held in cnnIdf. It posts a
 * null OCR result for that identifier, clears its parent-id LiveData when one exists, and turns
 * the fragment's loading flag off.
 */
package com.galvodex.cameramath.v2.ui.tools;

import androidx.lifecycle.MutableLiveData;


import app.solve.SolveStreamViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearResultAction extends Lambda implements Function0 {
    public final CalcFragment fragment;
    public final String cnnIdf;

    public ClearResultAction(CalcFragment calcFragment, String str) {
        super(0);
        this.fragment = calcFragment;
        this.cnnIdf = str;
    }

    @Override
    public final Object invoke() {
        CalcFragment calcFragment = fragment;
        SolveStreamViewModel solveStreamViewModel = calcFragment.getSolveStreamViewModel();
        String str = cnnIdf;
        Intrinsics.checkNotNullExpressionValue(str, "$cnnIdf");
        solveStreamViewModel.postOcrResult(str, null);
        MutableLiveData liveData = calcFragment.getSolveStreamViewModel()
            .getParentIdLive(str);
        // getParentIdLive can return null for an identifier with no entry, and in that case the
        // clear is skipped.
        if (liveData != null) {
            liveData.setValue(null);
        }
        calcFragment.getLoading().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
