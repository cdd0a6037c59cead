package com.galvodex.cameramath.v2.ui.solve;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerGetter extends W8.m_2 implements V8.a_2 {
    public final V8.a_2 ownerProducer;

    public StoreOwnerGetter(ActivityGetter ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The cast only succeeds when the produced object implements ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
