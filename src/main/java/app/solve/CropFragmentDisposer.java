/*
 * Function0 that, when invoked, looks up the DialogHelper for the captured CropFragment through
 * DialogHelperProvider.forFragment. It dismisses that helper's dialog and returns Unit.
 */
package app.solve;

import com.galvodex.cameramath.v2.ui.solve.CropFragment;

import app.capture.DialogHelper;

import java.util.WeakHashMap;

public final class CropFragmentDisposer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Held by a strong reference for as long as this lambda lives.
     */
    public final CropFragment $fragment;

    public CropFragmentDisposer(CropFragment cropFragment) {
        super(0);
        this.$fragment = cropFragment;
    }

    @Override
    public final Object invoke() {
        WeakHashMap<androidx.lifecycle.LifecycleOwner, DialogHelper> weakHashMap = DialogHelper.instancesByOwner;
        DialogHelper.DialogHelperProvider.forFragment(this.$fragment).dismissDialog();
        return kotlin.Unit.INSTANCE;
    }
}
