/*
 * Calls the wrapped producer and casts the result to ViewModelStoreOwner; QuizMeChatFragment wraps
 * it in a lazy, so the quiz view model's owner is produced once.
 */
package com.galvodex.cameramath.v2.ui.ai;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizMeChatFragment$StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public QuizMeChatFragment$StoreOwnerProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final Object invoke() {
        // A producer result that is not a ViewModelStoreOwner throws ClassCastException at this
        // cast.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
