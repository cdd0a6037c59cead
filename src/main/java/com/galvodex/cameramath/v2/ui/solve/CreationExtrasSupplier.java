package com.galvodex.cameramath.v2.ui.solve;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasSupplier extends W8.m_2 implements V8.a_2 {
    public final I8.j_2 owner;

    public CreationExtrasSupplier(I8.j_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory extrasOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            extrasOwner = null;
        }

        // An owner without default-factory support gets the fixed fallback extras instead of
        // failing.
        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : d2.a_2.a_3.b;
    }
}
