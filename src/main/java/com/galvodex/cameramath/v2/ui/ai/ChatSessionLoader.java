/*
 * Coroutine body that starts a chat session for AIChatFragment. It reads a string from native
 * dispatch call 747, stores it as the view model's room id, then asks the view model to load the
 * chat list. The body has no suspension point, so invokeSuspend always finishes in one pass and
 * returns Unit, never the suspended marker. create and invoke build a fresh instance for each call
 * that carries the same fragment, then run it with Unit as input.
 */
package com.galvodex.cameramath.v2.ui.ai;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.ai.AIChatFragment$onViewCreated$13$1", f = "AIChatFragment.kt", l = {}, m = "invokeSuspend")
public final class ChatSessionLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AIChatFragment fragment;

    public ChatSessionLoader(AIChatFragment fragment, Continuation<? super ChatSessionLoader> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChatSessionLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ChatSessionLoader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failure result passed in is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        NativeDispatcher.dispatch(747, analyticsEvent);
        String string = analyticsEvent.readString();
        // The event is released only after its string has been read.
        analyticsEvent.release();
        AIChatFragment fragment = this.fragment;
        // Must be set before loadChatList, which runs on the stored room id.
        fragment.getViewModel().setRoomId(string);
        fragment.getViewModel().loadChatList();
        return Unit.INSTANCE;
    }
}
