/*
 * Parameterless callback, shared through the INSTANCE singleton, that logs one event through
 * PublicClientApi.
 */
package app.solve;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiCallLambda extends Lambda implements Function0 {
    public static final ApiCallLambda INSTANCE = new ApiCallLambda(0);

    @Override
    public final Object invoke() {
        AnalyticsEvent event = NativeDispatcher.request(637);
        String s = event.readString();
        // The event name is read out before the native event is released, and is then passed on to
        // logEvent.
        event.release();
        PublicClientApi.logEvent(s);
        return Unit.INSTANCE;
    }

    public ApiCallLambda(int arity) {
        super(arity);
    }
}
