package com.galvodex.cameramath.v2.ui.main;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Reads the owner on each invoke and returns its store. A different owner gives a different view
 * model instance.
 */
public final class OwnerViewModelStoreProvider extends W8.m_2 implements V8.a_2 {
    public final I8.j_2 owner;

    public OwnerViewModelStoreProvider(I8.j_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
