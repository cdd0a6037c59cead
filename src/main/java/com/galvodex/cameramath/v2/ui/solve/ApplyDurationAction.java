/*
 * No-argument action that closes the writing helper fragment's dialog and then updates its view
 * model: it sets pending, stores the parsed text of durationState in lastUpdated, and calls
 * setRecord with EmptyRecordSetter.
 */
package com.galvodex.cameramath.v2.ui.solve;

import app.capture.DialogHelper;

import java.util.WeakHashMap;

public final class ApplyDurationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final WritingHelperFragment writingFragment;
    public final androidx.compose.runtime.MutableState<String> durationState;

    public ApplyDurationAction(WritingHelperFragment writingHelperFragment, androidx.compose.runtime.MutableState<String> mutableState) {
        super(0);
        this.writingFragment = writingHelperFragment;
        this.durationState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The dialog is dismissed before any view model change, so it closes even when the parse
        // below throws.
        DialogHelper.DialogHelperProvider.forFragment(this.writingFragment).dismissDialog();
        this.writingFragment.getViewModel().pending = true;
        // durationState must hold a decimal number. Empty or non-numeric text makes Long.parseLong
        // throw here, after pending is already true.
        this.writingFragment.getViewModel().lastUpdated = Long.parseLong(this.durationState.getValue());
        // EmptyRecordSetter leaves every record field as it is, so this call has only setRecord's
        // own effects.
        this.writingFragment.getViewModel().setRecord(EmptyRecordSetter.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
