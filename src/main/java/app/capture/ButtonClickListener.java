/*
 * Click listener for a dialog button: it dismisses the held DialogHelper first when dismissDialog
 * is true, then runs onConfirm if one was given. The callback therefore runs after the dialog has
 * closed, and with a null callback and the flag off a click does nothing.
 */
package app.capture;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    public final boolean dismissDialog;
    public final DialogHelper dialog;
    public final Function0 onConfirm;

    public ButtonClickListener(boolean dismissDialog, DialogHelper dialog, Function0 onConfirm) {
        this.dismissDialog = dismissDialog;
        this.dialog = dialog;
        this.onConfirm = onConfirm;
    }

    @Override
    public final void onClick(View view) {
        DialogHelper this_$this$apply = this.dialog;
        Intrinsics.checkNotNullParameter(this_$this$apply, "this$0");
        boolean z = this.dismissDialog;
        if (z) {
            this_$this$apply.dismissDialog();
        }
        Function0 function0 = this.onConfirm;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
