/*
 * Chooses the ViewModelProvider.Factory for a ViewModel whose owner comes from a Lazy. If the
 * resolved owner implements HasDefaultViewModelProviderFactory and returns a non-null default
 * factory, that factory is used. Otherwise the captured fragment's own default factory is the
 * fallback.
 */
package com.galvodex.cameramath.v2.ui.tools;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryResolver extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public FragmentViewModelFactoryResolver(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy here resolves the owner if the store or extras supplier has not already
        // done so; all of them then see the same instance.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // When the owner is a Fragment, the first branch already returns, so this fallback is
        // reached only for owners without the interface or with a null factory.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        return factory;
    }

}
