/*
 * Zero-argument function that resolves the lazy owner on each call and returns its view-model
 * store; a value that is not a store owner fails the cast.
 */
package com.galvodex.cameramath.v2.ui.solve;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy owner;

    public ViewModelStoreSupplier(kotlin.Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
