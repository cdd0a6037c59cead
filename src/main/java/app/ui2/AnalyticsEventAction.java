package app.ui2;

import I8.E_2;

import W8.m_2;

import app.bridge.NativeDispatcher;

public final class AnalyticsEventAction extends m_2 implements V8.l {
    public static final AnalyticsEventAction INSTANCE = new AnalyticsEventAction(1);

    @Override
    public final Object invoke(Object p0) {

        // Only true dispatches the event. False does nothing, and a null argument throws on
        // unboxing.
        if ((Boolean)p0) {
            NativeDispatcher.s(1355, null);
        }
        return E_2.a;
    }

    public AnalyticsEventAction(int arity) {
        super(arity);
    }
}
