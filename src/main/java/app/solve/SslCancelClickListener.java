/*
 * On any click of its dialog, cancels the stored SSL error handler; the null check makes a
 * listener built without a handler harmless.
 */
package app.solve;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslCancelClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslCancelClickListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SslErrorHandler handler = this.handler;
        if (handler != null) {
            handler.cancel();
        }
    }
}
