/*
 * A one-argument Kotlin lambda that ignores its argument, looks up the DialogHelper for the host's
 * activity through DialogHelperProvider.forActivity and dismisses its dialog, then returns Unit.
 */
package app.ui2;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;




import java.util.WeakHashMap;

import app.capture.DialogHelper;

public final class AdFreeClickListener extends Lambda implements Function1 {
    public final StartUpDialogHelper host;

    public AdFreeClickListener(StartUpDialogHelper host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p0) {

        WeakHashMap<LifecycleOwner, DialogHelper> map = DialogHelper.instancesByOwner;
        // The helper is looked up at click time, so whichever helper is current for host.activity
        // then is the one dismissed.
        DialogHelper.DialogHelperProvider.forActivity(host.activity).dismissDialog();
        return Unit.INSTANCE;
    }
}
