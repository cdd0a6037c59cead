package com.galvodex.cameramath.v2.ui.account;

import W8.Lambda;

import V8.Function0;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public ViewModelStoreOwnerProvider(FragmentOwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // The cast fails with ClassCastException if the wrapped provider returns something that is
        // not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
