/*
 * Coroutine body that fetches task-center data through NativeDispatcher and decodes the reply into
 * a PublicClientApi.Y_2. It dispatches call 318 on an AnalyticsEvent, then reads values back from
 * that same event in a fixed sequence. That sequence runs through G1 with a new P_2, I1 with a new
 * R_2, then longs, strings, a boolean and two length-prefixed arrays. The reads are positional, so
 * one read out of place shifts every later field.
 */
package app.ui.main;

import AndroidFramework.PublicClientApi;
import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import h9.CoroutineScope;
import I8.ResultKt;
import I8.Unit;
import M8.Continuation;
import O8.DebugMetadata;
import O8.SuspendLambda;
import V8.Function2;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.main.TaskCenterViewModel$loadData$resp$1", f = "ViewModels.kt", l = {}, m = "invokeSuspend")
public final class LoadTaskCenterDataCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super PublicClientApi.Y_2>, Object> {
    public LoadTaskCenterDataCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        return new LoadTaskCenterDataCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super PublicClientApi.Y_2> continuation) {
        return ((LoadTaskCenterDataCoroutine) h(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        // Every read below consumes the event in order after this dispatch.
        NativeDispatcher.dispatch(318, analyticsEvent);
        PublicClientApi.Y_2 resp = new PublicClientApi.Y_2();
        PublicClientApi.P_2 section = new PublicClientApi.P_2();
        PublicClientApi.G1(analyticsEvent, section);
        resp.a = section;
        // The R_2 handed to I1 is not stored in resp, but the call stays in sequence with the
        // reads around it.
        PublicClientApi.I1(analyticsEvent, new PublicClientApi.R_2());
        resp.b = analyticsEvent.readLong();
        // Arrays are length-prefixed: a long count, cast to int, then that many elements. A count
        // of 3 followed by three strings gives a three-element c, while a negative count makes the
        // array allocation throw.
        int stringCount = (int) analyticsEvent.readLong();
        String[] strArr = new String[stringCount];
        for (int i = 0; i < stringCount; i++) {
            strArr[i] = analyticsEvent.readString();
        }
        resp.c = strArr;
        resp.d = analyticsEvent.readLong();
        resp.e = analyticsEvent.readLong();
        resp.f = analyticsEvent.readLong();
        resp.g = analyticsEvent.readLong();
        resp.h = analyticsEvent.readBoolean();
        resp.i = analyticsEvent.readLong();
        // This long, like the one before m, is read and dropped so that later fields stay aligned.
        analyticsEvent.readLong();
        resp.j = analyticsEvent.readLong();
        resp.k = analyticsEvent.readLong();
        resp.l = analyticsEvent.readLong();
        analyticsEvent.readLong();
        resp.m = analyticsEvent.readString();
        resp.n = analyticsEvent.readString();
        resp.o = analyticsEvent.readLong();
        resp.p = analyticsEvent.readLong();
        int longCount = (int) analyticsEvent.readLong();
        long[] jArr = new long[longCount];
        for (int i2 = 0; i2 < longCount; i2++) {
            jArr[i2] = analyticsEvent.readLong();
        }
        resp.q = jArr;
        // The event is closed only after the final read.
        analyticsEvent.close();
        return resp;
    }
}
