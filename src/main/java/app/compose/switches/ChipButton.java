package app.compose.switches;

import B6.q_2;

import D.G_2;
import D.H_2;
import D.N_2;
import D.X_2;
import D.v0_2;
import D.y_2;

import D0.A_2;

import D7.n_2;

import E.s_2;

import F0.C_2$a;
import F0.g_2$a_2$a;
import F0.g_2$a_2$b;
import F0.g_2$a_2$c;
import F0.g_2$a_2$d;

import H.k_2;

import I.F_2;

import I8.E_2;

import O0.w_2;

import R.C_2;
import R.o_2;
import R.t_2;
import R.x_2;

import U.D0_2;
import U.L0_2;
import U.f1_2;
import U.g1_2;
import U.i0_2;
import U.j_2$a_2$a;
import U.x0_2;

import V8.l;

import W8.m_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import app.theme.AppFonts;

import n0.T_2;
import n0.V_2;
import n0.p_2;
import n0.v_2;

/**
 * A clickable chip showing a label and an optional icon. It can pulse in scale, draw an expanding
 * wave behind itself and paint highlighted text with a gradient.
 */
public final class ChipButton {

    /**
     * Bits in defaults mark parameters the caller left out: 4 is enabled (true), 0x10 is
     * highlighted (false), 0x20 is animated (false) and 0x40 is icon (null).
     */
    public static final void content(String label, g0.h_2 modifier, boolean enabled, SwitchColors colors,
            boolean highlighted, boolean animated, Integer icon, k_2 interactionSource, V8.a_2<E_2> onClick,
            U.j_2 composer, int changed, int defaults) {
        // Bit mask of changed parameters for recomposition
        int dirty = changed;
        W8.l.e(onClick, "onClick");
        U.k_2 composerImpl = composer.m(1493975863);
        // Each parameter owns a 3-bit slot: label 0xe, modifier 0x70, enabled 0x380, colors
        // 0x1c00, highlighted 0xe000, animated 0x70000, icon 0x380000, interactionSource 0x1c00000
        // and onClick 0xe000000. A slot left at zero is resolved here: the higher value means
        // changed, the lower means the same.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.E(label) ? 4 : 2) | changed;
        }
        g0.h_2 baseModifier = modifier;
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.E(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // A defaulted parameter gets both low bits of its slot set, so it never counts as
            // changed.
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.c(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.E(colors) ? 2048 : 1024;
        }
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.c(highlighted) ? 16384 : 8192;
        }
        int animatedDefault = defaults & 0x20;
        if (animatedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.c(animated) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        Integer iconRes;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            iconRes = icon;
        } else {
            iconRes = icon;
            if ((changed & 0x380000) == 0) {
                dirty |= composerImpl.E(icon) ? 1048576 : 524288;
            }
        }
        // The interactionSource slot is always marked in this same way and is never compared.
        int dirtyWithSource = dirty | 0xc00000;
        int fullDirty = (changed & 0xe000000) == 0
                ? dirtyWithSource | (composerImpl.j(onClick) ? 67108864 : 33554432)
                : dirtyWithSource;
        k_2 recomposeSource;
        // The 0x2492492 pattern requires every masked slot to read as unchanged. Any changed
        // parameter forces a full recomposition.
        if ((fullDirty & 0xb6db6db) == 38347922 && composerImpl.p()) {
            composerImpl.s();
            recomposeSource = interactionSource;
        } else {
            // Defaults are substituted only on this path, so a skipped pass keeps the caller's raw
            // values.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (animatedDefault != 0) {
                animated = false;
            }
            if (iconDefault != 0) {
                iconRes = null;
            }
            // This hands the enabled and colors slots down to containerBrush, aligned to its own
            // parameter positions.
            int colorsChanged = fullDirty >> 6 & 0x7e;
            v_2 containerColor = colors.containerColor(enabled, composerImpl);
            p_2 containerBrush = colors.containerBrush(enabled, composerImpl, colorsChanged);
            s_2 border = colors.border(fullDirty >> 9 & 0xe, composerImpl);
            int materialDefault = R.a_2.a;
            T_2 shape = x_2.a(T.d_2.a, composerImpl);
            j_2$a_2$a empty = U.j_2.a_2.a;
            f1_2 waveState;
            // Each branch has its own group key, so toggling animated swaps between the infinite
            // transition and a remembered constant 0 state.
            if (animated) {
                composerImpl.d(-1327039620);
                H_2 waveTransition = N_2.b("infiniteWave", composerImpl);
                v0_2 waveSpec = C7.b_2.O(600, 2, y_2.b);
                X_2 repeatMode = X_2.Reverse;
                waveState = N_2.a(waveTransition, new G_2<>(waveSpec, repeatMode, 0), composerImpl);
                composerImpl.R(false);
            } else {
                composerImpl.d(-1327039289);
                Object cached = composerImpl.f();
                if (cached == empty) {
                    cached = h9.E_2.u(0.0F);
                    composerImpl.y(cached);
                }
                waveState = (i0_2) cached;
                composerImpl.R(false);
            }
            f1_2 bgWaveState;
            if (animated) {
                composerImpl.d(-1327039203);
                H_2 bgTransition = N_2.b("infiniteBgWave", composerImpl);
                v0_2 bgSpec = C7.b_2.O(1200, 2, y_2.a);
                X_2 repeatMode = X_2.Restart;
                bgWaveState = N_2.a(bgTransition, new G_2<>(bgSpec, repeatMode, 0), composerImpl);
                composerImpl.R(false);
            } else {
                composerImpl.d(-1327038871);
                Object cached = composerImpl.f();
                if (cached == empty) {
                    cached = h9.E_2.u(0.0F);
                    composerImpl.y(cached);
                }
                bgWaveState = (i0_2) cached;
                composerImpl.R(false);
            }
            // A wave value of 0.5 gives a scale of 1.02. At 0 the scale is exactly 1 and no
            // graphics layer is added.
            float scale = ((Number) waveState.getValue()).floatValue() * 0.04F + 1.0F;
            g0.h_2 scaledModifier = scale == 1.0F && scale == 1.0F ? baseModifier
                    : androidx.compose.ui.graphics.a_2.b(modifier, scale, scale, 0.0F, 0.0F, null, false, 131068);
            composerImpl.d(1311401901);
            // The wave lambda is rebuilt only when the bgWaveState object changes. Its value is
            // read on every draw.
            boolean bgChanged = composerImpl.E(bgWaveState);
            Object background = composerImpl.f();
            if (bgChanged || background == empty) {
                f1_2 bgValue = bgWaveState;
                // Draws the expanding rounded wave behind the chip
                final class DrawWave extends m_2 implements l {
                    public DrawWave() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        p0.e_2 drawBehind = (p0.e_2) receiver;
                        W8.l.e(drawBehind, "$this$drawBehind");
                        float maxOffsetW = drawBehind.N0(20);
                        f1_2<Float> progressState = bgValue;
                        // Progress p grows the shape by p·20 horizontally and p·16 vertically on
                        // each side, converted through N0.
                        float offsetW = ((Number) progressState.getValue()).floatValue() * maxOffsetW;
                        float maxOffsetH = drawBehind.N0(16);
                        float offsetH = ((Number) progressState.getValue()).floatValue() * maxOffsetH;
                        long waveColor = v_2.b;
                        long topLeft = n_2.e(0.0F - offsetW, 0.0F - offsetH);
                        float width = m0.f_2.d(drawBehind.S0().i());
                        float two = 2;
                        long waveSize = W8.k_2.b(offsetW * two + width, two * offsetH + m0.f_2.b(drawBehind.S0().i()));
                        // The corner radius is half the grown height, which keeps the ends fully
                        // round at every progress value.
                        float radius = m0.f_2.b(drawBehind.S0().i()) / 2.0F + offsetH;
                        // Alpha is |1 − 1.1p|·0.2. That gives 0.2 at p=0, 0.09 at p=0.5 and 0.02
                        // at p=1, and reaches zero near p≈0.91.
                        p0.e_2.m1(drawBehind, waveColor, topLeft, waveSize, C0.a_2.a(radius, radius), null,
                                Math.abs(1 - ((Number) progressState.getValue()).floatValue() * 1.1F) * 0.2F, 208);
                        return E_2.a;
                    }
                }
                background = new DrawWave();
                composerImpl.y(background);
            }
            l drawWave = (l) background;
            composerImpl.R(false);
            g0.h_2 wavedModifier = androidx.compose.ui.draw.a_2.a(scaledModifier, drawWave);
            g1_2 compositionLocal = R.p_2.a_5;
            g0.h_2 interactiveModifier = wavedModifier.O(MinimumInteractiveModifier.b);
            g0.h_2.a_2 modifierCompanion = g0.h_2.a_2.b;
            g0.h_2 borderModifier;
            // A border is added only when colors.border returns non-null. Otherwise the empty
            // modifier stands in.
            if (border != null) {
                float borderWidth = border.a;
                p_2 borderBrush = border.b;
                borderModifier = new BorderModifierNodeElement(borderWidth, borderBrush, shape);
            } else {
                borderModifier = modifierCompanion;
            }
            // A solid containerColor takes priority over containerBrush. With neither, no
            // background is drawn.
            g0.h_2 styledModifier = A0.e_2.A(interactiveModifier.O(borderModifier)
                    .O(containerColor != null ? androidx.compose.foundation.a_2.b(modifierCompanion, containerColor.a, shape)
                    : containerBrush != null ? androidx.compose.foundation.a_2.a(containerBrush, shape)
                    : modifierCompanion), shape);
            composerImpl.d(-1327037353);
            // The click interaction source is created once and remembered for this composition
            // position.
            Object source = composerImpl.f();
            if (source == empty) {
                source = new H.l();
                composerImpl.y(source);
            }
            k_2 clickSource = (k_2) source;
            composerImpl.R(false);
            g0.h_2 clickableModifier = androidx.compose.foundation.b_2.b(styledModifier, clickSource, t_2.b(), enabled,
                    null, onClick, 24);
            A_2 boxMeasurePolicy = I.e_2.e(g0.b_2.a_2.e, false);
            int boxKeyHash = composerImpl.N;
            x0_2 boxLocals = composerImpl.M();
            g0.h_2 boxModifier = g0.g_2.c(composerImpl, clickableModifier);
            F0.g_2.R7.getClass();
            C_2$a nodeConstructor = F0.g_2.a_2.b_5;
            U.d_2 applier = composerImpl.a;
            if (!(applier instanceof U.d_2)) {
                h9.E_2.q();
                throw null;
            }
            composerImpl.o();
            if (composerImpl.M) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.w();
            }
            g_2$a_2$b setMeasurePolicy = F0.g_2.a_2.e;
            L0_2.b(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            g_2$a_2$d setLocals = F0.g_2.a_2.d_4;
            L0_2.b(composerImpl, setLocals, boxLocals);
            g_2$a_2$a setKeyHash = F0.g_2.a_2.f;
            if (composerImpl.M || !W8.l.a(composerImpl.f(), boxKeyHash)) {
                q_2.l(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = F0.g_2.a_2.c_4;
            L0_2.b(composerImpl, setModifier, boxModifier);
            g0.h_2 rowModifier = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.e_2.d(modifierCompanion, 60, 0.0F, 2), 37, 8);
            g0.d_2.b_2 centerVertically = g0.b_2.a_2.k;
            I.H_2 rowMeasurePolicy = F_2.a(I.b_2.a, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.N;
            x0_2 rowLocals = composerImpl.M();
            g0.h_2 rowNodeModifier = g0.g_2.c(composerImpl, rowModifier);
            if (!(applier instanceof U.d_2)) {
                h9.E_2.q();
                throw null;
            }
            composerImpl.o();
            if (composerImpl.M) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.w();
            }
            L0_2.b(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            L0_2.b(composerImpl, setLocals, rowLocals);
            if (composerImpl.M || !W8.l.a(composerImpl.f(), rowKeyHash)) {
                q_2.l(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            L0_2.b(composerImpl, setModifier, rowNodeModifier);
            long fontSize = A3.a_2.x(16);
            T0.v_2 fontWeight = T0.v_2.h;
            long textColor = colors.contentColor(enabled, composerImpl);
            T0.n_2 fontFamily = AppFonts.defaultFontFamily;
            n0.H_2 textBrush;
            // The highlighted text uses a fixed two-colour gradient. Its second colour is also the
            // icon tint further down.
            if (highlighted) {
                v_2[] gradientColors = new v_2[2];
                long firstColor = h9.E_2.c(4293457227L);
                gradientColors[0] = new v_2(firstColor);
                long secondColor = h9.E_2.c(4294567765L);
                gradientColors[1] = new v_2(secondColor);
                textBrush = p_2.a_2.a(J8.m_2.K(gradientColors), 0.0F, 14);
            } else {
                textBrush = null;
            }
            Object defaultTextStyle = O0.E_2.d;
            long unspecified = a1.m_2.c;
            long textBackground = v_2.g;
            Z0.j_2 foreground = Z0.j_2.a_2.a;
            // A solid-colour brush becomes a plain foreground unless its colour equals 16L. Any
            // other brush is wrapped with NaN alpha. With no brush the foreground stays at
            // Z0.j_2.a_2.a.
            if (textBrush != null) {
                if ((Object) textBrush instanceof V_2) {
                    long solidColor = W8.k_2.n(((V_2) (Object) textBrush).a, Float.NaN);
                    if (solidColor != 16L) {
                        foreground = new Z0.c_2(solidColor);
                    }
                } else {
                    foreground = new Z0.b_2(textBrush, Float.NaN);
                }
            }
            w_2 spanStyle = new w_2(foreground, unspecified, null, null, null, fontFamily, null, unspecified, null, null,
                    null, textBackground, null, null, null);
            O0.p_2 paragraphStyle = new O0.p_2(Integer.MIN_VALUE, Integer.MIN_VALUE, unspecified, null, null, null, 0,
                    Integer.MIN_VALUE, null);
            // fullDirty & 0xe forwards only the label's change slot to the text call.
            C_2.b(label, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new O0.E_2(spanStyle, paragraphStyle, null), composerImpl, fullDirty & 0xe | 0x30c00, 0, 65490);
            composerImpl.d(-108489687);
            // The icon is emitted only for a non-null resource. A label of "Play" gets the
            // description "Play icon".
            if (iconRes != null) {
                g0.h_2 iconModifier = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.e_2.f(modifierCompanion, 20), 6, 0.0F, 0.0F, 0.0F, 14);
                // This moves the icon's slot from bits 19–21 down to the first slot of the painter
                // call.
                s0.b_2 painter = K0.c_2.a(iconRes, composerImpl, fullDirty >> 18 & 0xe);
                String description = label.concat(" icon");
                composerImpl.d(-1088686088);
                long tint;
                if (highlighted) {
                    tint = h9.E_2.c(4294567765L);
                } else {
                    tint = colors.contentColor(enabled, composerImpl);
                }
                composerImpl.R(false);
                o_2.a(painter, description, iconModifier, tint, composerImpl, 392);
            }
            // The three closes end the icon group, then the row, then the box.
            composerImpl.R(false);
            composerImpl.R(true);
            composerImpl.R(true);
            recomposeSource = null;
        }
        // The restart lambda captures the resolved defaults together with the original defaults
        // mask, so the substitutions above run again on recomposition.
        D0_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            boolean finalEnabled = enabled;
            boolean finalHighlighted = highlighted;
            boolean finalAnimated = animated;
            Integer finalIcon = iconRes;
            k_2 finalSource = recomposeSource;
            final class Recompose extends m_2 implements V8.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object l(Object composerArg, Object changedArg) {
                    U.j_2 nextComposer = (U.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = A6.a_2.V(changed | 1);
                    k_2 source = finalSource;
                    V8.a_2<E_2> click = onClick;
                    ChipButton.content(label, modifier, finalEnabled, colors, finalHighlighted, finalAnimated, finalIcon,
                            source, click, nextComposer, updatedChanged, defaults);
                    return E_2.a;
                }
            }
            restartScope.d = new Recompose();
        }
    }
}
