/*
 * Returns the fragment it was built with, not that fragment's parent; QuizMeChatFragment feeds it
 * to StoreOwnerSupplier, so the chat view model is scoped to that fragment itself.
 */
package com.galvodex.cameramath.v2.ui.ai;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizMeChatFragment$ParentFragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_parentFragmentViewModel;

    public QuizMeChatFragment$ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_parentFragmentViewModel = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_parentFragmentViewModel;
    }
}
