/*
 * Backs ComposableSingletons.lambda_1817028432 with one shared INSTANCE whose l emits nothing and
 * returns E_2.a.
 */
package app.ui.appbar;

import U.j_2;
import V8.p_2;
import W8.m_2;
import I8.E_2;

public final class ComposableLambda6 extends m_2 implements p_2 {
    public static final ComposableLambda6 INSTANCE = new ComposableLambda6(2);

    public ComposableLambda6(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // Flags 10 give 10 & 11 = 10, so p() is never consulted and nothing is emitted.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.p()) {
            // empty content
        } else {
            composer.s();
        }
        return E_2.a;
    }
}
