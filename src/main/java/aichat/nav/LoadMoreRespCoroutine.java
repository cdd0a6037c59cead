/*
 * A coroutine body that performs a load-more request and returns its response. invoke builds a
 * fresh instance through create and runs invokeSuspend with Unit. invokeSuspend dispatches an
 * AnalyticsEvent, has requestLoadMore fill a LoadMoreResponse using that event, then releases the
 * event and returns the response.
 */
package aichat.nav;

import AndroidFramework.PublicClientApi;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.bridge.AnalyticsEvent;

import app.bridge.NativeDispatcher;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.ai.AIChatFragment$loadMore$resp$1", f = "AIChatFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadMoreRespCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public LoadMoreRespCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance, and the arity of 2 matches the scope and continuation
        // that invoke takes.
        return new LoadMoreRespCoroutine(2, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LoadMoreRespCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Runs the call, reads the reply, then releases the event. The filled LoadMoreResponse is returned as the
    // coroutine result.
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any request is made.
        ResultKt.throwOnFailure(obj);
        final AnalyticsEvent analyticEvent = new AnalyticsEvent();
        NativeDispatcher.dispatch(455, analyticEvent);
        PublicClientApi.LoadMoreResponse lVar = new PublicClientApi.LoadMoreResponse();
        PublicClientApi.requestLoadMore(analyticEvent, lVar);
        // The release comes after both calls that use the event.
        analyticEvent.release();
        // The body never returns COROUTINE_SUSPENDED, so this response is the result of its first
        // and only run.
        return lVar;
    }
}
