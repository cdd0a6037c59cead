/*
 * Zero-argument action that navigates the quiz fragment up one level and returns Unit.
 */
package com.galvodex.cameramath.v2.ui.solve;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizCloseAction extends Lambda implements Function0 {
    public final QuizFragment fragment;

    public QuizCloseAction(QuizFragment quizFragment) {
        super(0);
        this.fragment = quizFragment;
    }

    @Override
    public final Object invoke() {
        // Delegates entirely to the fragment's navigateUp.
        this.fragment.navigateUp();
        return Unit.INSTANCE;
    }
}
