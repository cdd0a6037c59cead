package app.compose.switches;

import I8.E_2;

import V8.p_2;

import W8.m_2;

/**
 * Restart block for ChipCard that reruns it with the captured content and flags.
 */
public final class ChipLambda extends m_2 implements p_2 {
    public final p_2<U.j_2, Integer, E_2> $content;
    public final int $$changed;

    public ChipLambda(c0.a_2 content, int changed) {
        super(2);
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object l(Object o, Object o1) {
        U.j_2 composer = (U.j_2) o;
        ((Number) o1).intValue();
        // Bit 1 is ORed into the original flags before V. The int argument is ignored.
        int updatedChanged = A6.a_2.V(this.$$changed | 1);
        ChipComponentsKt.ChipCard((c0.a_2) this.$content, composer, updatedChanged);
        return E_2.a;
    }
}
