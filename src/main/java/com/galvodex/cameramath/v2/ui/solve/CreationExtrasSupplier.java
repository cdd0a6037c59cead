/*
 * Zero-argument function that resolves a lazily held owner and returns its default view-model
 * creation extras. It falls back to the empty extras singleton when the owner does not offer
 * defaults.
 */
package com.galvodex.cameramath.v2.ui.solve;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy owner;

    public CreationExtrasSupplier(kotlin.Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy forces it on first use, and a value that is not a store owner fails
        // here with ClassCastException.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory extrasOwner;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            extrasOwner = null;
        }

        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
