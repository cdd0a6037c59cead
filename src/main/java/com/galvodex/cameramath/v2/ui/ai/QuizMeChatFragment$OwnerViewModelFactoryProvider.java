/*
 * Picks the factory for QuizMeChatFragment's quiz view model. The lazily resolved owner is asked
 * first when it implements HasDefaultViewModelProviderFactory. If it lacks that interface or
 * yields a null factory, the fragment's own default factory is returned.
 */
package com.galvodex.cameramath.v2.ui.ai;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizMeChatFragment$OwnerViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    /**
     * This lazy is shared with the quiz view model's store and extras providers, so all three
     * consult one owner.
     */
    public final Lazy lazyOwner;

    public QuizMeChatFragment$OwnerViewModelFactoryProvider(Fragment fragment, Lazy lazyHolder) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyHolder;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        owner = (ViewModelStoreOwner) this.lazyOwner.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            // A null from the owner is not returned; control goes on to the fragment's factory
            // below.
            ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
