package com.galvodex.cameramath.v2.ui.ai;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import ih.LazyHolder;
import r1.CreationExtras;
import uh.Function0;
import vh.Lambda;

/**
 * Extras producer for ChatViewModel. The owner's default extras are used when it implements
 * HasDefaultViewModelProviderFactory.
 */
public final class QuizMeChatFragment$OwnerCreationExtrasProvider extends Lambda implements Function0 {
    public final LazyHolder $owner$delegate;

    public QuizMeChatFragment$OwnerCreationExtrasProvider(LazyHolder lazyHolder) {
        super(0);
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
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Owners without the interface get the shared empty extras, so creation then receives no
        // keys at all.
        return CreationExtras.CreationExtrasEmpty.INSTANCE;
    }
}
