/*
 * Turns a fragment producer into a ViewModelStoreOwner producer, since a fragment is itself a
 * store owner. Each call forwards to the wrapped producer, and SignInFragment runs it once through
 * a lazy to find its view-model store.
 */
package com.galvodex.cameramath.v2.ui.account;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0<? extends ViewModelStoreOwner> ownerProducer;

    public ViewModelOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.ownerProducer = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return this.ownerProducer.invoke();
    }
}
