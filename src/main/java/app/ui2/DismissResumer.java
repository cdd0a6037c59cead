/*
 * Links a dialog's dismiss callback to a suspended coroutine by resuming the stored continuation
 * with true.
 */
package app.ui2;

import kotlin.coroutines.Continuation;

import android.content.DialogInterface;

public final class DismissResumer implements DialogInterface.OnDismissListener {
    public final Continuation<Boolean> continuation;

    public DismissResumer(Continuation<Boolean> continuation) {
        this.continuation = continuation;
    }

    // Resumes the waiting coroutine once the dialog is gone
    @Override
    public final void onDismiss(DialogInterface fromDlg) {

        Boolean b = Boolean.TRUE;
        // From Java, a plain value passed to resumeWith counts as the success case of Kotlin's
        // Result.
        this.continuation.resumeWith(b);
    }
}
