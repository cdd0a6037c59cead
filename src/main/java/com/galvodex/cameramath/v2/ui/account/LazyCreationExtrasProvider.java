/*
 * Supplies creation extras from a lazily resolved ViewModel owner, and falls back to empty extras
 * when that owner has no default factory.
 */
package com.galvodex.cameramath.v2.ui.account;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public LazyCreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The Lazy is read twice here, and a Lazy keeps its first value, so both reads give the
        // same owner.
        HasDefaultViewModelProviderFactory factoryOwner = this.owner.getValue() instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) this.owner.getValue() : null;
        // Example: an owner that is only a ViewModelStoreOwner yields CreationExtras.Empty.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
