/*
 * A one-argument Kotlin lambda that ignores its argument and dismisses the dialog of the
 * DialogHelper that DialogHelperProvider.forActivity returns for the stored BaseActivity, then
 * returns Unit.
 */
package app.ui2;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;




import com.galvodex.cameramath.BaseActivity;

import java.util.WeakHashMap;

import app.capture.DialogHelper;

public final class AdSkipClickHandler extends Lambda implements Function1 {
    public final BaseActivity host;

    public AdSkipClickHandler(BaseActivity host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p0) {

        WeakHashMap<LifecycleOwner, DialogHelper> map = DialogHelper.instancesByOwner;
        // The activity is held directly here, not through a helper object, so this handler can be
        // built from any BaseActivity.
        DialogHelper.DialogHelperProvider.forActivity(host).dismissDialog();
        return Unit.INSTANCE;
    }
}
