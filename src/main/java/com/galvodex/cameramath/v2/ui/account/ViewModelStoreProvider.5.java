package com.galvodex.cameramath.v2.ui.account;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProvider extends W8.m_2 implements V8.a_2 {
    public final I8.j_2 ownerLazy;

    public ViewModelStoreProvider(I8.j_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The owner is resolved lazily, so the store is read only when the view model is first
        // requested.
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
