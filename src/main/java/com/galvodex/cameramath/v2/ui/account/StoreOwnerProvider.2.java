package com.galvodex.cameramath.v2.ui.account;

import W8.m_2;

import androidx.lifecycle.X_2;

public final class StoreOwnerProvider extends m_2 implements V8.a_2 {
    public final V8.a_2 $ownerProducer;

    public StoreOwnerProvider(FragmentProvider ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The producer's result is cast to X_2. A non-X_2 owner throws ClassCastException here.
        return (X_2) this.$ownerProducer.invoke();
    }
}
