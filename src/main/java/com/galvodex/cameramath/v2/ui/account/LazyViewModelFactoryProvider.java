/*
 * Picks the ViewModelProvider.Factory for a ViewModel whose store owner is resolved lazily. It
 * uses the owner's own default factory when the owner offers one, and otherwise the fragment's
 * default factory.
 */
package com.galvodex.cameramath.v2.ui.account;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public LazyViewModelFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Reading owner forces the Lazy, so the store owner is resolved here if that has not
        // happened yet.
        HasDefaultViewModelProviderFactory factoryOwner = this.owner.getValue() instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) this.owner.getValue() : null;
        // Two cases fall back to the fragment's factory: an owner that is not a
        // HasDefaultViewModelProviderFactory, and one that returns a null factory.
        return (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) ? this.fragment.getDefaultViewModelProviderFactory() : defaultViewModelProviderFactory;
    }
}
