package app.ui.main;

import app.bridge.NativeDispatcher;

public final class BooleanEventHandler extends W8.m_2 implements V8.l {
    public static final BooleanEventHandler INSTANCE = new BooleanEventHandler(1);

    @Override
    public final Object invoke(Object object) {
        // A null argument throws NullPointerException on unboxing; 1355 is dispatched only on
        // true.
        if ((Boolean) object) {
            NativeDispatcher.dispatch(1355, null);
        }
        return I8.E_2.a;
    }

    public BooleanEventHandler(int arity) {
        super(arity);
    }
}
