/*
 * Returns the host activity's default ViewModel creation extras when invoked, so an
 * activity-scoped ViewModel lookup reads them only when it first runs.
 */
package com.galvodex.cameramath.v2.ui.ai;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizMeChatFragment$ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public QuizMeChatFragment$ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object extras;
        // requireActivity throws IllegalStateException unless the fragment is attached, and a null
        // from the activity fails the check below with a NullPointerException.
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
