/*
 * Returns the fragment it was built with, unchanged; QuizMeChatFragment hands it to
 * StoreOwnerProvider, so its quiz view model is scoped to the fragment itself.
 */
package com.galvodex.cameramath.v2.ui.ai;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizMeChatFragment$FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;

    public QuizMeChatFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModel;
    }
}
