package com.galvodex.cameramath.v2.ui.solve;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The owner must be a ViewModelStoreOwner, otherwise the cast throws ClassCastException.
 */
public final class OwnerViewModelStoreSupplier extends W8.m_2 implements V8.a_2 {
    public final I8.j_2 ownerLazy;

    public OwnerViewModelStoreSupplier(I8.j_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
