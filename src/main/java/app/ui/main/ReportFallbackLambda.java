package app.ui.main;

import app.bridge.NativeDispatcher;

/**
 * Shared no-argument callback; every call sends 744 with no payload to NativeDispatcher.s.
 */
public final class ReportFallbackLambda extends W8.m_2 implements V8.a_2 {
    public static final ReportFallbackLambda INSTANCE = new ReportFallbackLambda(0);

    @Override
    public final Object invoke() {
        NativeDispatcher.s(744, null);
        return I8.E_2.a;
    }

    public ReportFallbackLambda(int arity) {
        super(arity);
    }
}
