package app.solve;

import AndroidFramework.PublicClientApi;

/**
 * Fetches the practice-incorrect data for the captured concept id.
 */
@O8.e_2(c = "com.galvodex.cameramath.v2.ui.solve.QuizViewModel$fetchPracticeIncorrectData$resp$1", f = "QuizViewModels.kt", l = {}, m = "invokeSuspend")
public final class PracticeIncorrectFetcher extends O8.i_2 implements V8.p_2 {
    public final long $conceptId;

    public PracticeIncorrectFetcher(long conceptId, M8.d_2<? super PracticeIncorrectFetcher> continuation) {
        super(2, (M8.d_2) continuation);
        this.$conceptId = conceptId;
    }

    @Override
    public final M8.d_2 h(M8.d_2 continuation, Object obj) {
        return new PracticeIncorrectFetcher(this.$conceptId, continuation);
    }

    @Override
    public final Object j(Object obj) {
        N8.a_2 coroutineSingletons = N8.a_2.COROUTINE_SUSPENDED;
        I8.q_2.b(obj);
        PublicClientApi.PracticeIncorrectRequest request = new PublicClientApi.PracticeIncorrectRequest();
        // The context is read each time j runs, not when the object is built.
        request.context = PublicClientApi.currentContext();
        request.conceptId = this.$conceptId;
        return PublicClientApi.fetchPracticeIncorrect(request);
    }

    // Builds a fresh instance through h with the same concept id and runs it, so no state carries
    // over.
    @Override
    public final Object l(Object obj, Object continuation) {
        h9.B_2 coroutineScope = (h9.B_2) obj;
        return ((PracticeIncorrectFetcher) h((M8.d_2) continuation, coroutineScope)).j(I8.E_2.a);
    }
}
