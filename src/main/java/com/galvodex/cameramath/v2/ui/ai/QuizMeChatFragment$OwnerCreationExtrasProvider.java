/*
 * Supplies creation extras for QuizMeChatFragment's chat view model from a store owner that is
 * resolved lazily. The owner's default extras are used when it offers them, and otherwise the
 * empty extras instance is used. The lazy is shared with the matching store and factory providers,
 * so all three see the same owner.
 */
package com.galvodex.cameramath.v2.ui.ai;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizMeChatFragment$OwnerCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public QuizMeChatFragment$OwnerCreationExtrasProvider(Lazy lazyHolder) {
        super(0);
        this.$owner$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // The first read of the lazy runs the owner producer, and later reads return the cached
        // owner.
        owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // CreationExtras.Empty is returned instead of null, so the caller always gets an extras
        // object.
        return CreationExtras.Empty.INSTANCE;
    }
}
