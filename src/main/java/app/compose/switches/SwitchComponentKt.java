package app.compose.switches;

import D.a0_2;
import D.v0_2;
import D.y0_2;

import E.t_2;

import U.D0_2;
import U.f1_2;
import U.j_2$a_2$a;
import U.k_2;

import V8.l;
import V8.p_2;

import h9.E_2;

public final class SwitchComponentKt {
    /**
     * Fixed-size toggle. Taps are handled by SwitchPointerInputLambda, built from onCheckedChange
     * and checked.
     */
    public static final void Switch(boolean checked, l onCheckedChange, float width, float height, long checkedColor,
            long uncheckedColor, float thumbPadding, U.j_2 composer, int changed) {
        W8.l.e(onCheckedChange, "onCheckedChange");
        k_2 restartable = composer.m(929407525);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (restartable.c(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The OR sets fixed bits in every slot after the first two, so only checked and
        // onCheckedChange decide whether the body is skipped.
        if (((((changed & 112) == 0 ? dirty | (restartable.j(onCheckedChange) ? 32 : 16) : dirty) | 0x1b6d80)
                & 0x2db6db) == 599186 && restartable.p()) {
            restartable.s();
        } else {
            // These assignments replace the passed size, colors and padding, so the switch is
            // always 48 by 26. The restart block then captures these values.
            width = 48;
            height = 26;
            checkedColor = E_2.c(4285052698L);
            uncheckedColor = E_2.c(4292994283L);
            thumbPadding = 5;
            // With these values, thumbRadius = 26 / 2 - 5 = 8. The target is 48 - 8 - 5 = 35 when
            // checked and 8 + 5 = 13 otherwise, leaving a gap of 5 at either end.
            float thumbRadius = height / 2 - thumbPadding;
            float targetOffset = checked ? width - thumbRadius - thumbPadding : thumbRadius + thumbPadding;
            v0_2 animationSpec = C7.b_2.O(300, 6, null);
            a0_2<Float> floatSpec = D.g_2.a;
            f1_2 thumbOffsetState = D.g_2.b(new a1.e_2(targetOffset), y0_2.c_4, animationSpec, null, "DpAnimation",
                    null, restartable, 384, 8);
            g0.h_2 sizeModifier = androidx.compose.foundation.layout.e_2.g(g0.h_2.a_2.b, width, height);
            Boolean inputKey = checked;
            restartable.d(-1960845393);
            boolean tapInputsChanged = restartable.j(onCheckedChange) | restartable.c(checked);
            Object tapHandler = restartable.f();
            j_2$a_2$a emptySlot = U.j_2.a_2.a;
            // The handler is rebuilt only when onCheckedChange or checked changed, or when the
            // slot is still empty. Otherwise the stored handler is reused.
            if (tapInputsChanged || tapHandler == emptySlot) {
                tapHandler = new SwitchPointerInputLambda(onCheckedChange, checked, null);
                restartable.y(tapHandler);
            }
            p_2 pointerInputBlock = (p_2) tapHandler;
            restartable.R(false);
            g0.h_2 pointerModifier = z0.E_2.a(sizeModifier, inputKey, pointerInputBlock);
            restartable.d(-1960845216);
            // Every value the draw block captures is part of this check, so it is rebuilt whenever
            // any of them changes.
            boolean drawInputsChanged = restartable.c(checked) | restartable.h(checkedColor)
                    | restartable.h(uncheckedColor) | restartable.J(thumbRadius) | restartable.E(thumbOffsetState);
            Object drawHandler = restartable.f();
            if (drawInputsChanged || drawHandler == emptySlot) {
                drawHandler = new SwitchDrawLambda(checked, checkedColor, uncheckedColor, thumbRadius,
                        thumbOffsetState);
                restartable.y(drawHandler);
            }
            l drawBlock = (l) drawHandler;
            restartable.R(false);
            t_2.a(pointerModifier, drawBlock, restartable, 0);
        }
        D0_2 scope = restartable.V();
        if (scope != null) {
            scope.d = new SwitchLambda(checked, onCheckedChange, width, height, checkedColor, uncheckedColor,
                    thumbPadding, changed);
        }
    }
}
