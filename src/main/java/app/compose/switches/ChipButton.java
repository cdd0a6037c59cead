/*
 * Draws a clickable chip: a centered box holding a row with the label text and an optional
 * trailing icon. The box takes the color set's background, border and an extra-large rounded
 * shape. When animated is set, two infinite transitions drive a small scale pulse and a wave that
 * spreads out behind the chip; otherwise both read a remembered state fixed at 0. The changed and
 * defaults masks decide which arguments are compared and which take defaults. The restart scope
 * registered at the end re-runs content with the resolved arguments when state it read changes,
 * and drawChip forwards to content.
 */
package app.compose.switches;

import app.compose.switches.ComposeJava;

import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.EasingKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.geometry.OffsetKt;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.RowKt;

import kotlin.Unit;

import androidx.compose.ui.text.SpanStyle;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import app.ui.appbar.AppBarDefaults;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

/**
 * Holds only static composables and keeps no instance state.
 */
public final class ChipButton {

    /**
     * changed carries three bits per parameter (label 0xe, modifier 0x70, enabled 0x380, colors
     * 0x1c00, highlighted 0xe000, animated 0x70000, icon 0x380000, onClick 0xe000000) telling
     * whether the caller already knows the argument changed; dirty collects the same bits after
     * this call's own comparisons.
     */
    public static final void content(String label, Modifier modifier, boolean enabled, SwitchColors colors,
            boolean highlighted, boolean animated, Integer icon, MutableInteractionSource interactionSource, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        // Bit mask of changed parameters for recomposition
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens a restart group under a fixed key; both the skip path and the body path reach
        // endRestartGroup, so the groups stay balanced.
        Composer composerImpl = composer.startRestartGroup(1493975863);
        // When the caller gave no information for a slot, the composer compares the argument with
        // the value stored at this position and writes 4 for changed or 2 for unchanged into that
        // slot's bits.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        }
        Modifier baseModifier = modifier;
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // A defaulted parameter's slot is filled with both bits (0x180 here), so it is never
        // compared; the default value itself is assigned later and only on the path that runs the
        // body.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(colors) ? 2048 : 1024;
        }
        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 16384 : 8192;
        }
        int animatedDefault = defaults & 0x20;
        if (animatedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(animated) ? 131072 : 65536;
        }
        // iconRes takes icon on both branches, so the null default replaces it only once the body
        // runs.
        int iconDefault = defaults & 0x40;
        Integer iconRes;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            iconRes = icon;
        } else {
            iconRes = icon;
            if ((changed & 0x380000) == 0) {
                dirty |= composerImpl.changed(icon) ? 1048576 : 524288;
            }
        }
        // The slot at 0xc00000 is always marked without a comparison, and onClick is compared by
        // instance identity through changedInstance rather than by equality.
        int dirtyWithSource = dirty | 0xc00000;
        int fullDirty = (changed & 0xe000000) == 0
                ? dirtyWithSource | (composerImpl.changedInstance(onClick) ? 67108864 : 33554432)
                : dirtyWithSource;
        MutableInteractionSource recomposeSource;
        // Skipping happens only when the masked flags equal this fixed pattern and the composer
        // allows it; skipToGroupEnd then keeps everything emitted last time, so none of the
        // remembered states or nodes below are touched.
        if ((fullDirty & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            recomposeSource = interactionSource;
        } else {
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
            // Worked shift: enabled's 0x380 >> 6 is 0xe and colors' 0x1c00 >> 6 is 0x70, so the
            // low slots 0x7e handed to backgroundBrush hold exactly those two parameters; the
            // border call shifts colors' bits by 9 instead, landing them in 0xe.
            int colorsChanged = fullDirty >> 6 & 0x7e;
            // A non-null containerColor later wins over containerBrush, and a null border means no
            // border modifier is added.
            Color containerColor = colors.backgroundColor(enabled, composerImpl);
            Brush containerBrush = colors.backgroundBrush(enabled, composerImpl, colorsChanged);
            BorderStroke border = colors.border(fullDirty >> 9 & 0xe, composerImpl);
            int materialDefault = 0;
            // One shape is shared by the border, both background variants and the clip, so their
            // outlines line up.
            Shape shape = ComposeJava.shapeExtraLarge(composerImpl, 0);
            Object empty = Composer.Companion.getEmpty();
            State waveState;
            // Each branch opens its own replaceable group with a distinct key, so flipping
            // animated between compositions drops the other branch's transition or remembered
            // state instead of reading its slots.
            if (animated) {
                composerImpl.startReplaceableGroup(-1327039620);
                InfiniteTransition waveTransition = InfiniteTransitionKt.rememberInfiniteTransition("infiniteWave", composerImpl, 6, 0);
                TweenSpec waveSpec = AnimationSpecKt.tween(600, 0, EasingKt.getLinearOutSlowInEasing());
                RepeatMode repeatMode = RepeatMode.Reverse;
                // The value runs from 0 to 1 over 600 ms and back again in reverse, so the pulse
                // grows and shrinks continuously.
                waveState = InfiniteTransitionKt.animateFloat(waveTransition, 0.0F, 1.0F, ComposeJava.infiniteRepeatable(waveSpec, repeatMode, 0), "FloatAnimation", composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1327039289);
                // When not animated, a float state fixed at 0 is remembered once, so the code
                // below reads waveState the same way in both cases.
                Object cached = composerImpl.rememberedValue();
                if (cached == empty) {
                    cached = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                    composerImpl.updateRememberedValue(cached);
                }
                waveState = (MutableFloatState) cached;
                composerImpl.endReplaceableGroup();
            }
            State bgWaveState;
            if (animated) {
                composerImpl.startReplaceableGroup(-1327039203);
                InfiniteTransition bgTransition = InfiniteTransitionKt.rememberInfiniteTransition("infiniteBgWave", composerImpl, 6, 0);
                TweenSpec bgSpec = AnimationSpecKt.tween(1200, 0, EasingKt.getFastOutSlowInEasing());
                RepeatMode repeatMode = RepeatMode.Restart;
                // The background wave restarts from 0 every 1200 ms instead of reversing, so it
                // repeatedly spreads out and snaps back.
                bgWaveState = InfiniteTransitionKt.animateFloat(bgTransition, 0.0F, 1.0F, ComposeJava.infiniteRepeatable(bgSpec, repeatMode, 0), "FloatAnimation", composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1327038871);
                Object cached = composerImpl.rememberedValue();
                if (cached == empty) {
                    cached = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                    composerImpl.updateRememberedValue(cached);
                }
                bgWaveState = (MutableFloatState) cached;
                composerImpl.endReplaceableGroup();
            }
            // Example: waveState 0 gives scale 1.0, 0.5 gives 1.02 and 1 gives 1.04; at exactly
            // 1.0 the caller's modifier is used as is, with no graphics layer added.
            float scale = ((Number) waveState.getValue()).floatValue() * 0.04F + 1.0F;
            Modifier scaledModifier = scale == 1.0F && scale == 1.0F ? baseModifier
                    : ComposeJava.graphicsLayer(modifier, scale, scale, 0.0F, 0.0F, null, false, 131068);
            composerImpl.startReplaceableGroup(1311401901);
            // The draw lambda is remembered keyed on the bgWaveState object. It reads the value on
            // every draw, so animation frames redraw without rebuilding it, and it is rebuilt only
            // when a different state object arrives, such as after animated flips.
            boolean bgChanged = composerImpl.changed(bgWaveState);
            Object background = composerImpl.rememberedValue();
            if (bgChanged || background == empty) {
                State bgValue = bgWaveState;
                // Draws the expanding rounded wave behind the chip
                final class DrawWave extends Lambda implements Function1 {
                    public DrawWave() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        DrawScope drawBehind = (DrawScope) receiver;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                        // Both margins scale with progress: at progress 0.5 the rectangle starts
                        // half of the 20 margin to the left and half of the 16 margin above the
                        // chip, with toPx turning those units into pixels.
                        float maxOffsetW = ComposeJava.toPx(drawBehind, 20);
                        State<Float> progressState = bgValue;
                        float offsetW = ((Number) progressState.getValue()).floatValue() * maxOffsetW;
                        float maxOffsetH = ComposeJava.toPx(drawBehind, 16);
                        float offsetH = ((Number) progressState.getValue()).floatValue() * maxOffsetH;
                        long waveColor = ComposeJava.darkGray();
                        long topLeft = OffsetKt.Offset(0.0F - offsetW, 0.0F - offsetH);
                        float width = ComposeJava.drawWidth(drawBehind);
                        float two = 2;
                        // Width and height each grow by twice the offset, so the rectangle stays
                        // centered on the chip.
                        long waveSize = androidx.compose.ui.geometry.SizeKt.Size(offsetW * two + width, two * offsetH + ComposeJava.drawHeight(drawBehind));
                        // A corner radius of half the chip height plus offsetH keeps the ends pill
                        // shaped as the rectangle grows.
                        float radius = ComposeJava.drawHeight(drawBehind) / 2.0F + offsetH;
                        // The last float fades with progress p as |1 - p × 1.1| × 0.2: this gives
                        // 0.2 at p = 0, 0.09 at p = 0.5, 0 near p = 0.91 and 0.02 at p = 1.
                        ComposeJava.drawRoundRect(drawBehind, waveColor, topLeft, waveSize, androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(radius, radius), null,
                                Math.abs(1 - ((Number) progressState.getValue()).floatValue() * 1.1F) * 0.2F, 208);
                        return Unit.INSTANCE;
                    }
                }
                background = new DrawWave();
                composerImpl.updateRememberedValue(background);
            }
            Function1 drawWave = (Function1) background;
            composerImpl.endReplaceableGroup();
            // Order matters: the scale layer wraps everything after it, and the wave is painted
            // before the border, background and clip. The clip that follows therefore does not cut
            // the wave, while the ripple that clickable adds afterwards stays inside the shape.
            Modifier wavedModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(scaledModifier, drawWave);
            CompositionLocal compositionLocal = androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
            // Appends the Material minimum interactive size modifier, which enforces a minimum
            // touch target around the chip.
            Modifier interactiveModifier = wavedModifier.then(MinimumInteractiveModifier.INSTANCE);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier borderModifier;
            if (border != null) {
                float borderWidth = ComposeJava.borderWidth(border);
                Brush borderBrush = border.getBrush();
                borderModifier = ComposeJava.border(borderWidth, borderBrush, shape);
            } else {
                borderModifier = modifierCompanion;
            }
            // Background choice: a non-null containerColor is drawn in the shape, otherwise a
            // non-null brush is used, otherwise no background is added.
            Modifier styledModifier = androidx.compose.ui.draw.ClipKt.clip(interactiveModifier.then(borderModifier)
                    .then(containerColor != null ? ComposeJava.background(modifierCompanion, ComposeJava.colorValue(containerColor), shape)
                    : containerBrush != null ? ComposeJava.background(containerBrush, shape)
                    : modifierCompanion), shape);
            composerImpl.startReplaceableGroup(-1327037353);
            // A click source is remembered once for this position in the composition and handed to
            // clickable together with a ripple.
            Object source = composerImpl.rememberedValue();
            if (source == empty) {
                source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(source);
            }
            MutableInteractionSource clickSource = (MutableInteractionSource) source;
            composerImpl.endReplaceableGroup();
            // enabled gates clicks, and clickable invokes onClick on each accepted click.
            Modifier clickableModifier = ComposeJava.clickable(styledModifier, clickSource, ComposeJava.ripple(), enabled,
                    null, onClick, 24);
            // The outer box centers its single child and carries the fully styled, clickable
            // modifier.
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            androidx.compose.runtime.Applier applier = composerImpl.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // createNode runs on first insertion and useNode on recomposition. The setters that
            // follow then update the node's measure policy, locals, key hash and modifier, in that
            // order, before its child is emitted.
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
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node is not updated again on each recomposition.
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeJava.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(composerImpl, setModifier, boxModifier);
            // The row has a 60 minimum size and padding of 37 and 8 around its content, and lays
            // children out from the start edge, centered vertically.
            Modifier rowModifier = ComposeJava.padding(
                    ComposeJava.defaultMinSize(modifierCompanion, 60, 0.0F, 2), 37, 8);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // The row node is nested inside the box and opened the same way; it is closed by the
            // first of the two endNode calls.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            ComposeJava.set(composerImpl, setLocals, rowLocals);
            if (composerImpl.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeJava.setKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeJava.set(composerImpl, setModifier, rowNodeModifier);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            FontWeight fontWeight = FontWeight.Companion.getW500();
            // Text color comes from the color set for the current enabled state; a highlight
            // gradient, when present, travels separately in the text style.
            long textColor = colors.contentColor(enabled, composerImpl);
            FontFamily fontFamily = AppBarDefaults.localTextIcons;
            Brush textBrush;
            // A highlighted label gets a two-stop horizontal gradient brush; otherwise textBrush
            // stays null and only textColor applies.
            if (highlighted) {
                Color[] gradientColors = new Color[2];
                long firstColor = androidx.compose.ui.graphics.ColorKt.Color(4293457227L);
                gradientColors[0] = ComposeJava.color(firstColor);
                long secondColor = androidx.compose.ui.graphics.ColorKt.Color(4294567765L);
                gradientColors[1] = ComposeJava.color(secondColor);
                textBrush = ComposeJava.horizontalGradient(kotlin.collections.ArraysKt.asList(gradientColors), 0.0F, 14);
            } else {
                textBrush = null;
            }
            Object defaultTextStyle = TextStyle.Companion.getDefault();
            long unspecified = ComposeJava.unspecifiedSp();
            long textBackground = ComposeJava.unspecified();
            Object foreground = null;
            // A SolidColor brush is reduced to its color before being used as the foreground,
            // while any other brush, such as the highlight gradient, is stored as is.
            if (textBrush != null) {
                if ((Object) textBrush instanceof SolidColor) {
                    long solidColor = ComposeJava.modulate(ComposeJava.solidColorValue((SolidColor) (Object) textBrush), Float.NaN);
                    if (solidColor != 16L) {
                        foreground = ComposeJava.color(solidColor);
                    }
                } else {
                    foreground = textBrush;
                }
            }
            SpanStyle spanStyle = ComposeJava.spanStyle(foreground, unspecified, null, null, null, fontFamily, null, unspecified, null, null,
                    null, textBackground, null, null, null);
            androidx.compose.ui.text.ParagraphStyle paragraphStyle = ComposeJava.paragraphStyle(Integer.MIN_VALUE, Integer.MIN_VALUE, unspecified, null, null, null, 0,
                    Integer.MIN_VALUE, null);
            // fullDirty & 0xe forwards the label's own change bits to Text; the label is also the
            // text shown.
            ComposeJava.Text(label, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new TextStyle(spanStyle, paragraphStyle, null), composerImpl, fullDirty & 0xe | 0x30c00, 0, 65490);
            composerImpl.startReplaceableGroup(-108489687);
            // The icon is emitted only when iconRes is non-null, sized 20 with 6 of padding.
            if (iconRes != null) {
                Modifier iconModifier = ComposeJava.padding(
                        ComposeJava.size(modifierCompanion, 20), 6, 0.0F, 0.0F, 0.0F, 14);
                // fullDirty >> 18 & 0xe moves the icon's slot (0x380000) into the first slot for
                // painterResource; for example, a changed flag 0x100000 becomes 0x4.
                androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composerImpl, fullDirty >> 18 & 0xe);
                // The content description is the label followed by " icon", so a label "Math"
                // gives "Math icon".
                String description = label.concat(" icon");
                composerImpl.startReplaceableGroup(-1088686088);
                long tint;
                // A highlighted chip tints the icon with the same color value as the gradient's
                // second stop, so the text and the icon end on one color.
                if (highlighted) {
                    tint = androidx.compose.ui.graphics.ColorKt.Color(4294567765L);
                } else {
                    tint = colors.contentColor(enabled, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                ComposeJava.Icon(painter, description, iconModifier, tint, composerImpl, 392);
            }
            composerImpl.endReplaceableGroup();
            // The two endNode calls close the row and then the box, matching the two
            // startReusableNode calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
            recomposeSource = null;
        }
        // endRestartGroup returns a scope when this group can be invalidated, and the lambda
        // stored in it re-invokes content with the resolved values.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            boolean finalEnabled = enabled;
            boolean finalHighlighted = highlighted;
            boolean finalAnimated = animated;
            Integer finalIcon = iconRes;
            MutableInteractionSource finalSource = recomposeSource;
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the force bit and updateChangedFlags adapts the stored
                    // flags for the new pass, so the rerun recomposes rather than skipping.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    MutableInteractionSource source = finalSource;
                    Function0<Unit> click = onClick;
                    ChipButton.content(label, modifier, finalEnabled, colors, finalHighlighted, finalAnimated, finalIcon,
                            source, click, nextComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new Recompose());
        }
    }

    /**
     * The name the screens call content by: same arguments, same defaults bits (4 enabled, 0x10
     * highlighted, 0x20 animated, 0x40 icon).
     */
    public static final void drawChip(String label, Modifier modifier, boolean enabled, SwitchColors colors,
            boolean highlighted, boolean animated, Integer icon, MutableInteractionSource interactionSource,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // This is a plain delegation with identical parameters, so the masks mean the same here as
        // in content.
        content(label, modifier, enabled, colors, highlighted, animated, icon, interactionSource, onClick, composer,
                changed, defaults);
    }
}
