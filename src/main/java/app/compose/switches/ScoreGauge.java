/*
 * Shows a score from an integer state as a gauge made of three shapes: a track arc of 220 degrees
 * starting at 160 degrees, a gradient arc whose sweep is the score's share of that track, and a
 * dot at the arc's end. The animated percentage and a label sit in a column at the bottom center
 * of the same box. The score picks one of three color bands, and the sweep, the shown number and
 * both gradient colors each animate toward their new targets over a 2000 ms tween. The canvas
 * lambda reads those animation states while drawing, so frames redraw without recomposing, and
 * drawScore forwards to content.
 */
package app.compose.switches;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.core.AnimateAsStateKt;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.VectorConvertersKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.geometry.OffsetKt;

import androidx.compose.foundation.CanvasKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SizeKt;

import app.ui.appbar.AppColors;
import app.ui.appbar.AppColorsPalette;
import app.ui.appbar.ComposeUtilsKt;

import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * Holds only static composables and keeps no instance state.
 */
public final class ScoreGauge {

    /**
     * The bits 0xe of changed report whether the scoreState reference changed. Reading its value
     * in the body subscribes this group to it, so a new score re-runs content through the restart
     * scope.
     */
    public static final void content(MutableIntState scoreState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(scoreState, "scoreState");
        Composer composerImpl = composer.startRestartGroup(1783606047);
        // The body is skipped only when the state reference is not flagged as changed and the
        // composer allows skipping; otherwise everything below runs.
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(scoreState) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int score = scoreState.getIntValue();
            // Example: a score of 65 gives fraction 0.65 and a target sweep of 0.65 × 220 = 143
            // degrees, and a score of 100 fills the whole 220-degree track.
            float fraction = score / 100.0F;
            // Gradient start and end colors for the score band
            long colorStartLong;
            long colorEndLong;
            // The bands are 0 to 39, 40 to 79, and everything else; the last band covers 80 and
            // above as well as negative scores, since both earlier tests fail for them.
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
            float targetSweep = fraction * 220.0F;
            // The same 2000 ms fast-out-slow-in tween is used for the sweep, the number and both
            // colors, so all four move together.
            TweenSpec<Float> sweepSpec = AnimationSpecKt.tween(2000, 0, EasingKt.getFastOutSlowInEasing());
            AnimationSpec<Float> defaultSpring = AnimationSpecKt.spring(1.0F, 1500.0F, null);
            Object empty = Composer.Companion.getEmpty();
            AnimationSpec<Float> sweepAnimationSpec;
            if (sweepSpec == defaultSpring) {
                composerImpl.startReplaceGroup(1125598679);
                boolean thresholdChanged = composerImpl.changed(0.01F);
                Object cached = composerImpl.rememberedValue();
                if (thresholdChanged || cached == empty) {
                    cached = AnimationSpecKt.spring(1.0F, 1500.0F, 0.01F);
                    composerImpl.updateRememberedValue(cached);
                }
                sweepAnimationSpec = (AnimationSpec<Float>) cached;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1125708605);
                composerImpl.endReplaceGroup();
                sweepAnimationSpec = sweepSpec;
            }
            // The sweep animates toward targetSweep from its current value, with a visibility
            // threshold of 0.01 degrees.
            State<Float> animatedSweep = AnimateAsStateKt.animateValueAsState(targetSweep, VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), sweepAnimationSpec, 0.01F, "FloatAnimation", null,
                    composerImpl, 0, 0);
            // The displayed number counts from the previous score to the new one over the same
            // tween, for example from 40 up to 65.
            State<Integer> animatedScore = AnimateAsStateKt.animateIntAsState(score, AnimationSpecKt.tween(2000, 0, EasingKt.getFastOutSlowInEasing()), null, null, composerImpl, 48, 12);
            State<Color> animatedColorStart = ComposeJava.animateColorAsState(ColorKt.Color(colorStartLong), AnimationSpecKt.tween(2000, 0, EasingKt.getFastOutSlowInEasing()), composerImpl, 0);
            State<Color> animatedColorEnd = ComposeJava.animateColorAsState(ColorKt.Color(colorEndLong), AnimationSpecKt.tween(2000, 0, EasingKt.getFastOutSlowInEasing()), composerImpl, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The gauge box is 210 by 154 and aligns its children to the bottom center, so the
            // text column sits at the bottom over the canvas.
            Modifier gaugeModifier = ComposeJava.size(modifierCompanion, 210, 154);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, gaugeModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Applier<?> applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // createNode runs on first insertion and useNode on recomposition, followed by the
            // same four property setters and the key-hash check used for each node here.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(composerImpl, setLocals, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeJava.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(composerImpl, setModifier, boxModifier);
            // The canvas fills the box inside 12 of padding.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            float spacing = 12;
            Modifier canvasModifier = ComposeJava.padding(fillMaxSize, spacing);
            composerImpl.startReplaceableGroup(362646893);
            // The draw lambda is remembered keyed on the two fixed angles and the three state
            // objects. Because it reads their values only while drawing, animation frames redraw
            // it without rebuilding it.
            boolean inputsChanged = composerImpl.changed(160.0F) | composerImpl.changed(220.0F) | composerImpl.changed(animatedColorStart)
                    | composerImpl.changed(animatedColorEnd) | composerImpl.changed(animatedSweep);
            Object drawer = composerImpl.rememberedValue();
            if (inputsChanged || drawer == empty) {
                // Draws the track, the gradient arc and the end dot
                final class DrawGauge extends Lambda implements Function1 {
                    public DrawGauge() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        DrawScope drawScope = (DrawScope) receiver;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        long size = ComposeJava.drawSize(drawScope);
                        if (size == 9205357640488583168L) {
                            ComposeJava.throwSizeUnspecified();
                            throw null;
                        }
                        // The packed size holds the width in its high 32 bits and the height in
                        // its low 32 bits, and masking with 0x7fffffff clears the sign bit. The
                        // radius is half the larger side, so a 186 by 130 canvas gives 93.
                        float gaugeRadius = Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                                Float.intBitsToFloat((int) (size & 0x7fffffffL))) / 2.0F;
                        long trackColor = ColorKt.Color(4294112503L);
                        float strokeWidth = 16;
                        Stroke trackStroke = ComposeJava.stroke(1, 0, ComposeJava.toPx(drawScope, strokeWidth), 0.0F, 26);
                        float diameter = gaugeRadius * 2;
                        // Angles run clockwise from the 3 o'clock direction, so 160 to 380 degrees
                        // goes from just below the left side, over the top, to just below the
                        // right side. In the diameter-sized square from the top-left corner, the
                        // lowest ends lie 1.342 radii down, about 125 for radius 93.
                        ComposeJava.drawArc(drawScope, trackColor, 160.0F, 220.0F, false, 0L, androidx.compose.ui.geometry.SizeKt.Size(diameter, diameter), 1.0F, trackStroke, null, 3);
                        Color[] gradientColors = new Color[2];
                        long startColor = ComposeJava.colorValue(animatedColorStart.getValue());
                        gradientColors[0] = ComposeJava.color(startColor);
                        State<Color> endColorState = animatedColorEnd;
                        long endColor = ComposeJava.colorValue(endColorState.getValue());
                        gradientColors[1] = ComposeJava.color(endColor);
                        // The gradient sweeps around the canvas center, running from the animated
                        // start color to the animated end color.
                        Brush sweepBrush = ComposeJava.sweepGradient(ArraysKt.asList(gradientColors), ComposeJava.center(ComposeJava.drawSize(drawScope)));
                        State<Float> sweepState = animatedSweep;
                        // The sweep read here is the animated value, so the colored arc grows
                        // frame by frame toward its target.
                        float sweep = ((Number) sweepState.getValue()).floatValue();
                        Stroke sweepStroke = ComposeJava.stroke(1, 0, ComposeJava.toPx(drawScope, strokeWidth), 0.0F, 26);
                        ComposeJava.drawArc(drawScope, sweepBrush, 160.0F, sweep, false, 0L, androidx.compose.ui.geometry.SizeKt.Size(diameter, diameter), 1.0F, sweepStroke, null, 3);
                        // The dot sits where the arc ends, at sweep + 160 degrees converted to
                        // radians, on the circle of radius gaugeRadius around (gaugeRadius,
                        // gaugeRadius). Example: a sweep of 143 gives 303 degrees, with cos ≈
                        // 0.545 and sin ≈ -0.839, so at radius 93 the dot lands at about (144,
                        // 15).
                        double angle = (float) ((((Number) sweepState.getValue()).floatValue() + 160.0F) * 3.141592653589793
                                / 180);
                        float dotCenterX = (float) Math.cos(angle) * gaugeRadius + gaugeRadius;
                        float dotCenterY = (float) Math.sin(angle) * gaugeRadius + gaugeRadius;
                        // A filled dot of radius 12 in the animated end color is drawn first, then
                        // a ring of radius 10 with a stroke of 4, in white passed through
                        // withAlpha(60), on top of it.
                        ComposeJava.drawCircle(drawScope, ComposeJava.colorValue(endColorState.getValue()), ComposeJava.toPx(drawScope, 12), OffsetKt.Offset(dotCenterX, dotCenterY),
                                null, 120);
                        ComposeJava.drawCircle(drawScope, AppColorsPalette.withAlpha(60, ComposeJava.white()), ComposeJava.toPx(drawScope, 10),
                                OffsetKt.Offset(dotCenterX, dotCenterY), ComposeJava.stroke(0, 0, ComposeJava.toPx(drawScope, 4), 0.0F, 30), 104);
                        return Unit.INSTANCE;
                    }
                }
                drawer = new DrawGauge();
                composerImpl.updateRememberedValue(drawer);
            }
            Function1 onDraw = (Function1) drawer;
            composerImpl.endReplaceableGroup();
            // Canvas calls onDraw with its own draw scope, whose size is the padded area set
            // above.
            CanvasKt.Canvas(canvasModifier, onDraw, composerImpl, 6);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            // The column stacks the number and the label from the top and centers them
            // horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, centerHorizontally, composerImpl, 48);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            ComposeJava.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeJava.setKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeJava.set(composerImpl, setModifier, columnModifier);
            // The text shows the animated integer followed by a percent sign, such as "65%", in
            // the animated end color, so the number and the arc's end share one color while both
            // animate.
            String formattedScore = ((Number) animatedScore.getValue()).intValue() + "%";
            long scoreFontSize = TextUnitKt.getSp(36);
            FontWeight scoreFontWeight = FontWeight.Companion.getBlack();
            ComposeJava.Text(formattedScore, null, ComposeJava.colorValue(animatedColorEnd.getValue()), scoreFontSize, null, scoreFontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            String label = ComposeUtilsKt.localize("AI Score", composerImpl);
            composerImpl.startReplaceableGroup(-1372475425);
            // Reads the app's color palette from its composition local, and the label color is
            // derived from its primaryBlack.
            AppColors appColors = composerImpl.consume(AppColorsPalette.appColorsProvider);
            composerImpl.endReplaceableGroup();
            long labelColor = AppColorsPalette.withAlpha(40, appColors.primaryBlack);
            ComposeJava.Text(label, ComposeJava.padding(modifierCompanion, 0.0F, 6, 0.0F, spacing, 5),
                    labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0,
                    131064);
            // Closes the column, then the box, in the reverse order of opening.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // When the scope is invalidated, for example after the score changes, the stored lambda
        // re-runs content with the same scoreState and the force bit set.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ScoreGauge.content(scoreState, nextComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Recompose());
        }
    }

    /** The name the AI score sheet (app.solve.AiScoreResultContent) calls content by. */
    public static final void drawScore(androidx.compose.runtime.MutableIntState scoreState,
            androidx.compose.runtime.Composer composer, int changed) {
        // This is a plain delegation, so scoreState and changed mean the same here as in content.
        content(scoreState, composer, changed);
    }
}
