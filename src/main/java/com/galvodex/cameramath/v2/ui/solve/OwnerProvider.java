/*
 * Zero-argument function that forwards to the ActivityProvider it wraps, so invoking it returns
 * that provider's fragment.
 */
package com.galvodex.cameramath.v2.ui.solve;

public final class OwnerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 provider;

    public OwnerProvider(ActivityProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return this.provider.invoke();
    }
}
