/*
 * Click handler that runs the optional callback, sends a native event and then dismisses the held
 * dialog, in that order.
 */
package app.capture;

import android.view.View;

import app.bridge.NativeDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClickCallbackLambda extends Lambda implements Function1 {
    public final Function0<Unit> callback;
    public final DialogHelper dialog;

    public ClickCallbackLambda(Function0<Unit> callback, DialogHelper dialog) {
        super(1);
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Function0<Unit> function0 = this.callback;
        if (function0 != null) {
            function0.invoke();
        }
        // Sent with no payload after the callback and before dismissal, so the callback still runs
        // while the dialog is open.
        NativeDispatcher.dispatch(1343, null);
        dialog.dismissDialog();
        return Unit.INSTANCE;
    }
}
