package com.galvodex.cameramath.v2.ui.solve;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Resolves the lazy owner on first call and returns that owner's store.
 */
public final class ViewModelStoreSupplier extends W8.m_2 implements V8.a_2 {
    public final I8.j_2 owner;

    public ViewModelStoreSupplier(I8.j_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
