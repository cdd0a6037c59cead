/*
 * Gives creation extras for a ViewModel whose owner is held in a Lazy, so the owner is resolved
 * only when the extras are first needed. Owners that implement HasDefaultViewModelProviderFactory
 * contribute their default extras, and any other owner falls back to CreationExtras.Empty.
 */
package com.galvodex.cameramath.v2.ui.tools;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasOfOwnerResolver extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public CreationExtrasOfOwnerResolver(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

}
