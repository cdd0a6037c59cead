package app.solve;

import AndroidFramework.PublicClientApi;

/**
 * Builds a history request with a new header and the stored page token, and returns the result of
 * fetchHistory directly.
 */
@O8.e_2(c = "com.galvodex.cameramath.v2.ui.solve.QuizViewModel$fetchHistoryData$resp$1", f = "QuizViewModels.kt", l = {}, m = "invokeSuspend")
public final class HistoryRequestCoroutine extends O8.i_2 implements V8.p_2 {
    public final long pageToken;

    public HistoryRequestCoroutine(long pageToken, M8.d_2<? super HistoryRequestCoroutine> continuation) {
        super(2, (M8.d_2) continuation);
        this.pageToken = pageToken;
    }

    @Override
    public final M8.d_2 h(M8.d_2 continuation, Object o) {
        return new HistoryRequestCoroutine(pageToken, continuation);
    }

    @Override
    public final Object j(Object o) {
        N8.a_2 suspended = N8.a_2.COROUTINE_SUSPENDED;
        // Nothing in j suspends, so the request runs and returns in one pass.
        I8.q_2.b(o);
        PublicClientApi.HistoryRequest request = new PublicClientApi.HistoryRequest();
        request.header = PublicClientApi.newHeader();
        request.pageToken = pageToken;
        return PublicClientApi.fetchHistory(request);
    }

    @Override
    public final Object l(Object o, Object o1) {
        h9.B_2 scope = (h9.B_2) o;
        return ((HistoryRequestCoroutine) h((M8.d_2) o1, scope)).j(I8.E_2.a);
    }
}
