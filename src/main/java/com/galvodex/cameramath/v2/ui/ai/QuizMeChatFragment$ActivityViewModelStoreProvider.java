package com.galvodex.cameramath.v2.ui.ai;

import androidx.emoji2.text.m_2;
import androidx.fragment.app.Fragment;

import uh.Function0;
import vh.Lambda;

/**
 * Store producer for SessionController. The string it passes names
 * requireActivity().viewModelStore, while the chat and quiz models use the fragment-scoped
 * suppliers.
 */
public final class QuizMeChatFragment$ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public QuizMeChatFragment$ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object store;
        store = m_2.f(this.fragment, "requireActivity().viewModelStore");
        return store;
    }
}
