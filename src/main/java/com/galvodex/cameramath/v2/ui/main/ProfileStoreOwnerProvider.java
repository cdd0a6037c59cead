package com.galvodex.cameramath.v2.ui.main;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ProfileStoreOwnerProvider extends W8.m_2 implements V8.a_2 {
    public final V8.a_2 ownerProvider;

    public ProfileStoreOwnerProvider(ProfileOwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The cast requires the provided object to be a ViewModelStoreOwner. A Fragment always is
        // one.
        return (ViewModelStoreOwner) ownerProvider.invoke();
    }
}
