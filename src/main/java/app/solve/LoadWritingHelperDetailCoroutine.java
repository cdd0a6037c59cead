package app.solve;

import AndroidFramework.PublicClientApi;

import app.animation.visibility.FeatureFlags;
import app.bridge.AnalyticsEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that builds the room detail request and runs it. execute is called without a
 * continuation, so the block never suspends.
 */
@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.WritingHelperHistoryFragment$loadWritingHelperDetail$resp$1", f = "WritingHelperHistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadWritingHelperDetailCoroutine extends SuspendLambda implements V8.p_2 {
    public final long roomId;

    public LoadWritingHelperDetailCoroutine(long roomId, Continuation<? super LoadWritingHelperDetailCoroutine> completion) {
        super(2, (Continuation) completion);
        this.roomId = roomId;
    }

    @Override
    public final Continuation h(Continuation completion, Object value) {
        return new LoadWritingHelperDetailCoroutine(roomId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resume is rethrown before any request is built.
        ResultKt.throwOnFailure(result);
        PublicClientApi.Request request = new PublicClientApi.Request();
        AnalyticsEvent event = FeatureFlags.newEvent(248);
        // The name string is read before recycle, and the event is not used afterward.
        String s = event.getString();
        event.recycle();
        request.eventName = s;
        request.roomId = roomId;
        // The value returned by execute becomes this coroutine's result.
        return PublicClientApi.execute(request);
    }

    @Override
    public final Object l(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        return ((LoadWritingHelperDetailCoroutine) h((Continuation) o1, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
