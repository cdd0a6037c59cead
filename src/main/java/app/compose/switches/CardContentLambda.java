package app.compose.switches;

import F0.C_2$a;
import F0.g_2$a_2$a;

import I.L_2;
import I.b_2$j;

import I8.E_2;

import U.L0_2;
import U.x0_2;

import V8.p_2;
import V8.q_2;

import W8.l;
import W8.m_2;

/**
 * Card body that emits one layout node, with a fixed measure policy and padding, around the
 * wrapped content.
 */
public final class CardContentLambda extends m_2 implements q_2 {
    public final p_2<U.j_2, Integer, E_2> $content;

    public CardContentLambda(c0.a_2 content) {
        super(3);
        this.$content = content;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        I.j_2 cardScope = (I.j_2) object;
        U.j_2 composer = (U.j_2) object2;
        int intValue = ((Number) object3).intValue();
        l.e(cardScope, "$this$Card");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((intValue & 81) == 16 && composer.p()) {
            composer.s();
        } else {
            g0.h_2 paddedModifier = androidx.compose.foundation.layout.d_2.c(g0.h_2.a_2.b, 0.0F, 10, 1);
            b_2$j arrangement = I.b_2.a;
            I.i_2 measurePolicy = I.g_2.a(g0.b_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.z();
            x0_2 localMap = composer.v();
            g0.h_2 materializedModifier = g0.g_2.c(composer, paddedModifier);
            F0.g_2.R7.getClass();
            C_2$a nodeFactory = F0.g_2.a_2.b_5;
            // If q() returns, throw null raises a NullPointerException, so this branch never falls
            // through to emit the node.
            if (!(composer.r() instanceof U.d_2)) {
                h9.E_2.q();
                throw null;
            }
            composer.o();
            // A fresh node comes from nodeFactory only when l() is true. Otherwise the existing
            // node is reused.
            if (composer.l()) {
                composer.k(nodeFactory);
            } else {
                composer.w();
            }
            L0_2.b(composer, F0.g_2.a_2.e, measurePolicy);
            L0_2.b(composer, F0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = F0.g_2.a_2.f;
            // The key hash is written only when l() is true or the stored value differs, so an
            // unchanged hash is not rewritten on every pass.
            if (composer.l() || !l.a(composer.f(), compositeKeyHash)) {
                L_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L0_2.b(composer, F0.g_2.a_2.c_4, materializedModifier);
            // Changed flags of 0 leave the content to compare its own inputs.
            Integer changed = 0;
            this.$content.l(composer, changed);
            composer.C();
        }
        return E_2.a;
    }
}
