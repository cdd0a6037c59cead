/*
 * Returns the host activity's ViewModelStore, so a lookup through it shares ViewModel instances
 * with the activity and with its other fragments.
 */
package com.galvodex.cameramath.v2.ui.ai;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizMeChatFragment$ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public QuizMeChatFragment$ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object store;
        // This fails with IllegalStateException if it is called before attach or after detach,
        // because requireActivity needs a host.
        store = this.fragment.requireActivity().getViewModelStore();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
