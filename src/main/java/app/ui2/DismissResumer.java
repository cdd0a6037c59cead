package app.ui2;

import android.content.DialogInterface;

public final class DismissResumer implements DialogInterface.OnDismissListener {
    public final M8.d_2<Boolean> continuation;

    public DismissResumer(M8.i_2 continuation) {
        this.continuation = continuation;
    }

    // Resumes the waiting coroutine once the dialog is gone
    @Override
    public final void onDismiss(DialogInterface fromDlg) {

        Boolean b = Boolean.TRUE;
        // Every dismissal resumes with true, so the waiter cannot tell how the dialog was closed.
        this.continuation.q(b);
    }
}
