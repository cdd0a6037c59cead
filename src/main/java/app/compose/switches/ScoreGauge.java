package app.compose.switches;

import B6.q_2;

import C.T_2;

import D.a0_2;
import D.v0_2;
import D.y0_2;

import D0.A_2;

import D7.n_2;

import E.t_2;

import F0.C_2$a;
import F0.g_2$a_2$a;
import F0.g_2$a_2$b;
import F0.g_2$a_2$c;
import F0.g_2$a_2$d;

import I.b_2$j;

import R.C_2;

import U.D0_2;
import U.L0_2;
import U.f1_2;
import U.j0_2;
import U.j_2$a_2$a;
import U.k_2;
import U.x0_2;

import W8.B_2;
import W8.l;
import W8.m_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.appbar.AppColors;
import app.ui.appbar.AppColorsPalette;
import app.ui.appbar.ComposeUtilsKt;

import h9.E_2;

import n0.H_2;
import n0.p_2;
import n0.v_2;

/**
 * Draws an animated score gauge: a coloured arc over a full track, a dot at the arc's end, the
 * animated percentage and a localized label, stacked in a 210 by 154 box.
 */
public final class ScoreGauge {

    /**
     * Reads the score from scoreState.q() and derives everything else from it. Bits 0xe of changed
     * carry scoreState's change state, and when unknown it is compared here.
     */
    public static final void content(j0_2 scoreState, U.j_2 composer, int changed) {
        l.e(scoreState, "scoreState");
        k_2 composerImpl = composer.m(1783606047);
        // Skips only when scoreState reads unchanged (slot value 2) and the composer allows
        // skipping. Otherwise the whole tree below is rebuilt.
        if ((((changed & 0xe) == 0 ? (composerImpl.E(scoreState) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.p()) {
            composerImpl.s();
        } else {
            int score = scoreState.q();
            // The score is not clamped. 75 gives 0.75, and 150 gives 1.5, which sweeps past the
            // 220-degree range.
            float fraction = score / 100.0F;
            // Gradient start and end colors for the score band
            long colorStartLong;
            long colorEndLong;
            // Bands are 0–39, 40–79 and everything else. Negative scores and scores of 80 or more
            // all take the last pair of colours.
            if (score >= 0 && score < 40) {
                colorStartLong = 2573776666L;
                colorEndLong = 4285052698L;
            } else if (40 <= score && score < 80) {
                colorStartLong = 2582824258L;
                colorEndLong = 4294100290L;
            } else {
                colorStartLong = 2581027148L;
                colorEndLong = 4292303180L;
            }
            // The arc spans 220 degrees. A score of 75 gives 0.75 * 220 = 165 degrees.
            float targetSweep = fraction * 220.0F;
            // Sweep, score text and both colours use the same (2000, 6) spec arguments, so they
            // finish together.
            v0_2 sweepSpec = C7.b_2.O(2000, 6, null);
            a0_2<Float> defaultSpring = D.g_2.a;
            j_2$a_2$a empty = U.j_2.a_2.a;
            D.k_2 sweepAnimationSpec;
            // A reference check. Only when the spec is that shared object is a replacement cached
            // with the 0.01 threshold. It is rebuilt when the threshold argument changes.
            if (sweepSpec == defaultSpring) {
                composerImpl.F(1125598679);
                boolean thresholdChanged = composerImpl.J(0.01F);
                Object cached = composerImpl.f();
                if (thresholdChanged || cached == empty) {
                    cached = C7.b_2.J(0.0F, 0.01F, 3);
                    composerImpl.y(cached);
                }
                sweepAnimationSpec = (a0_2) cached;
                composerImpl.R(false);
            } else {
                composerImpl.F(1125708605);
                composerImpl.R(false);
                sweepAnimationSpec = sweepSpec;
            }
            f1_2 animatedSweep = D.g_2.b(targetSweep, y0_2.a_5, sweepAnimationSpec, 0.01F, "FloatAnimation", null,
                    composerImpl, 0, 0);
            // The number animates separately from the arc, so the text counts toward the new score
            // while the arc moves.
            f1_2 animatedScore = D.g_2.a(score, C7.b_2.O(2000, 6, null), composerImpl, 48, 12);
            f1_2 animatedColorStart = T_2.a(E_2.c(colorStartLong), C7.b_2.O(2000, 6, null), composerImpl);
            f1_2 animatedColorEnd = T_2.a(E_2.c(colorEndLong), C7.b_2.O(2000, 6, null), composerImpl);
            g0.h_2.a_2 modifierCompanion = g0.h_2.a_2.b;
            g0.h_2 gaugeModifier = androidx.compose.foundation.layout.e_2.g(modifierCompanion, 210, 154);
            A_2 boxMeasurePolicy = I.e_2.e(g0.b_2.a_2.h, false);
            int boxKeyHash = composerImpl.N;
            x0_2 boxLocals = composerImpl.M();
            g0.h_2 boxModifier = g0.g_2.c(composerImpl, gaugeModifier);
            F0.g_2.R7.getClass();
            C_2$a nodeConstructor = F0.g_2.a_2.b_5;
            U.d_2 applier = composerImpl.a;
            // Node emission needs this applier type. Any other type ends in a throw before a node
            // is started.
            if (!(applier instanceof U.d_2)) {
                E_2.q();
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
            // The key hash is written only on the M path or when the stored value differs, so an
            // unchanged node gets no redundant write.
            if (composerImpl.M || !l.a(composerImpl.f(), boxKeyHash)) {
                q_2.l(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            g_2$a_2$c setModifier = F0.g_2.a_2.c_4;
            L0_2.b(composerImpl, setModifier, boxModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            float spacing = 12;
            g0.h_2 canvasModifier = androidx.compose.foundation.layout.d_2.a(fillMaxSize, spacing);
            composerImpl.d(362646893);
            // The draw lambda is remembered and rebuilt only when the 160 and 220 keys or one of
            // the three state objects change. State values are read inside the lambda, so each
            // animation frame redraws without a new lambda.
            boolean inputsChanged = composerImpl.J(160.0F) | composerImpl.J(220.0F) | composerImpl.E(animatedColorStart)
                    | composerImpl.E(animatedColorEnd) | composerImpl.E(animatedSweep);
            Object drawer = composerImpl.f();
            if (inputsChanged || drawer == empty) {
                // Draws the track, the gradient arc and the end dot
                final class DrawGauge extends m_2 implements V8.l {
                    public DrawGauge() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        p0.e_2 drawScope = (p0.e_2) receiver;
                        l.e(drawScope, "$this$Canvas");
                        long size = drawScope.i();
                        // A packed size equal to this sentinel aborts the draw by throwing instead
                        // of drawing with a meaningless size.
                        if (size == 9205357640488583168L) {
                            B_2.G();
                            throw null;
                        }
                        // The width sits in the high 32 bits and the height in the low 32, each
                        // with the sign bit masked. The radius is half the larger side, so a 186
                        // by 130 canvas gives 93 and a diameter of 186.
                        float gaugeRadius = Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                                Float.intBitsToFloat((int) (size & 0x7fffffffL))) / 2.0F;
                        long trackColor = E_2.c(4294112503L);
                        float strokeWidth = 16;
                        p0.h_2 trackStroke = new p0.h_2(1, 0, drawScope.N0(strokeWidth), 0.0F, 26);
                        float diameter = gaugeRadius * 2;
                        drawScope.M0(trackColor, 0L, W8.k_2.b(diameter, diameter), 1.0F, trackStroke, null, 3);
                        v_2[] gradientColors = new v_2[2];
                        long startColor = ((v_2) animatedColorStart.getValue()).a;
                        gradientColors[0] = new v_2(startColor);
                        f1_2<v_2> endColorState = animatedColorEnd;
                        long endColor = endColorState.getValue().a;
                        gradientColors[1] = new v_2(endColor);
                        H_2 sweepBrush = p_2.a_2.a(J8.m_2.K(gradientColors), m0.f_2.d(drawScope.i()), 8);
                        f1_2<Float> sweepState = animatedSweep;
                        float sweep = ((Number) sweepState.getValue()).floatValue();
                        p0.h_2 sweepStroke = new p0.h_2(1, 0, drawScope.N0(strokeWidth), 0.0F, 26);
                        drawScope.H0(sweepBrush, sweep, 0L, W8.k_2.b(diameter, diameter), 1.0F, sweepStroke, null, 3);
                        // The dot sits at the arc's end: sweep plus the 160-degree start, in
                        // radians. A sweep of 165 gives 325 degrees. With radius 93 that puts the
                        // dot near (169.2, 39.7).
                        double angle = (float) ((((Number) sweepState.getValue()).floatValue() + 160.0F) * 3.141592653589793
                                / 180);
                        float dotCenterX = (float) Math.cos(angle) * gaugeRadius + gaugeRadius;
                        float dotCenterY = (float) Math.sin(angle) * gaugeRadius + gaugeRadius;
                        // The filled dot is drawn first and the stroked ring second, so the ring
                        // stays visible on top of it.
                        p0.e_2.W0(drawScope, endColorState.getValue().a, drawScope.N0(12), n_2.e(dotCenterX, dotCenterY),
                                null, 120);
                        p0.e_2.W0(drawScope, AppColorsPalette.withAlpha(60, v_2.c), drawScope.N0(10),
                                n_2.e(dotCenterX, dotCenterY), new p0.h_2(0, 0, drawScope.N0(4), 0.0F, 30), 104);
                        return I8.E_2.a;
                    }
                }
                drawer = new DrawGauge();
                composerImpl.y(drawer);
            }
            V8.l onDraw = (V8.l) drawer;
            composerImpl.R(false);
            t_2.a(canvasModifier, onDraw, composerImpl, 6);
            g0.d_2.a_2 centerHorizontally = g0.b_2.a_2.n;
            b_2$j verticalArrangement = I.b_2.a;
            I.i_2 columnMeasurePolicy = I.g_2.a(centerHorizontally, composerImpl, 48);
            int columnKeyHash = composerImpl.N;
            x0_2 columnLocals = composerImpl.M();
            g0.h_2 columnModifier = g0.g_2.c(composerImpl, modifierCompanion);
            if (!(applier instanceof U.d_2)) {
                E_2.q();
                throw null;
            }
            composerImpl.o();
            if (composerImpl.M) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.w();
            }
            L0_2.b(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            L0_2.b(composerImpl, setLocals, columnLocals);
            if (composerImpl.M || !l.a(composerImpl.f(), columnKeyHash)) {
                q_2.l(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            L0_2.b(composerImpl, setModifier, columnModifier);
            // Converting to an int truncates, so an animated 74.9 shows as "74%".
            String formattedScore = ((Number) animatedScore.getValue()).intValue() + "%";
            long scoreFontSize = A3.a_2.x(36);
            T0.v_2 scoreFontWeight = T0.v_2.l_3;
            C_2.b(formattedScore, null, ((v_2) animatedColorEnd.getValue()).a, scoreFontSize, null, scoreFontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            String label = ComposeUtilsKt.localize("AI Score", composerImpl);
            composerImpl.d(-1372475425);
            AppColors appColors = (AppColors) composerImpl.q(AppColorsPalette.appColorsProvider);
            composerImpl.R(false);
            long labelColor = AppColorsPalette.withAlpha(40, appColors.primaryBlack);
            C_2.b(label, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 0.0F, 6, 0.0F, spacing, 5),
                    labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0,
                    131064);
            // These two closes end the column first and then the box, the reverse of the order
            // they were opened.
            composerImpl.R(true);
            composerImpl.R(true);
        }
        // On restart, content runs again with the same scoreState. The changed value is passed
        // through A6.a_2.V with bit 1 set.
        D0_2 restartScope = composerImpl.V();
        if (restartScope != null) {
            final class Recompose extends m_2 implements V8.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object l(Object composerArg, Object changedArg) {
                    U.j_2 nextComposer = (U.j_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = A6.a_2.V(changed | 1);
                    ScoreGauge.content(scoreState, nextComposer, updatedChanged);
                    return I8.E_2.a;
                }
            }
            restartScope.d = new Recompose();
        }
    }
}
