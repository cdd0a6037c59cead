/*
 * Coroutine body that builds a ReviewQuizRequest from the captured request id, with enabled set to
 * true, and returns whatever fetchReviewQuiz gives back. Unlike PracticeIncorrectFetcher, it sets
 * no context on the request. create makes a copy for a new continuation, and invoke runs that copy
 * with Unit.
 */
package app.solve;

import AndroidFramework.PublicClientApi;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.QuizViewModel$fetchReviewQuizData$respL1$1", f = "QuizViewModels.kt", l = {}, m = "invokeSuspend")
public final class ReviewQuizRespFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Captured when the lambda is built and copied into every instance that create makes.
    public final long $requestId;

    public ReviewQuizRespFetcher(long requestId, kotlin.coroutines.Continuation<? super ReviewQuizRespFetcher> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$requestId = requestId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReviewQuizRespFetcher(this.$requestId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PublicClientApi.ReviewQuizRequest request = new PublicClientApi.ReviewQuizRequest();
        request.requestId = this.$requestId;
        // Always true on this path; nothing passed in here can turn it off.
        request.enabled = true;
        return PublicClientApi.fetchReviewQuiz(request);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ReviewQuizRespFetcher) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
