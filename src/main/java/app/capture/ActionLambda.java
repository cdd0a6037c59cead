/*
 * Click handler for a dialog view: when invoked with the clicked view it cancels the held
 * DialogHelper through cancelDialog rather than dismissDialog, then returns Unit, so a tap closes
 * the dialog by the cancel path.
 */
package app.capture;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function1 {
    public final DialogHelper dialog;

    public ActionLambda(DialogHelper dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        DialogHelper dialogHelper = dialog;
        dialogHelper.cancelDialog();
        return Unit.INSTANCE;
    }
}
