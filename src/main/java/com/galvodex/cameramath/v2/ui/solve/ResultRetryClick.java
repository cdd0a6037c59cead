/*
 * Click handler that checks the clicked view is non-null and then calls navigateUp on the result
 * fragment. ResultRetryClickAlt and ResultRetryAction end in the same call.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

public final class ResultRetryClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WritingHelperResultFragment resultFragment;

    public ResultRetryClick(WritingHelperResultFragment writingHelperResultFragment) {
        super(1);
        this.resultFragment = writingHelperResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        this.resultFragment.navigateUp();
        return kotlin.Unit.INSTANCE;
    }
}
