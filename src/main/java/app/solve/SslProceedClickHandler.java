/*
 * Dialog button listener that calls `proceed()` on the held SSL error handler when clicked,
 * whatever the button; a null handler makes the click do nothing.
 */
package app.solve;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslProceedClickHandler implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslProceedClickHandler(SslErrorHandler handler) {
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
