/*
 * No-argument action whose only effect is to dismiss the dialog that DialogHelper tracks for the
 * writing helper fragment. It returns Unit and changes no view model state.
 */
package com.galvodex.cameramath.v2.ui.solve;

import app.capture.DialogHelper;

import java.util.WeakHashMap;

public final class ClearLifecycleScopeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final WritingHelperFragment writingFragment;

    public ClearLifecycleScopeAction(WritingHelperFragment writingHelperFragment) {
        super(0);
        this.writingFragment = writingHelperFragment;
    }

    @Override
    public final Object invoke() {
        DialogHelper.DialogHelperProvider.forFragment(this.writingFragment).dismissDialog();
        return kotlin.Unit.INSTANCE;
    }
}
