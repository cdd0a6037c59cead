/*
 * Click handler that closes the dialog DialogHelper keeps for the given WritingHelperFragment; the
 * clicked view must be non-null but is otherwise ignored, and LanguagePickerSheetLambda attaches
 * this handler to the picker's cancel text.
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

public final class CancelDialogLambda extends Lambda implements Function1 {
    public final WritingHelperFragment fragment;

    public CancelDialogLambda(WritingHelperFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        WeakHashMap<LifecycleOwner, DialogHelper> instances = DialogHelper.instancesByOwner;
        // The helper is fetched from the fragment on each click, so this object holds no reference
        // to any dialog.
        DialogHelper.forFragment(fragment).dismissDialog();
        return Unit.INSTANCE;
    }
}
