package app.compose.switches;

import B6.q_2;

import E.T_2;

import F0.C_2$a;
import F0.g_2$a_2$a;

import G0.N_2;

import I.F_2;
import I.H_2;
import I.I_2;

import R.C_2;

import U.D0_2;
import U.L0_2;
import U.k_2;
import U.x0_2;

import V8.p_2;

import W8.B_2;
import W8.l;
import W8.m_2;

import android.content.Context;

import h9.E_2;

import n0.v_2;

import app.ui.appbar.AppColors;
import app.ui.appbar.AppColorsPalette;

public final class ChipComponentsKt {
    /**
     * Wraps content in a card whose colors fall back to defaults cached on the color scheme.
     */
    public static final void ChipCard(c0.a_2 content, U.j_2 composer, int changed) {
        int dirty;
        k_2 restartable = composer.m(-100846652);
        // When the caller left content's bits at 0, they are computed here: 4 if content changed,
        // 2 if not.
        if ((changed & 14) == 0) {
            dirty = (restartable.j(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A masked value of 2 means content is unchanged, so the body may be skipped.
        if ((dirty & 11) == 2 && restartable.p()) {
            restartable.s();
        } else {
            // 0x3e is 62, which is even, so the test is false and defaultElevation is always 0.
            float defaultElevation = (0x3e & 1) != 0 ? T.e_2.a : 0;
            float pressedElevation = T.e_2.h;
            float focusedElevation = T.e_2.f;
            float hoveredElevation = T.e_2.g;
            float draggedElevation = T.e_2.e;
            float disabledElevation = T.e_2.c;
            R.d_2 elevation = new R.d_2(defaultElevation, pressedElevation, focusedElevation, hoveredElevation,
                    draggedElevation, disabledElevation);
            // The same 20 sets the shape and is passed to the modifier call.
            float cardSpacing = 20;
            K.e_2 shape = K.f_2.a(cardSpacing);
            g0.h_2 cardModifier = androidx.compose.foundation.layout.d_2.c(g0.h_2.a_2.b, cardSpacing, 0.0F, 2);
            long containerColor = v_2.c;
            long contentColor = R.h_2.b(containerColor, restartable);
            long disabledContainerColor = v_2.g;
            long disabledContentColor = v_2.b(contentColor, 0.38F);
            R.g_2 colorScheme = (R.g_2) restartable.q(R.h_2.a_5);
            R.b_2 defaultColors = colorScheme.K;
            // Defaults are built once per color scheme and stored in K, so later calls reuse them.
            if (defaultColors == null) {
                float unusedElevation = T.e_2.a;
                T.b_2 surfaceRole = T.b_2.SurfaceContainerHighest;
                long surfaceColor = R.h_2.c(colorScheme, surfaceRole);
                long onSurfaceColor = R.h_2.a(colorScheme, R.h_2.c(colorScheme, surfaceRole));
                long disabledSurfaceColor = E_2.m(v_2.b(R.h_2.c(colorScheme, T.e_2.b), T.e_2.d),
                        R.h_2.c(colorScheme, surfaceRole));
                long disabledOnSurfaceColor = v_2.b(R.h_2.a(colorScheme, R.h_2.c(colorScheme, surfaceRole)), 0.38F);
                defaultColors = new R.b_2(surfaceColor, onSurfaceColor, disabledSurfaceColor, disabledOnSurfaceColor);
                colorScheme.K = defaultColors;
            }
            // 16L marks an unspecified color, which falls back to the scheme's default
            long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
            long resolvedContent = contentColor == 16L ? defaultColors.b : contentColor;
            long resolvedDisabledContainer = disabledContainerColor == 16L ? defaultColors.c : disabledContainerColor;
            // Written with != but applies the same 16L fallback as the three lines above.
            long resolvedDisabledContent = disabledContentColor != 16L ? disabledContentColor : defaultColors.d;
            R.f_2.a(cardModifier, shape,
                    new R.b_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent),
                    elevation, null, c0.c_2.b(1703038646, restartable, new CardContentLambda(content)), restartable,
                    196614);
        }
        // A rerun gets the original changed, not dirty.
        D0_2 scope = restartable.V();
        if (scope != null) {
            scope.d = new ChipLambda(content, changed);
        }
    }

    /**
     * Row with an icon, a label and an optional subtitle. Bits 4, 8 and 16 of defaults mark
     * modifier, subtitle and onClick as omitted. These are then replaced by the empty modifier,
     * null and null.
     */
    public static final void SelectedLocationChip(int iconRes, String label, g0.h_2 modifier, String subtitle,
            V8.a_2<I8.E_2> onClick, U.j_2 composer, int changed, int defaults) {
        int dirty = changed;
        k_2 restartable = composer.m(1781711531);
        if ((changed & 14) == 0) {
            dirty = (restartable.g(iconRes) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartable.E(label) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        g0.h_2 chipModifier;
        if (modifierDefault != 0) {
            // An omitted argument gets both bits (384), so it counts as static and is not
            // compared.
            dirty |= 384;
            chipModifier = modifier;
        } else if ((changed & 896) == 0) {
            chipModifier = modifier;
            dirty |= restartable.E(modifier) ? 256 : 128;
        } else {
            chipModifier = modifier;
        }
        int subtitleDefault = defaults & 8;
        String chipSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 3072;
            chipSubtitle = subtitle;
        } else if ((changed & 7168) == 0) {
            chipSubtitle = subtitle;
            dirty |= restartable.E(subtitle) ? 2048 : 1024;
        } else {
            chipSubtitle = subtitle;
        }
        int onClickDefault = defaults & 16;
        V8.a_2<I8.E_2> chipOnClick;
        if (onClickDefault != 0) {
            dirty |= 24576;
            chipOnClick = onClick;
        } else if ((57344 & changed) == 0) {
            chipOnClick = onClick;
            dirty |= restartable.j(onClick) ? 16384 : 8192;
        } else {
            chipOnClick = onClick;
        }
        // A masked dirty of 9362 (2 + 16 + 128 + 1024 + 8192) means all five tracked slots are
        // unchanged, which allows a skip.
        if ((46811 & dirty) == 9362 && restartable.p()) {
            restartable.s();
        } else {
            g0.h_2 emptyModifier = g0.h_2.a_2.b;
            // Defaults are substituted only when the body runs. A skipped pass uses none of these
            // values.
            if (modifierDefault != 0) {
                chipModifier = emptyModifier;
            }
            if (subtitleDefault != 0) {
                chipSubtitle = null;
            }
            if (onClickDefault != 0) {
                chipOnClick = null;
            }
            // Click handling is attached only when onClick is non-null. Otherwise the empty
            // modifier takes its place.
            g0.h_2 rowModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.e_2.a(chipModifier, 1.0F)
                    .O(chipOnClick != null ? androidx.compose.foundation.b_2.c(emptyModifier, false, null, chipOnClick, 7) : emptyModifier), 20, 10);
            g0.d_2.b_2 verticalAlignment = g0.b_2.a_2.k;
            H_2 measurePolicy = F_2.a(I.b_2.a, verticalAlignment, restartable, 48);
            int compositeKeyHash = restartable.N;
            x0_2 localMap = restartable.M();
            g0.h_2 materializedModifier = g0.g_2.c(restartable, rowModifier);
            F0.g_2.R7.getClass();
            C_2$a nodeFactory = F0.g_2.a_2.b_5;
            // Same applier check as the card body: throw null stops the branch.
            if (!(restartable.a instanceof U.d_2)) {
                E_2.q();
                throw null;
            }
            restartable.o();
            if (restartable.M) {
                restartable.k(nodeFactory);
            } else {
                restartable.w();
            }
            L0_2.b(restartable, F0.g_2.a_2.e, measurePolicy);
            L0_2.b(restartable, F0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = F0.g_2.a_2.f;
            // Written only when M is set or the stored hash differs.
            if (restartable.M || !l.a(restartable.f(), compositeKeyHash)) {
                q_2.l(compositeKeyHash, restartable, compositeKeyHash, setCompositeKeyHash);
            }
            L0_2.b(restartable, F0.g_2.a_2.c_4, materializedModifier);
            // The content description is the label plus " Icon". dirty & 14 hands iconRes's bits
            // to the painter call.
            T_2.a(K0.c_2.a(iconRes, restartable, dirty & 14), label.concat(" Icon"), null, null, null, 0.0F, null,
                    restartable, 8, 124);
            B_2.b(restartable, androidx.compose.foundation.layout.e_2.i(16));
            T0.v_2 labelWeight = T0.v_2.m;
            long labelSize = A3.a_2.x(16);
            restartable.d(-1372475425);
            AppColors appColors = (AppColors) restartable.q(AppColorsPalette.appColorsProvider);
            restartable.R(false);
            long labelColor = AppColorsPalette.withAlpha(100, appColors.primaryBlack);
            // (dirty >> 3) & 14 moves label's bits into the first slot, matching label as the
            // first argument.
            C_2.b(label, I_2.a(emptyModifier), labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, restartable, (dirty >> 3) & 14 | 0x30c00, 0, 131024);
            // The d call before the null check and R(false) after it run on both paths, so the
            // group stays balanced whether or not a subtitle is shown.
            restartable.d(291286300);
            if (chipSubtitle != null) {
                T0.v_2 subtitleWeight = T0.v_2.f;
                Context context = (Context) restartable.q(N_2.b_5);
                // (dirty >> 9) & 14 passes subtitle's bits the same way.
                C_2.b(chipSubtitle, null, K0.a_2.a.a(context, 2131099687), A3.a_2.x(16), null, subtitleWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, ((R.E_2) restartable.q(R.F_2.a_5)).j, restartable,
                        (dirty >> 9) & 14 | 0x30c00, 0, 65490);
            }
            restartable.R(false);
            restartable.R(true);
        }
        D0_2 scope = restartable.V();
        if (scope != null) {
            // The rerun captures the resolved values but still passes defaults, so omitted
            // arguments are substituted again.
            g0.h_2 finalModifier = chipModifier;
            String finalSubtitle = chipSubtitle;
            V8.a_2 finalOnClick = chipOnClick;
            final class SelectedLocationChipLambda extends m_2 implements p_2 {
                public SelectedLocationChipLambda() {
                    super(2);
                }

                @Override
                public final Object l(Object o, Object o1) {
                    U.j_2 innerComposer = (U.j_2) o;
                    ((Number) o1).intValue();
                    int updatedChanged = A6.a_2.V(changed | 1);
                    String subtitleArg = finalSubtitle;
                    V8.a_2<I8.E_2> onClickArg = finalOnClick;
                    ChipComponentsKt.SelectedLocationChip(iconRes, label, finalModifier, subtitleArg, onClickArg,
                            innerComposer, updatedChanged, defaults);
                    return I8.E_2.a;
                }
            }
            scope.d = new SelectedLocationChipLambda();
        }
    }
}
