package app.ui.appbar;

/**
 * Stateless supplier that always returns Boolean.TRUE. One shared instance serves every caller.
 */
public final class TrueSupplier extends W8.m_2 implements V8.a_2 {
    public static final TrueSupplier instance = new TrueSupplier(0);

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    public TrueSupplier(int arity) {
        super(arity);
    }
}
