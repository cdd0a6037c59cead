/*
 * Coroutine body that fetches one writing-helper room's detail. It builds a
 * PublicClientApi.Request whose event name comes from NativeDispatcher and whose room id was
 * captured at construction. It executes the request and returns the response as the coroutine's
 * result. invoke builds a fresh instance for the given continuation and runs invokeSuspend at once
 * with Unit.
 */
package app.solve;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.WritingHelperHistoryFragment$loadWritingHelperDetail$resp$1", f = "WritingHelperHistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class LoadWritingHelperDetailCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long roomId;

    public LoadWritingHelperDetailCoroutine(long roomId, Continuation<? super LoadWritingHelperDetailCoroutine> completion) {
        super(2, (Continuation) completion);
        this.roomId = roomId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadWritingHelperDetailCoroutine(roomId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed result is rethrown before any request is built.
        ResultKt.throwOnFailure(result);
        PublicClientApi.Request request = new PublicClientApi.Request();
        AnalyticsEvent event = NativeDispatcher.request(248);
        String s = event.readString();
        event.release();
        request.eventName = s;
        request.roomId = roomId;
        // There is no suspension point, so execute runs on whatever thread runs this body. Its
        // return value, not Unit, is the coroutine's result.
        return PublicClientApi.execute(request);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        return ((LoadWritingHelperDetailCoroutine) create(scope, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }
}
