/*
 * A click-style Kotlin function that first runs an optional callback and then dismisses the dialog
 * DialogHelper keeps for the given fragment. The argument passed to invoke is ignored.
 */
package app.ui.main;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.capture.DialogHelper;

import com.galvodex.cameramath.v2.base.BaseFragment;

import java.util.WeakHashMap;

public final class ClickCallbackHandler extends Lambda implements Function1 {
    public final Function0<Unit> callback;
    public final BaseFragment<?> viewModel;

    public ClickCallbackHandler(Function0<Unit> function0, BaseFragment<?> baseFragment) {
        super(1);
        this.callback = function0;
        this.viewModel = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0<Unit> run = this.callback;
        // The callback may be null. When it is present it runs before the dismissal, so it can
        // still act while the dialog is showing.
        if (run != null) {
            run.invoke();
        }
        WeakHashMap<LifecycleOwner, DialogHelper> instances = DialogHelper.instances;
        // forFragment looks up the helper for the fragment stored in the viewModel field.
        DialogHelper.DialogHelperProvider.forFragment(this.viewModel).dismissDialog();
        return Unit.INSTANCE;
    }
}
