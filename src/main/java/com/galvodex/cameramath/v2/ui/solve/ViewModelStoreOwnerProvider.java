/*
 * Forwards each call to the wrapped producer and returns its result unchanged. The fragment wraps
 * it in a lazy value, so the producer is actually run only once.
 */
package com.galvodex.cameramath.v2.ui.solve;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider
        extends Lambda
        implements Function0 {

    public final Function0 provider;

    public ViewModelStoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return provider.invoke();
    }
}
