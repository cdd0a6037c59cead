/*
 * A two-argument function object that places two slot lambdas inside one layout node. When its
 * first branch runs, l gathers a measure policy, the composite key hash, the local map and the
 * modifier, creates or reuses the node, hands those values to L0_2.b and L_2.a, then invokes both
 * slots and ends with C().
 */
package app.ui.appbar;

import F0.C_2$a;
import F0.g_2$a_2$a;

import I.L_2;
import I.b_2$j;

import U.L0_2;
import U.j_2;
import U.x0_2;

public final class SlotPairContent extends W8.m_2 implements V8.p_2 {
    public final V8.p_2<j_2, Integer, I8.E_2> $firstSlot;
    public final V8.p_2<j_2, Integer, I8.E_2> $secondSlot;

    public SlotPairContent(c0.a_2 firstSlot, c0.a_2 secondSlot) {
        super(2);
        this.$firstSlot = firstSlot;
        this.$secondSlot = secondSlot;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        j_2 $composer = (j_2) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !$composer.p()) {
            g0.h_2.a_2 modifierCompanion = g0.h_2.a_2.b;
            b_2$j verticalArrangement = I.b_2.a;
            I.i_2 measurePolicy = I.g_2.a(g0.b_2.a_2.m, $composer, 0);
            int compositeKeyHash = $composer.z();
            x0_2 localMap = $composer.v();
            g0.h_2 modifier = g0.g_2.c($composer, modifierCompanion);
            C_2$a factory = F0.g_2.a_2.b_5;
            // If q() returns, throw null raises a NullPointerException, so nothing below runs
            // unless r() is a U.d_2.
            if (!($composer.r() instanceof U.d_2)) {
                h9.E_2.q();
                throw null;
            }
            $composer.o();
            // Create the layout node when inserting, otherwise reuse it
            if ($composer.l()) {
                $composer.k(factory);
            } else {
                $composer.w();
            }
            L0_2.b($composer, F0.g_2.a_2.e, measurePolicy);
            L0_2.b($composer, F0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = F0.g_2.a_2.f;
            // L_2.a runs when l() is true or W8.l.a returns false for f() and the current hash.
            if ($composer.l() || !W8.l.a($composer.f(), compositeKeyHash)) {
                L_2.a(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            L0_2.b($composer, F0.g_2.a_2.c_4, modifier);
            // Both slots get flag value 0 and run in this order, so the first slot's content is
            // emitted before the second's.
            Integer firstChanged = 0;
            this.$firstSlot.l($composer, firstChanged);
            Integer secondChanged = 0;
            this.$secondSlot.l($composer, secondChanged);
            $composer.C();
        } else {
            $composer.s();
        }
        return I8.E_2.a;
    }
}
