/*
 * Coroutine body that asks PublicClientApi for practice data on one concept. It fills a
 * PracticeIncorrectRequest with the current context and the captured concept id, then returns the
 * result of fetchPracticeIncorrect unchanged. create copies the lambda for a new continuation, and
 * invoke starts that copy with Unit.
 */
package app.solve;

import AndroidFramework.PublicClientApi;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.QuizViewModel$fetchPracticeIncorrectData$resp$1", f = "QuizViewModels.kt", l = {}, m = "invokeSuspend")
public final class PracticeIncorrectFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long $conceptId;

    public PracticeIncorrectFetcher(long conceptId, kotlin.coroutines.Continuation<? super PracticeIncorrectFetcher> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$conceptId = conceptId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PracticeIncorrectFetcher(this.$conceptId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown here, so no request is built.
        kotlin.ResultKt.throwOnFailure(obj);
        PublicClientApi.PracticeIncorrectRequest request = new PublicClientApi.PracticeIncorrectRequest();
        // Read on each run rather than when the lambda is made, so a later run picks up whatever
        // context is current then.
        request.context = PublicClientApi.currentContext();
        request.conceptId = this.$conceptId;
        return PublicClientApi.fetchPracticeIncorrect(request);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((PracticeIncorrectFetcher) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
