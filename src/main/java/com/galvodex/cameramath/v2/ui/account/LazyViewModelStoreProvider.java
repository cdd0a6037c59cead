/*
 * Supplies the ViewModelStore of a lazily resolved owner, so the ViewModel lives in that owner's
 * store.
 */
package com.galvodex.cameramath.v2.ui.account;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public LazyViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The cast requires the Lazy to hold a ViewModelStoreOwner, and any other value throws
        // ClassCastException.
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
