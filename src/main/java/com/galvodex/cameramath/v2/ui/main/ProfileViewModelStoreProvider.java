package com.galvodex.cameramath.v2.ui.main;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ProfileViewModelStoreProvider extends W8.m_2 implements V8.a_2 {
    public final I8.j_2 ownerLazy;

    public ProfileViewModelStoreProvider(I8.j_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Reads the store from the shared owner on each call, so the store and the owner always
        // come from the same object.
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
