package com.galvodex.cameramath.v2.ui.main;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Extras come from the owner only when it offers a default factory. Otherwise the fixed value
 * d2.a_2.a_3.b is used, and no exception is thrown.
 */
public final class OwnerCreationExtrasProvider extends W8.m_2 implements V8.a_2 {
    public final I8.j_2 owner;

    public OwnerCreationExtrasProvider(I8.j_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : d2.a_2.a_3.b;
    }
}
