/*
 * Coroutine block that makes one request through NativeDispatcher and returns the response object.
 * invoke builds a fresh instance via h and runs its invokeSuspend at once with Unit. The body
 * never suspends, so the response is returned directly.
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

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.QuizPointViewModel$loadData$resp$1", f = "ViewModels.kt", l = {}, m = "invokeSuspend")
public final class QuizPointLoadDataCoroutine extends SuspendLambda implements Function2 {

	// Not meant to be called; always throws.
	public QuizPointLoadDataCoroutine() {
		super(0, null);
		throw null;
	}

	public QuizPointLoadDataCoroutine(int arity, Continuation completion) {
		super(arity, completion);
	}

	@Override
	public final Continuation h(Continuation completion, Object value) {
		// The new instance carries no state from this one, and the value argument is ignored.
		return new QuizPointLoadDataCoroutine(2, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		return ((QuizPointLoadDataCoroutine) h((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object o) {
		CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the value passed in is a failed Result.
		ResultKt.throwOnFailure(o);
		AnalyticsEvent event = new AnalyticsEvent();
		// The event is dispatched under code 271 first; only then are the event and an empty
		// response handed to l2.
		NativeDispatcher.dispatch(271, event);
		PublicClientApi.C1_2 response = new PublicClientApi.C1_2();
		PublicClientApi.l2(event, response);
		event.send();
		return response;
	}
}
