/*
 * Zero-argument action that calls the quiz fragment's navigateToLoginIfNeeded with true and
 * returns Unit.
 */
package com.galvodex.cameramath.v2.ui.solve;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizDialogShowAction extends Lambda implements Function0 {
    public final QuizFragment fragment;

    public QuizDialogShowAction(QuizFragment quizFragment) {
        super(0);
        this.fragment = quizFragment;
    }

    @Override
    public final Object invoke() {
        // The fragment decides whether any navigation happens.
        this.fragment.navigateToLoginIfNeeded(true);
        return Unit.INSTANCE;
    }
}
