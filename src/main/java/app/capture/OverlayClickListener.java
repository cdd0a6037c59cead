/*
 * Click listener that always dismisses the held DialogHelper first and then runs onClick if given;
 * there is no flag to keep the dialog open.
 */
package app.capture;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayClickListener implements View.OnClickListener {
    public final DialogHelper dialog;
    public final Function0 onClick;

    /**
     * Arguments arrive as callback then dialog, the reverse of the field order.
     */
    public OverlayClickListener(Function0 onClick, DialogHelper dialog) {
        this.dialog = dialog;
        this.onClick = onClick;
    }

    @Override
    public final void onClick(View view) {
        DialogHelper this_$this$apply = this.dialog;
        Intrinsics.checkNotNullParameter(this_$this$apply, "this$0");
        this_$this$apply.dismissDialog();
        Function0 function0 = this.onClick;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
