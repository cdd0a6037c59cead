package com.galvodex.cameramath.v2.ui.solve;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;

/**
 * Returns the activity's factory; requireActivity throws when the fragment is detached.
 * Given a lazily resolved owner, it picks the view model factory for that owner instead. The
 * owner's default factory is preferred. The fragment's own default factory is used when the owner
 * has none.
 */
public final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public ViewModelFactoryProvider(Fragment fragment) {
        this(fragment, null);
    }

    public ViewModelFactoryProvider(Fragment fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        if (this.owner == null) {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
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
