/*
 * Returns the host activity's default ViewModel factory when invoked, so an activity-scoped
 * ViewModel is built by the same factory the activity itself would use.
 */
package com.galvodex.cameramath.v2.ui.ai;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizMeChatFragment$ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public QuizMeChatFragment$ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object factory;
        // This needs the fragment to be attached, because requireActivity throws
        // IllegalStateException otherwise; a null factory fails the next check.
        factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
