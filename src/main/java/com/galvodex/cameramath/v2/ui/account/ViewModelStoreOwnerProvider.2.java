package com.galvodex.cameramath.v2.ui.account;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The cast throws if the producer yields something that is not a ViewModelStoreOwner. A
        // Fragment always is one.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
