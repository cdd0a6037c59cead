package com.galvodex.cameramath.v2.ui.ai;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import ih.LazyHolder;
import uh.Function0;
import vh.Lambda;

/**
 * Factory producer for QuizStateViewModel. It takes the owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory and that factory is non-null.
 */
public final class QuizMeChatFragment$OwnerViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final LazyHolder lazyOwner;

    public QuizMeChatFragment$OwnerViewModelFactoryProvider(Fragment fragment, LazyHolder lazyHolder) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyHolder;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        owner = v0_2.a(this.lazyOwner);
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Reached when the owner lacks the interface or returns a null factory. This fragment's
        // default factory is then the last resort.
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
