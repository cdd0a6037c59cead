package app.solve;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

/**
 * Packs quizId, parentId and forceRefresh into an AnalyticsEvent, sends it as 311, and returns the
 * SolveResponse filled from that event.
 */
@O8.e_2(c = "com.galvodex.cameramath.v2.ui.solve.SolveStreamViewModel$solveByParentId$resp$1", f = "SolveStreamViewModel.kt", l = {}, m = "invokeSuspend")
public final class SolveByParentIdRespCoroutine extends O8.i_2 implements V8.p_2 {
    public final long $quizId;
    public final String $parentId;
    public final boolean $forceRefresh;

    public SolveByParentIdRespCoroutine(long quizId, String parentId, boolean forceRefresh, M8.d_2<? super SolveByParentIdRespCoroutine> cont) {
        super(2, (M8.d_2) cont);
        this.$quizId = quizId;
        this.$parentId = parentId;
        this.$forceRefresh = forceRefresh;
    }

    // Each start gets a fresh copy carrying the same three captured values. The value argument is
    // not used.
    @Override
    public final M8.d_2 h(M8.d_2 cont, Object value) {
        String parentId = this.$parentId;
        boolean forceRefresh = this.$forceRefresh;
        return new SolveByParentIdRespCoroutine(this.$quizId, parentId, forceRefresh, cont);
    }

    @Override
    public final Object j(Object result) {
        N8.a_2 suspended = N8.a_2.COROUTINE_SUSPENDED;
        I8.q_2.b(result);
        AnalyticsEvent event = new AnalyticsEvent();
        event.setQuizId(this.$quizId);
        event.setParentId(this.$parentId);
        event.setForceRefresh(this.$forceRefresh);
        NativeDispatcher.send(311, event);
        PublicClientApi.SolveResponse response = new PublicClientApi.SolveResponse();
        // The response is read out of the event before event.finish(). The event is not touched
        // after that call.
        PublicClientApi.fillResponse(event, response);
        event.finish();
        return response;
    }

    @Override
    public final Object l(Object o, Object o1) {
        h9.B_2 scope = (h9.B_2) o;
        // The body runs straight through with no suspension point, so the response is returned
        // directly.
        return ((SolveByParentIdRespCoroutine) h((M8.d_2) o1, scope)).j(I8.E_2.a);
    }
}
