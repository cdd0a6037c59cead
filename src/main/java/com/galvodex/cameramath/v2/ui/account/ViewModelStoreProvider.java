package com.galvodex.cameramath.v2.ui.account;

import W8.Lambda;

import V8.Function0;

import I8.Lazy;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy viewModelOwner;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.viewModelOwner = lazy;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy here resolves the owner on first use. The store therefore comes from
        // that same owner.
        return ((ViewModelStoreOwner) this.viewModelOwner.getValue()).getViewModelStore();
    }
}
