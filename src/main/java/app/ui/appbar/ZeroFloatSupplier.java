package app.ui.appbar;

/**
 * Stateless supplier that always returns 0f. One shared instance serves every caller.
 */
public final class ZeroFloatSupplier extends W8.m_2 implements V8.a_2 {
    public static final ZeroFloatSupplier instance = new ZeroFloatSupplier(0);

    @Override
    public final Object invoke() {
        return Float.valueOf(0.0f);
    }

    public ZeroFloatSupplier(int arity) {
        super(arity);
    }
}
