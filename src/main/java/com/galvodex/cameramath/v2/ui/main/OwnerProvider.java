package com.galvodex.cameramath.v2.ui.main;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Casts the producer's result. A producer returning something that is not a ViewModelStoreOwner
 * fails with ClassCastException on invoke.
 */
public final class OwnerProvider extends W8.m_2 implements V8.a_2 {
    public final V8.a_2 ownerProducer;

    public OwnerProvider(ActivityProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
