/*
 * Coroutine body that fetches a Serializer.Report for one frame index. It writes the fragment's
 * session id and the frame index into an AnalyticsEvent, then hands the event to
 * NativeDispatcher.dispatch with the fixed code 23. It reads a Serializer.Report back out of the
 * same event, releases the event and returns the report. It never suspends, so the report is
 * returned directly as the coroutine's result.
 */
package app.solve;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import protocol.Serializer;

import com.galvodex.cameramath.v2.ui.solve.LongAnimFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.LongAnimFragment$renderFirstFrame$resp$1", f = "LongAnimFragment.kt", l = {}, m = "invokeSuspend")
public final class LongAnimRenderFrameCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public final LongAnimFragment fragment;
    public final int frameIndex;

    public LongAnimRenderFrameCoroutine(LongAnimFragment fragment, int frameIndex, Continuation<? super LongAnimRenderFrameCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.frameIndex = frameIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the same fragment and frameIndex.
        return new LongAnimRenderFrameCoroutine(this.fragment, this.frameIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LongAnimRenderFrameCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String value = this.fragment.getSessionId();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        // The session id is written first, then frameIndex widened to a long; swapping the two
        // writes changes what the dispatched event contains.
        analyticsEvent.writeString(value);
        analyticsEvent.writeLong(this.frameIndex);
        NativeDispatcher.dispatch(23, analyticsEvent);
        Serializer.Report report = new Serializer.Report();
        Serializer.readReport(analyticsEvent, report);
        // Released only after readReport has read from the event.
        analyticsEvent.release();
        return report;
    }
}
