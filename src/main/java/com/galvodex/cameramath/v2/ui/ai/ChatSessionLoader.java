package com.galvodex.cameramath.v2.ui.ai;

import I8.ResultKt;
import I8.Unit;
import M8.Continuation;
import N8.CoroutineSingletons;
import O8.DebugMetadata;
import O8.SuspendLambda;
import V8.Function2;
import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import h9.CoroutineScope;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.ai.AIChatFragment$onViewCreated$13$1", f = "AIChatFragment.kt", l = {}, m = "invokeSuspend")
public final class ChatSessionLoader extends SuspendLambda implements Function2 {

    public final AIChatFragment fragment;

    public ChatSessionLoader(AIChatFragment fragment, Continuation<? super ChatSessionLoader> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ChatSessionLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ChatSessionLoader) create((Continuation) continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failure passed in on resumption before any work starts.
        ResultKt.throwOnFailure(obj);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        NativeDispatcher.dispatch(747, analyticsEvent);
        String string = analyticsEvent.readString();
        // Released only after the string has been read out of the event.
        analyticsEvent.release();
        AIChatFragment fragment = this.fragment;
        // Must be set before loadSession, which runs on the stored session id.
        fragment.getViewModel().sessionId = string;
        fragment.getViewModel().loadSession();
        return Unit.INSTANCE;
    }
}
