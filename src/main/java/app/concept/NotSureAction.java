package app.concept;

import android.view.View;

import app.capture.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotSureAction extends Lambda implements Function1 {
    public final Function1<Integer, Unit> onSelected;
    public final androidx.fragment.app.Fragment fragment;

    public NotSureAction(Function1<? super Integer, Unit> onSelected, androidx.fragment.app.Fragment owner) {
        super(1);
        this.onSelected = (Function1<Integer, Unit>) onSelected;
        this.fragment = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Here the callback runs before the dismiss, the reverse of SelectMethodAction, so
        // onSelected sees the sheet still open.
        Integer num = 0;
        this.onSelected.invoke(num);
        DialogHelper.Companion.forFragment(this.fragment).dismissDialog();
        return Unit.INSTANCE;
    }
}
