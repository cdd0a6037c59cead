/*
 * Coroutine body that fetches one page of history. It builds a `HistoryRequest` with a new header
 * and the page token, calls `fetchHistory` and returns its result without ever suspending.
 * `invoke` runs a fresh copy made by `create`.
 */
package app.solve;

import AndroidFramework.PublicClientApi;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.QuizViewModel$fetchHistoryData$resp$1", f = "QuizViewModels.kt", l = {}, m = "invokeSuspend")
public final class HistoryRequestCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long pageToken;

    public HistoryRequestCoroutine(long pageToken, kotlin.coroutines.Continuation<? super HistoryRequestCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.pageToken = pageToken;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new HistoryRequestCoroutine(pageToken, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before the request is built.
        kotlin.ResultKt.throwOnFailure(o);
        PublicClientApi.HistoryRequest request = new PublicClientApi.HistoryRequest();
        // Each run makes its own header, so rerunning the coroutine never reuses an earlier
        // header.
        request.header = PublicClientApi.newHeader();
        request.pageToken = pageToken;
        return PublicClientApi.fetchHistory(request);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        // `create` copies only `pageToken`, so the object that runs always starts clean.
        return ((HistoryRequestCoroutine) create(scope, (kotlin.coroutines.Continuation) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
