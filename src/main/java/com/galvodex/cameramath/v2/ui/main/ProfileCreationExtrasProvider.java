package com.galvodex.cameramath.v2.ui.main;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ProfileCreationExtrasProvider extends W8.m_2 implements V8.a_2 {
    public final I8.j_2 ownerLazy;

    public ProfileCreationExtrasProvider(I8.j_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner that does not implement HasDefaultViewModelProviderFactory gets the fallback
        // d2.a_2.a_3.b. A Fragment implements it, so the fallback applies only to other owners.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : d2.a_2.a_3.b;
    }
}
