/*
 * Picks a ViewModelProvider.Factory: the lazily resolved owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory and gives a non-null one, or else the captured
 * fragment's default factory. ToolsResultFragment pairs it with a Lazy that resolves to that same
 * fragment.
 */
package com.galvodex.cameramath.v2.ui.tools;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelFactoryResolver extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public OwnerViewModelFactoryResolver(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Reached only when the owner lacks the interface or returns a null factory.
        factory = this.fragment.getDefaultViewModelProviderFactory();
        return factory;
    }

}
