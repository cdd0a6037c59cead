/*
 * Chooses the ViewModelProvider.Factory for a view model scoped to an owner that is resolved
 * lazily. The owner is resolved only when this function is invoked.
 */
package com.galvodex.cameramath.v2.ui.solve;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

public final class OwnerViewModelFactorySupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final kotlin.Lazy ownerLazy;

    public OwnerViewModelFactorySupplier(Fragment fragment, kotlin.Lazy ownerLazy) {
        super(0);

        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        Object owner = this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }

        // The owner's default factory wins when the owner has one and it is non-null. Otherwise
        // this fragment's own default factory is used; for example, an owner that is only a
        // ViewModelStoreOwner falls through to the fragment.
        return factory != null ? factory : this.fragment.getDefaultViewModelProviderFactory();
    }
}
