/*
 * Click handler for one row of the language picker: it stores the row's language into the view
 * model's record through SetLanguageLambda and then dismisses the fragment's dialog.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import app.capture.DialogHelper;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageItemClickLambda extends Lambda implements Function1 {
    public final WritingHelperFragment fragment;
    public final String language;

    public LanguageItemClickLambda(WritingHelperFragment fragment, String language) {
        super(1);
        this.fragment = fragment;
        this.language = language;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        WritingHelperFragment fragment = this.fragment;
        // The record is updated before the dialog is dismissed, so the choice is stored even
        // though the sheet and this row are removed right after.
        fragment.getViewModel().setRecord(new SetLanguageLambda(language));
        WeakHashMap<LifecycleOwner, DialogHelper> instances = DialogHelper.instancesByOwner;
        DialogHelper.forFragment(fragment).dismissDialog();
        return Unit.INSTANCE;
    }
}
