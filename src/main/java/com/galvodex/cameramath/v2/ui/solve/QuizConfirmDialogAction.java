/*
 * Zero-argument action that shows the oops sheet over the quiz fragment. It wires
 * QuizDialogShowAction and QuizCloseAction into the sheet, with null in between and a final value
 * of 10.
 */
package com.galvodex.cameramath.v2.ui.solve;

import app.concept.SolveErrorSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizConfirmDialogAction extends Lambda implements Function0 {
    public final QuizFragment fragment;

    public QuizConfirmDialogAction(QuizFragment quizFragment) {
        super(0);
        this.fragment = quizFragment;
    }

    @Override
    public final Object invoke() {
        // A fresh pair of actions is built on each invoke, both bound to the same fragment.
        SolveErrorSheet.showOopsSheet(this.fragment, new QuizDialogShowAction(this.fragment), null, new QuizCloseAction(this.fragment), 10);
        return Unit.INSTANCE;
    }
}
