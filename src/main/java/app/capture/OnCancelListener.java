/*
 * Cancel listener that invokes its callback on every cancel; there is no null check, so a null
 * callback throws when the dialog is cancelled.
 */
package app.capture;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class OnCancelListener implements DialogInterface.OnCancelListener {
    public final Function0 callback;

    public OnCancelListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Function0 callback = this.callback;
        callback.invoke();
    }
}
