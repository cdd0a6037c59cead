package com.galvodex.cameramath.v2.ui.solve;

/**
 * Calls the wrapped provider on every call and keeps nothing.
 */
public final class OwnerProvider extends W8.m_2 implements V8.a_2 {
    public final V8.a_2 provider;

    public OwnerProvider(ActivityProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return this.provider.invoke();
    }
}
