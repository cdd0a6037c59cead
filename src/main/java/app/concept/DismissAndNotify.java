/*
 * No-argument action that dismisses the dialog shown through the fragment's DialogHelper and then
 * runs the given callback.
 */
package app.concept;

import app.capture.DialogHelper;
import com.galvodex.cameramath.v2.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAndNotify extends Lambda implements Function0 {
    public final BaseFragment<?> fragment;
    public final Function0<Unit> onDismiss;

    public DismissAndNotify(Function0 onDismiss, BaseFragment baseFragment) {
        super(0);
        this.fragment = baseFragment;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // The dismiss comes first, so onDismiss runs once the sheet is already closed.
        DialogHelper.Companion.forFragment(this.fragment).dismissDialog();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
