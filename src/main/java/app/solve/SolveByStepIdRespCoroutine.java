/*
 * Coroutine block that fetches a solve response for one question id. It writes the id into an
 * event, dispatches it, hands the event and an empty SolveResponse to readAny, and then releases
 * the event. create copies only questionId into a new instance. invoke runs that copy's
 * invokeSuspend at once with Unit, and the body never suspends.
 */
package app.solve;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.SolveStreamViewModel$solveByStepByStepId$resp$1", f = "SolveStreamViewModel.kt", l = {}, m = "invokeSuspend")
public final class SolveByStepIdRespCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final long questionId;

	public SolveByStepIdRespCoroutine(long questionId, Continuation<? super SolveByStepIdRespCoroutine> completion) {
		super(2, (Continuation) completion);
		this.questionId = questionId;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new SolveByStepIdRespCoroutine(questionId, completion);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed Result passed in is rethrown before any request is built.
		ResultKt.throwOnFailure(value);
		AnalyticsEvent event = new AnalyticsEvent();
		// The id is written before dispatch, so the dispatched event carries it.
		event.writeLong(questionId);
		NativeDispatcher.dispatch(256, event);
		PublicClientApi.SolveResponse response = new PublicClientApi.SolveResponse();
		PublicClientApi.readAny(event, response);
		// The event is released only after readAny has been given it, and the response object is
		// returned.
		event.release();
		return response;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		return ((SolveByStepIdRespCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}
}
