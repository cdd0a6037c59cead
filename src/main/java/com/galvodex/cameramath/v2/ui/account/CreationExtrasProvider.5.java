package com.galvodex.cameramath.v2.ui.account;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends W8.m_2 implements V8.a_2 {
    public final I8.j_2 ownerLazy;

    public CreationExtrasProvider(I8.j_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        // Owners that lack a default factory get a fixed fallback extras object instead of their
        // own default creation extras.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner == null ? d2.a_2.a_3.b : factoryOwner.getDefaultViewModelCreationExtras();
    }
}
