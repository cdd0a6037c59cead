/*
 * A suspending block that asks the native side for a solve response. It writes the captured quiz
 * id, parent id and force flag into an AnalyticsEvent, dispatches the event with 311, copies the
 * reply into a new SolveResponse, releases the event and returns the response. The body never
 * suspends. create clones the block with the same captured values for a new continuation, and
 * invoke runs such a clone at once.
 */
package app.solve;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.SolveStreamViewModel$solveByParentId$resp$1", f = "SolveStreamViewModel.kt", l = {}, m = "invokeSuspend")
public final class SolveByParentIdRespCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long $quizId;
    public final String $parentId;
    public final boolean $forceRefresh;

    public SolveByParentIdRespCoroutine(long quizId, String parentId, boolean forceRefresh, kotlin.coroutines.Continuation<? super SolveByParentIdRespCoroutine> cont) {
        super(2, (kotlin.coroutines.Continuation) cont);
        this.$quizId = quizId;
        this.$parentId = parentId;
        this.$forceRefresh = forceRefresh;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation cont) {
        String parentId = this.$parentId;
        boolean forceRefresh = this.$forceRefresh;
        return new SolveByParentIdRespCoroutine(this.$quizId, parentId, forceRefresh, cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any native call is made.
        kotlin.ResultKt.throwOnFailure(result);
        AnalyticsEvent event = new AnalyticsEvent();
        // The values are written in a fixed order: quiz id, then parent id, then force flag.
        event.writeLong(this.$quizId);
        event.writeString(this.$parentId);
        event.writeBoolean(this.$forceRefresh);
        NativeDispatcher.dispatch(311, event);
        PublicClientApi.SolveResponse response = new PublicClientApi.SolveResponse();
        // The response is read out of the event before event.release(). The event is not touched
        // after that call.
        PublicClientApi.fillResponse(event, response);
        event.release();
        return response;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        // Every invoke builds a fresh instance through create and runs its body with Unit, so no
        // state carries over between calls.
        return ((SolveByParentIdRespCoroutine) create(scope, (kotlin.coroutines.Continuation) o1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
