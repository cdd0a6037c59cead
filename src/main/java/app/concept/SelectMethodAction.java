/*
 * Click handler for one method row in the picker: it dismisses the dialog shown through the
 * fragment's DialogHelper, then reports the row's index to onSelected.
 */
package app.concept;

import android.view.View;

import app.capture.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectMethodAction extends Lambda implements Function1 {
    public final androidx.fragment.app.Fragment fragment;
    public final Function1<Integer, Unit> onSelected;
    /**
     * Position of the row's node in the methods array that PickerSheetBuilder walks, fixed when
     * the row is built.
     */
    public final int index;

    public SelectMethodAction(int i, Function1 onSelected, androidx.fragment.app.Fragment owner) {
        super(1);
        this.fragment = owner;
        this.onSelected = onSelected;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        DialogHelper.Companion.forFragment(this.fragment).dismissDialog();
        Integer num = this.index;
        this.onSelected.invoke(num);
        return Unit.INSTANCE;
    }
}
