package app.ui.appbar;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import F0.C_2$a;
import F0.g_2$a_2$a;

import I.L_2;
import I.b_2$j;

import U.L0_2;
import U.x0_2;

/**
 * Emits $firstSlot and then $secondSlot inside a single node set up here with measurePolicy,
 * localMap, the key hash and modifier.
 */
public final class SlotPairContent extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $firstSlot;
    public final Function2<Composer, Integer, Unit> $secondSlot;

    public SlotPairContent(c0.a_2 firstSlot, c0.a_2 secondSlot) {
        super(2);
        this.$firstSlot = firstSlot;
        this.$secondSlot = secondSlot;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !$composer.p()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            b_2$j verticalArrangement = Arrangement.a;
            I.i_2 measurePolicy = I.g_2.a(g0.b_2.a_2.m, $composer, 0);
            int compositeKeyHash = $composer.z();
            x0_2 localMap = $composer.v();
            Modifier modifier = g0.g_2.c($composer, modifierCompanion);
            C_2$a factory = ComposeUiNode.Companion.b_5;
            // When r() is not a Applier, this branch never continues: if q() returns, throw null
            // raises NullPointerException.
            if (!($composer.r() instanceof Applier)) {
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
            L0_2.b($composer, ComposeUiNode.Companion.e, measurePolicy);
            L0_2.b($composer, ComposeUiNode.Companion.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = ComposeUiNode.Companion.f;
            // The key hash is written on insert, or only when f() differs from the current hash.
            if ($composer.l() || !Intrinsics.areEqual($composer.f(), compositeKeyHash)) {
                L_2.a(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            L0_2.b($composer, ComposeUiNode.Companion.c_4, modifier);
            // Both slots receive 0, and 0 & 11 = 0, so lambdas of the ComposableLambda shape never
            // take their s() branch here.
            Integer firstChanged = 0;
            this.$firstSlot.l($composer, firstChanged);
            Integer secondChanged = 0;
            this.$secondSlot.l($composer, secondChanged);
            $composer.C();
        } else {
            $composer.s();
        }
        return Unit.INSTANCE;
    }
}
