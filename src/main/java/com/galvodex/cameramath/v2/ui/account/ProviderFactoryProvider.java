package com.galvodex.cameramath.v2.ui.account;

import W8.m_2;

import androidx.lifecycle.T_2;
import androidx.lifecycle.X_2;
import androidx.lifecycle.i_2;

/**
 * Supplies the view model factory. The owner's default factory comes first and the fragment's
 * factory is the fallback.
 */
public final class ProviderFactoryProvider extends m_2 implements V8.a_2 {
    public final androidx.fragment.app.j_2 $this_navGraphViewModels;
    public final I8.j_2 $backStackEntry$metadata;

    public ProviderFactoryProvider(androidx.fragment.app.j_2 fragment, I8.j_2 lazy) {
        super(0);
        this.$this_navGraphViewModels = fragment;
        this.$backStackEntry$metadata = lazy;
    }

    @Override
    public final Object invoke() {
        i_2 factoryOwner;
        X_2 owner = (X_2) this.$backStackEntry$metadata.getValue();
        if (owner instanceof i_2) {
            factoryOwner = (i_2) owner;
        } else {
            factoryOwner = null;
        }
        T_2 defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner is treated the same as an owner that is not an i_2, so
            // both reach the fallback below.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Falls back to the fragment's own factory.
        defaultViewModelProviderFactory = this.$this_navGraphViewModels.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
