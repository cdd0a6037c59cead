package com.galvodex.cameramath.v2.ui.account;

import W8.Lambda;

import V8.Function0;

import I8.Lazy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy viewModelOwner;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.viewModelOwner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.viewModelOwner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
        // extras. Any other owner gets the fixed fallback object instead, so the result is never
        // taken from a null owner factory.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : d2.a_2.a_3.b;
    }
}
