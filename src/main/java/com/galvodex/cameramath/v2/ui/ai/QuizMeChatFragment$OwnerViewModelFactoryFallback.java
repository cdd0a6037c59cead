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
 * Factory producer for ChatViewModel. It prefers the owner's non-null default factory.
 */
public final class QuizMeChatFragment$OwnerViewModelFactoryFallback extends Lambda implements Function0 {
    public final Fragment $this_parentFragmentViewModels;
    public final LazyHolder $owner$delegate;

    public QuizMeChatFragment$OwnerViewModelFactoryFallback(Fragment fragment, LazyHolder lazyHolder) {
        super(0);
        this.$this_parentFragmentViewModels = fragment;
        this.$owner$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        owner = v0_2.a(this.$owner$delegate);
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
        // Used when the owner lacks HasDefaultViewModelProviderFactory or returns a null factory.
        // The fragment given at construction supplies its own default factory instead.
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.$this_parentFragmentViewModels.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
