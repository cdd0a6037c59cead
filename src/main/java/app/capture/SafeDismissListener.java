/*
 * Dismiss listener that invokes its callback when the dialog is dismissed; a null callback turns
 * dismissing into a no-op here.
 */
package app.capture;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class SafeDismissListener implements DialogInterface.OnDismissListener {
    public final Function0 callback;

    public SafeDismissListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
