package com.galvodex.cameramath.v2.ui.ai;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import ih.LazyHolder;
import uh.Function0;
import vh.Lambda;

/**
 * Store producer for ChatViewModel. It asks the resolved owner for its store on every invoke
 * rather than keeping one.
 */
public final class QuizMeChatFragment$OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final LazyHolder $owner$delegate;

    public QuizMeChatFragment$OwnerViewModelStoreProvider(LazyHolder lazyHolder) {
        super(0);
        this.$owner$delegate = lazyHolder;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner;
        owner = v0_2.a(this.$owner$delegate);
        return owner.getViewModelStore();
    }
}
