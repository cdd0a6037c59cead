package com.galvodex.cameramath.v2.ui.solve;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the view model factory for the lazily resolved owner. The owner's default factory is
 * preferred. The fragment's own default factory is used when the owner has none.
 */
public final class ViewModelFactoryProvider
        extends Lambda
        implements Function0 {

    public final Fragment fragment;
    public final Lazy owner;

    public ViewModelFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object value = this.owner.getValue();
        HasDefaultViewModelProviderFactory extrasOwner;
        if (value instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory) value;
        } else {
            extrasOwner = null;
        }

        ViewModelProvider.Factory factory;
        if (extrasOwner != null) {
            factory = extrasOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }

        // This fallback also covers an owner that is not a HasDefaultViewModelProviderFactory, so
        // a factory is always returned.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        return factory;
    }
}
