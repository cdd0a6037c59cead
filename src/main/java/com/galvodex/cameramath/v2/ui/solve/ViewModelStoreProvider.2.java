package com.galvodex.cameramath.v2.ui.solve;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the store of the lazily resolved owner. The owner must be a ViewModelStoreOwner, or the
 * cast throws.
 */
public final class ViewModelStoreProvider
        extends Lambda
        implements Function0 {

    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object value = this.owner.getValue();
        return ((ViewModelStoreOwner) value).getViewModelStore();
    }
}
