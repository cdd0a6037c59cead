/*
 * Dismiss listener that runs its callback each time the dialog is dismissed; the callback is
 * invoked with no null check, so it must be non-null.
 */
package app.capture;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Function0 callback;

    public DismissListener(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Function0 callback = this.callback;
        callback.invoke();
    }
}
