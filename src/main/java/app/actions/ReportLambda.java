/*
 * Stateless Function0 that sends event 563 with no payload and returns Unit; arity 0 matches
 * Function0, and the shared INSTANCE avoids creating a new object per use.
 */
package app.actions;

import app.bridge.NativeDispatcher;

// Lambda that dispatches event 563
public final class ReportLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ReportLambda INSTANCE = new ReportLambda(0);

    public ReportLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        NativeDispatcher.dispatch(563, null);
        return kotlin.Unit.INSTANCE;
    }
}
