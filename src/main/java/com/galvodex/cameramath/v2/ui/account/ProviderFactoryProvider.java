/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner is resolved lazily.
 * When invoked, it uses the owner's default factory if the owner is a
 * HasDefaultViewModelProviderFactory that returns a non-null one, and otherwise the fragment's own
 * default factory. SignUpFragment hands it the same lazy owner that its store and extras providers
 * use, so all three agree on one owner.
 */
package com.galvodex.cameramath.v2.ui.account;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



public final class ProviderFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_navGraphViewModels;
    public final Lazy $backStackEntry$metadata;

    public ProviderFactoryProvider(Fragment fragment, Lazy lazy) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.$this_navGraphViewModels = fragment;
        this.$backStackEntry$metadata = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        // Reading the lazy resolves the owner on the first call, and later invokes reuse that same
        // owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$backStackEntry$metadata.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner is treated the same as an owner that is not an HasDefaultViewModelProviderFactory, so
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
