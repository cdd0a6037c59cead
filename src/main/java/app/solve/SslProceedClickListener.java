/*
 * On a dialog click, tells the stored SSL error handler to proceed, ignoring the dialog and
 * button; a null handler turns the click into a no-op.
 */
package app.solve;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslProceedClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslProceedClickListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SslErrorHandler handler = this.handler;
        if (handler != null) {
            handler.proceed();
        }
    }
}
