/*
 * Dialog button listener that cancels the held WebView SSL error handler, so the load that hit the
 * certificate error does not continue; with a null handler the click does nothing, and the button
 * index is ignored.
 */
package app.actions;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

// Listener to cancel SSL error
public final class SslCancelListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslCancelListener(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SslErrorHandler handler = this.handler;
        if (handler != null) {
            handler.cancel();
        }
    }
}
