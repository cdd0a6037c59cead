/*
 * Calls the wrapped producer and casts the result to ViewModelStoreOwner; QuizMeChatFragment wraps
 * it in a lazy, so the chat view model's owner is produced once.
 */
package com.galvodex.cameramath.v2.ui.ai;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizMeChatFragment$StoreOwnerSupplier extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public QuizMeChatFragment$StoreOwnerSupplier(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final Object invoke() {
        // Any producer value that is not a ViewModelStoreOwner fails at this cast with
        // ClassCastException.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
