/*
 * Supplies the CreationExtras for building a view model, taken from an owner that is resolved
 * lazily.
 */
package com.galvodex.cameramath.v2.ui.solve;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class OwnerCreationExtrasSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.Lazy ownerLazy;

    public OwnerCreationExtrasSupplier(kotlin.Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The owner is resolved here, at the first request, rather than when this supplier is
        // constructed.
        Object owner = this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        Object extras;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            // An owner that is not a HasDefaultViewModelProviderFactory gets the shared empty
            // extras instead of null.
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }

        return extras;
    }
}
