package com.galvodex.cameramath.v2.ui.account;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProvider extends W8.m_2 implements V8.a_2 {
    public final V8.a_2 ownerProvider;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.ownerProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the supplied object is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
