/*
 * Dialog button listener that tells the held WebView SSL error handler to proceed, which continues
 * the load despite the certificate error; with a null handler the click does nothing, and the
 * button index is not used.
 */
package app.actions;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

// Listener to proceed with SSL error
public final class SslProceedListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslProceedListener(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SslErrorHandler handler = this.handler;
        if (handler != null) {
            handler.proceed();
        }
    }
}
