package com.galvodex.cameramath.v2.ui.ai;

import androidx.appcompat.widget.s0_2;
import androidx.fragment.app.Fragment;

import uh.Function0;
import vh.Lambda;

/**
 * Factory producer for SessionController. The string it passes names the activity's default
 * factory, matching the store and extras producers beside it.
 */
public final class QuizMeChatFragment$ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public QuizMeChatFragment$ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object factory;
        factory = s0_2.d(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
