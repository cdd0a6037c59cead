/*
 * Click handler for a quiz entry in the history list. Unless the row's holder is in selected
 * state, it launches a SubmitQuizAnswerCoroutine on the HistoryFragment, and that coroutine
 * navigates to the quiz screen for the record's Id.
 */
package com.galvodex.cameramath.v2.ui.main;

import AndroidFramework.PublicClientApi;

import android.view.View;

import com.galvodex.cameramath.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenQuizDetailAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final HistoryFragment.MyAdapter.QuizViewHolder quizViewHolder;
    public final HistoryFragment fragment;
    public final PublicClientApi.QuizRecord quizItem;

    public OpenQuizDetailAction(HistoryFragment.MyAdapter.QuizViewHolder quizViewHolder, HistoryFragment historyFragment, PublicClientApi.QuizRecord quizRecord) {
        super(1);
        this.quizViewHolder = quizViewHolder;
        this.fragment = historyFragment;
        this.quizItem = quizRecord;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");

        // A selected holder makes the tap a no-op, and no coroutine is started.
        if (!this.quizViewHolder.selected) {
            OpenQuizDetailAction action = this;
            PublicClientApi.QuizRecord item = action.quizItem;
            HistoryFragment historyFragment = action.fragment;
            // Passing null for the continuation works because SubmitQuizAnswerCoroutine.invoke
            // builds a fresh instance through create with the caller's continuation before its
            // body runs.
            Navigator.NavigatorDefaults.launch(historyFragment, new SubmitQuizAnswerCoroutine(historyFragment, item, null));
        }
        return Unit.INSTANCE;
    }
}
