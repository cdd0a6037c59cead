/*
 * Resolves the owner from the shared lazy and returns its ViewModelStore; QuizMeChatFragment uses
 * it for the chat view model, which lives in that owner's store.
 */
package com.galvodex.cameramath.v2.ui.ai;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizMeChatFragment$OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public QuizMeChatFragment$OwnerViewModelStoreProvider(Lazy lazyHolder) {
        super(0);
        this.$owner$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner;
        owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        // The first call here may be the one that produces and caches the owner.
        return owner.getViewModelStore();
    }
}
