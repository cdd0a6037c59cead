/*
 * A two-argument function object that, given a composer, calls W8.B_2.a again with the stored
 * content and its flag word (bit 0 set, then passed through A6.a_2.V); the second argument is not
 * used.
 */
package app.ui.appbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentWrapper2 extends Lambda implements Function2 {
    public final Function2<U.j_2, Integer, Unit> content;
    public final int changed;

    public ContentWrapper2(c0.a_2 content, int changed) {
        super(2);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        U.j_2 composer = (U.j_2) o;
        ((Number) o1).intValue();
        int updatedFlags = A6.a_2.V(this.changed | 1);
        W8.B_2.a((c0.a_2) this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
