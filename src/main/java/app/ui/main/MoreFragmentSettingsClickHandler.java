/*
 * Dismisses the dialog DialogHelper tracks for the given MoreFragment. It can be used either as a
 * Kotlin function or as a view click listener, and both entry points share one code path.
 */
package app.ui.main;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.capture.DialogHelper;

import com.galvodex.cameramath.v2.ui.main.MoreFragment;

import java.util.WeakHashMap;

public final class MoreFragmentSettingsClickHandler extends Lambda implements Function1, android.view.View.OnClickListener {
    public final MoreFragment fragment;

    public MoreFragmentSettingsClickHandler(MoreFragment moreFragment) {
        super(1);
        this.fragment = moreFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        WeakHashMap<LifecycleOwner, DialogHelper> instances = DialogHelper.instances;
        // The argument passed to invoke is ignored, so any view, or null, works.
        DialogHelper.DialogHelperProvider.forFragment(this.fragment).dismissDialog();
        return Unit.INSTANCE;
    }

    @Override
    public void onClick(android.view.View view) {
        // Routes the click through invoke, so both entry points behave the same way.
        invoke(view);
    }
}
