/*
 * Coroutine body that sends one native request carrying a quiz id and returns the raw response,
 * with no suspension point. `invoke` builds a fresh copy through `create` and runs `invokeSuspend`
 * on it immediately.
 */
package app.solve;

import app.bridge.AnalyticsEvent;

import AndroidFramework.PublicClientApi;

import app.bridge.NativeDispatcher;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.QuizViewModel$fetchPopularQuiz$resp$1", f = "QuizViewModels.kt", l = {}, m = "invokeSuspend")
public final class PopularQuizRequestCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long quizId;

    public PopularQuizRequestCoroutine(long quizId, kotlin.coroutines.Continuation<? super PopularQuizRequestCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.quizId = quizId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new PopularQuizRequestCoroutine(quizId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any buffer is allocated.
        kotlin.ResultKt.throwOnFailure(o);
        // Fill the request buffer, run the native call and free the buffer
        AnalyticsEvent buffer = new AnalyticsEvent();
        // The request payload is just `quizId`, written as one long.
        buffer.writeLong(quizId);
        NativeDispatcher.dispatch(262, buffer);
        PublicClientApi.RawResponse response = new PublicClientApi.RawResponse();
        PublicClientApi.execute(buffer, response);
        // Freed only after `execute` has used the buffer; the response object is returned as
        // `execute` left it.
        buffer.release();
        return response;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        // Each call works on a new copy holding the same `quizId`.
        return ((PopularQuizRequestCoroutine) create(scope, (kotlin.coroutines.Continuation) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
