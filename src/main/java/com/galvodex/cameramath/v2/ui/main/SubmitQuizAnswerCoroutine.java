/*
 * Coroutine body that navigates from the history screen to the quiz screen for one quiz record.
 * invoke builds a fresh instance through create with the caller's continuation and then runs
 * invokeSuspend. invokeSuspend has no suspension points, so it finishes in that one call and
 * returns Unit.
 */
package com.galvodex.cameramath.v2.ui.main;

import AndroidFramework.PublicClientApi;

import app.ui.main.HistoryToQuizAction;

import com.galvodex.cameramath.v2.base.BaseFragment;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.main.HistoryFragment$MyAdapter$QuizViewHolder$bindData$2$1", f = "HistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class SubmitQuizAnswerCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HistoryFragment f;
    public final PublicClientApi.QuizRecord quizItem;

    public SubmitQuizAnswerCoroutine(HistoryFragment historyFragment, PublicClientApi.QuizRecord quizRecord, Continuation<? super SubmitQuizAnswerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.f = historyFragment;
        this.quizItem = quizRecord;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // create copies both captured values into a new instance. Its first argument is ignored
        // because the body never uses the coroutine scope.
        return new SubmitQuizAnswerCoroutine(this.f, this.quizItem, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SubmitQuizAnswerCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long longValue;
        // Rethrows if the resume value carries a failure, so navigation never runs after an error
        // was passed in.
        ResultKt.throwOnFailure(obj);

        longValue = this.quizItem.Id;
        // Only the record's Id comes from the item. The false, true, empty string and 0L arguments
        // are fixed, so every quiz opened here gets the same remaining arguments.
        HistoryToQuizAction historyToQuizAction = new HistoryToQuizAction(longValue, false, true, "", 0L);
        BaseFragment.Companion.navigateToDestination(this.f, historyToQuizAction, null, 0);
        return Unit.INSTANCE;
    }
}
