/*
 * Coroutine body that sends one native request carrying a type and a course id, then returns the
 * raw response. There is no suspension point, so it runs straight through. `invoke` makes a fresh
 * copy through `create` and runs `invokeSuspend` on it at once.
 */
package app.solve;

import app.bridge.AnalyticsEvent;

import AndroidFramework.PublicClientApi;

import app.bridge.NativeDispatcher;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.QuizViewModel$fetchDailyChallenge$resp$1", f = "QuizViewModels.kt", l = {}, m = "invokeSuspend")
public final class DailyChallengeRequestCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long courseId;
    public final long type;

    public DailyChallengeRequestCoroutine(long courseId, long type, kotlin.coroutines.Continuation<? super DailyChallengeRequestCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.courseId = courseId;
        this.type = type;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new DailyChallengeRequestCoroutine(courseId, type, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, before any request is built.
        kotlin.ResultKt.throwOnFailure(o);
        // Fill the request buffer, run the native call and free the buffer
        AnalyticsEvent buffer = new AnalyticsEvent();
        // Write order is part of the request layout: `type` first, then `courseId`; swapping them
        // changes the bytes sent.
        buffer.writeLong(type);
        buffer.writeLong(courseId);
        NativeDispatcher.dispatch(274, buffer);
        PublicClientApi.RawResponse response = new PublicClientApi.RawResponse();
        PublicClientApi.execute(buffer, response);
        // The buffer is released only after `execute` has used it; the response is returned as
        // `execute` left it.
        buffer.release();
        return response;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        // Each call runs a fresh copy that holds the same `courseId` and `type`, never this
        // instance itself.
        return ((DailyChallengeRequestCoroutine) create(scope, (kotlin.coroutines.Continuation) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
