package app.actions;

/**
 * Draws nothing; it returns the unit value whether or not the skip branch runs.
 */
public final class EmptyContentLambda extends W8.m_2 implements V8.p_2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda(2);

    public EmptyContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        U.j_2 composer = (U.j_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.p()) {
            composer.s();
        }
        return I8.E_2.a;
    }
}
