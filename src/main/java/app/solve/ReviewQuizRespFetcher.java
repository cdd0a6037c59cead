package app.solve;

import AndroidFramework.PublicClientApi;

/**
 * Fetches the review quiz for the captured request id.
 */
@O8.e_2(c = "com.galvodex.cameramath.v2.ui.solve.QuizViewModel$fetchReviewQuizData$respL1$1", f = "QuizViewModels.kt", l = {}, m = "invokeSuspend")
public final class ReviewQuizRespFetcher extends O8.i_2 implements V8.p_2 {
    public final long $requestId;

    public ReviewQuizRespFetcher(long requestId, M8.d_2<? super ReviewQuizRespFetcher> continuation) {
        super(2, (M8.d_2) continuation);
        this.$requestId = requestId;
    }

    @Override
    public final M8.d_2 h(M8.d_2 continuation, Object obj) {
        return new ReviewQuizRespFetcher(this.$requestId, continuation);
    }

    @Override
    public final Object j(Object obj) {
        N8.a_2 coroutineSingletons = N8.a_2.COROUTINE_SUSPENDED;
        I8.q_2.b(obj);
        PublicClientApi.ReviewQuizRequest request = new PublicClientApi.ReviewQuizRequest();
        request.requestId = this.$requestId;
        // enabled is always true for requests built here.
        request.enabled = true;
        return PublicClientApi.fetchReviewQuiz(request);
    }

    // Builds a fresh instance through h with the same request id and runs it, so each call starts
    // clean.
    @Override
    public final Object l(Object obj, Object continuation) {
        h9.B_2 coroutineScope = (h9.B_2) obj;
        return ((ReviewQuizRespFetcher) h((M8.d_2) continuation, coroutineScope)).j(I8.E_2.a);
    }
}
