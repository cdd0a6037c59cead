/*
 * Picks the factory for QuizMeChatFragment's chat view model. The owner from the shared lazy is
 * asked first, if it offers a default factory. If it does not offer one, or returns null, the
 * fragment's own default factory is used. Because the owner producer in that fragment yields the
 * fragment itself, both branches normally reach the same fragment.
 */
package com.galvodex.cameramath.v2.ui.ai;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizMeChatFragment$OwnerViewModelFactoryFallback extends Lambda implements Function0 {
    /**
     * This field is read only when the owner has no usable factory.
     */
    public final Fragment $this_parentFragmentViewModels;
    public final Lazy $owner$delegate;

    public QuizMeChatFragment$OwnerViewModelFactoryFallback(Fragment fragment, Lazy lazyHolder) {
        super(0);
        this.$this_parentFragmentViewModels = fragment;
        this.$owner$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            // A null factory falls through to the fragment instead of being returned, so the
            // result depends only on the fragment's default when the owner gives nothing.
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.$this_parentFragmentViewModels.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
