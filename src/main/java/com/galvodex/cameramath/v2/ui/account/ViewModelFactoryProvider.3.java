package com.galvodex.cameramath.v2.ui.account;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Picks the view model factory. It uses the owner's default factory when the owner offers a
 * non-null one, and otherwise the fragment's own default factory.
 */
public final class ViewModelFactoryProvider extends W8.m_2 implements V8.a_2 {
    public final Fragment fragment;
    public final I8.j_2 ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, I8.j_2 ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Reached when the owner lacks the default-factory interface or returns null from it.
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
