/*
 * Behaves like ReportLambda: invoke() dispatches 563 with no payload and returns Unit, and one
 * shared INSTANCE serves every call.
 */
package app.actions;

import app.bridge.NativeDispatcher;

// Lambda set as the interstitial show callback; dispatches event 563
public final class ReportLambdaAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ReportLambdaAlt INSTANCE = new ReportLambdaAlt(0);

    public ReportLambdaAlt(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        NativeDispatcher.dispatch(563, null);
        return kotlin.Unit.INSTANCE;
    }
}
