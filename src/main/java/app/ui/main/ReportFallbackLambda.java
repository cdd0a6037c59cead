/*
 * A no-argument Kotlin function that calls NativeDispatcher.dispatch with a fixed code and a null
 * argument, then returns Unit.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.bridge.NativeDispatcher;

public final class ReportFallbackLambda extends Lambda implements Function0 {
    /**
     * A single shared instance with arity 0; it holds no fields, so sharing it is harmless.
     */
    public static final ReportFallbackLambda INSTANCE = new ReportFallbackLambda(0);

    @Override
    public final Object invoke() {
        NativeDispatcher.dispatch(744, null);
        return Unit.INSTANCE;
    }

    public ReportFallbackLambda(int arity) {
        super(arity);
    }
}
