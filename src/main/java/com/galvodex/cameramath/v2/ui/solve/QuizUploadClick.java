/*
 * Click handler that leaves the quiz-point screen for the quiz screen and then dispatches code
 * 1148 with no event. The clicked view is only checked for null; the content string passed on is
 * the one captured when the handler was built.
 */
package com.galvodex.cameramath.v2.ui.solve;

import app.bridge.NativeDispatcher;
import views.ViewFinder;

import android.view.View;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.galvodex.cameramath.v2.base.BaseFragment;

public final class QuizUploadClick extends Lambda implements Function1 {
    public final QuizPointFragment fragment;
    public final String content;
    public QuizUploadClick(QuizPointFragment quizPointFragment, String string) {
        super(1);
        this.fragment = quizPointFragment;
        this.content = string;
    }

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((View)object, "it");
        QuizPointFragment fragment = this.fragment;
        // The navigation action is built from the literal "content", the stored content string,
        // the literal "UploadQuiz", two false flags, the fragment's uuid and 0L.
        app.solve.ActionQuizPointToQuiz map = new app.solve.ActionQuizPointToQuiz("content", this.content, "UploadQuiz", false, false, ((BaseFragment) fragment).getUuid(), 0L);
        BaseFragment.navigateTo(fragment, map, null, 0, 30);
        NativeDispatcher.dispatch(1148, null);
        return Unit.INSTANCE;
    }
}
