/*
 * Cancel listener that invokes its callback when the dialog is cancelled; a null callback makes
 * cancelling do nothing extra.
 */
package app.capture;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class NullableCancelListener implements DialogInterface.OnCancelListener {
    public final Function0 callback;

    public NullableCancelListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
