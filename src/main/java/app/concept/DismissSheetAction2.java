/*
 * Click handler, bound to the picker's Cancel text in PickerSheetBuilder, that cancels the dialog
 * shown through the fragment's DialogHelper.
 */
package app.concept;

import android.view.View;

import app.capture.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissSheetAction2 extends Lambda implements Function1 {
    public final androidx.fragment.app.Fragment fragment;

    public DismissSheetAction2(androidx.fragment.app.Fragment owner) {
        super(1);
        this.fragment = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // The clicked View is only checked for null; the fragment captured at construction decides
        // which dialog is cancelled.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        DialogHelper.Companion.forFragment(this.fragment).cancelDialog();
        return Unit.INSTANCE;
    }
}
