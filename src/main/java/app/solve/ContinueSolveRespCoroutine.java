/*
 * Asks native code to continue a solve for a SolveRequest without suspending. It gathers five
 * values: the text of the session's answer source, the request's id, a flag for whether the type
 * is CACHED, the type itself and the OCR request id. It writes them into an AnalyticsEvent in that
 * order, dispatches request 187, and parses the reply into a ContinueSolveResponse that it
 * returns.
 */
package app.solve;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.image.CoroutineAnswerSource;
import app.image.CoroutineBitmapReader;
import app.image.SolveMode;
import app.image.SolveRequest;
import app.image.SolveSession;

import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep$solveStep2ContinueSolve$resp$1", f = "SolveResultFragmentDep.kt", l = {}, m = "invokeSuspend")
public final class ContinueSolveRespCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SolveResultFragmentDep dep;
    public final SolveRequest request;

    public ContinueSolveRespCoroutine(Continuation continuation2, SolveResultFragmentDep solveResultFragmentDep, SolveRequest solveRequest) {
        super(2, continuation2);
        this.dep = solveResultFragmentDep;
        this.request = solveRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ContinueSolveRespCoroutine(continuation2, this.dep, this.request);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each invoke builds a fresh instance holding the same fragment and request, then runs it
        // with Unit as input.
        return ((ContinueSolveRespCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineAnswerSource coroutineAnswerSource;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming value is a failure; otherwise the value is not used.
        ResultKt.throwOnFailure(obj);
        SolveSession session = this.dep.getSolveViewModel().getSession();
        // Null when the view model has no session or the session has no answer source; in that
        // case null is written as the first field.
        String readText = (session == null || (coroutineAnswerSource = session.answerSource) == null) ? null : CoroutineBitmapReader.readText(coroutineAnswerSource);
        SolveRequest solveRequest = this.request;
        String id = solveRequest.getId();
        // True only when the type equals SolveMode.CACHED; the type itself is also sent, right
        // after this flag.
        boolean areEqual = Intrinsics.areEqual(solveRequest.getType(), SolveMode.CACHED);
        String type = solveRequest.getType();
        PublicClientApi.OcrResponse ocrResponse = solveRequest.response;
        // The request id that OcrRespCoroutine stores on an OCR response, or null when the request
        // carries no response.
        String str = ocrResponse != null ? ocrResponse.requestId : null;
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.writeString(readText);
        analyticsEvent.writeString(id);
        analyticsEvent.writeBoolean(areEqual);
        analyticsEvent.writeString(type);
        analyticsEvent.writeString(str);
        // Dispatch writes the reply into the same event, which readContinueSolveResponse then
        // reads.
        NativeDispatcher.dispatch(187, analyticsEvent);
        PublicClientApi.ContinueSolveResponse continueSolveResponse = new PublicClientApi.ContinueSolveResponse();
        PublicClientApi.readContinueSolveResponse(analyticsEvent, continueSolveResponse);
        // The event must not be read after closing, so parsing happens first.
        analyticsEvent.close();
        return continueSolveResponse;
    }
}
