/*
 * Dialog click listener that cancels a pending web view SSL error on any button, so the failing
 * page does not go on loading.
 */
package app.solve;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslErrorClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslErrorClickListener(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        SslErrorHandler sslErrorHandler = this.handler;
        // With a null handler the click does nothing.
        if (sslErrorHandler != null) {
            sslErrorHandler.cancel();
        }
    }
}
