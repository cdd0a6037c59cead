/*
 * Click handler that checks the clicked view is non-null. It then asks the writing helper view
 * model to apply SetTertiaryTextRecord, which writes fifthOption from the string under id 365.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;

public final class ClickSetPrimaryRecord extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WritingHelperFragment writingFragment;

    public ClickSetPrimaryRecord(WritingHelperFragment writingHelperFragment) {
        super(1);
        this.writingFragment = writingHelperFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        this.writingFragment.getViewModel().setRecord(SetTertiaryTextRecord.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
