/*
 * Two composables for chip-style rows. ChipCard puts caller content in a Material3 Card with
 * rounded corners, zero default elevation and ComposeJava.white() as container color, whose body
 * is a CardContentLambda column; IconChip lays out one full-width row of icon, spacer, weighted
 * label and optional subtitle, clickable only when an onClick is given. Both open a restart group,
 * fold the caller's flags and per-argument change checks into a dirty mask, skip when the mask
 * shows nothing changed, and after endRestartGroup register a block that calls the function again
 * with the same arguments.
 */
package app.compose.switches;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;









import android.content.Context;



import app.ui.appbar.AppColors;
import app.ui.appbar.AppColorsPalette;

public final class ChipComponentsKt {
    /**
     * content is shown inside the card; changed carries the caller's per-argument flags, with
     * content in bits 1-3 (mask 14).
     */
    public static final void ChipCard(Function2 content, Composer composer, int changed) {
        int dirty;
        Composer restartable = composer.startRestartGroup(-100846652);
        // When the caller reports nothing for content, changedInstance decides: 4 if it differs
        // from the stored instance, 2 if it is the same. Example: changed 0 and the same content
        // give dirty 2.
        if ((changed & 14) == 0) {
            dirty = (restartable.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 covers bits 0, 1 and 3, so dirty 2 from the example skips while the composer
        // allows it, and dirty 4 (content changed) or any flags with bit 0 set run the body.
        if ((dirty & 11) == 2 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
        } else {
            // The mask 0x3e gives only defaultElevation (0): the other elevations are CardDefaults' own.
            CardElevation elevation = ComposeJava.cardElevation(0, restartable, 0);
            // 20 serves both as the corner radius and as the card's outer padding.
            float cardSpacing = 20;
            Shape shape = ComposeJava.roundedCornerShape(cardSpacing);
            // Padding of 20 and 0 around the card.
            Modifier cardModifier = ComposeJava.padding(Modifier.Companion, cardSpacing, 0.0F);
            long containerColor = ComposeJava.white();
            // CardDefaults.cardColors(containerColor): its content color follows the container, its disabled colors the scheme.
            CardColors colors = ComposeJava.cardColors(containerColor, restartable, 0);
            // The body is a composable lambda keyed 1703038646 wrapping a new CardContentLambda,
            // which runs content inside the card's column; null is passed for the border.
            CardKt.Card(cardModifier, shape,
                    colors,
                    elevation, null, (Function3) ComposableLambdaKt.composableLambda(restartable, 1703038646, true, new CardContentLambda(content)), restartable,
                    196614, 0);
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own;
        // ChipLambda then re-calls ChipCard with the same content and the original flags.
        ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipLambda((ComposableLambda) content, changed));
        }
    }

    /**
     * Flag slots in changed: iconRes bits 1-3, label 4-6, modifier 7-9, subtitle 10-12, onClick
     * 13-15. In defaults, the bits 4, 8 and 16 mark modifier, subtitle and onClick as omitted;
     * those fall back to Modifier.Companion, null and null.
     */
    public static final void IconChip(int iconRes, String label, Modifier modifier, String subtitle,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartable = composer.startRestartGroup(1781711531);
        if ((changed & 14) == 0) {
            dirty = (restartable.changed(iconRes) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartable.changed(label) ? 32 : 16;
        }
        // An omitted argument gets slot value 3 (here 384 = 3 << 7), which the skip test counts as
        // unchanged; a supplied one is checked with changed or changedInstance, giving 1 (same,
        // 128) or 2 (different, 256), unless the caller already filled the slot.
        int modifierDefault = defaults & 4;
        Modifier chipModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            chipModifier = modifier;
        } else if ((changed & 896) == 0) {
            chipModifier = modifier;
            dirty |= restartable.changed(modifier) ? 256 : 128;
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
            dirty |= restartable.changed(subtitle) ? 2048 : 1024;
        } else {
            chipSubtitle = subtitle;
        }
        int onClickDefault = defaults & 16;
        Function0<Unit> chipOnClick;
        if (onClickDefault != 0) {
            dirty |= 24576;
            chipOnClick = onClick;
        } else if ((57344 & changed) == 0) {
            chipOnClick = onClick;
            dirty |= restartable.changedInstance(onClick) ? 16384 : 8192;
        } else {
            chipOnClick = onClick;
        }
        // Mask 46811 keeps bit 0 and the low and high bit of each slot; 9362 is value 1 in all
        // five. Example: iconRes and label unchanged, the other three omitted, give
        // 2|16|384|3072|24576, which masked is 2+16+128+1024+8192 = 9362, so the row is skipped.
        if ((46811 & dirty) == 9362 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the composing path; when skipped, chipModifier,
            // chipSubtitle and chipOnClick keep what the caller passed.
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                chipModifier = emptyModifier;
            }
            if (subtitleDefault != 0) {
                chipSubtitle = null;
            }
            if (onClickDefault != 0) {
                chipOnClick = null;
            }
            // Modifier order: fillMaxWidth on the caller's modifier, then the click handler only
            // when onClick is non-null, then padding of 20 and 10.
            Modifier rowModifier = ComposeJava.padding(SizeKt.fillMaxWidth(chipModifier, 1.0F)
                    .then(chipOnClick != null ? ComposeJava.clickable(emptyModifier, false, null, chipOnClick, 7) : emptyModifier), 20, 10);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row layout from the start edge with children centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, restartable, 48);
            int compositeKeyHash = restartable.getCompoundKeyHash();
            CompositionLocalMap localMap = restartable.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartable, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(restartable.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            restartable.startReusableNode();
            if (restartable.getInserting()) {
                restartable.createNode(nodeFactory);
            } else {
                restartable.useNode();
            }
            ComposeJava.set(restartable, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJava.set(restartable, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Written only when inserting or the stored hash differs.
            if (restartable.getInserting() || !Intrinsics.areEqual(restartable.rememberedValue(), compositeKeyHash)) {
                ComposeJava.setKeyHash(compositeKeyHash, restartable, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(restartable, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The icon's description is the label plus " Icon", e.g. label "Home" gives "Home
            // Icon"; dirty & 14 passes iconRes's slot on as painterResource's flags.
            ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, restartable, dirty & 14), label.concat(" Icon"), null, null, null, 0.0F, null,
                    restartable, 8, 124);
            // Spacer of width 16 between icon and label.
            SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, 16), restartable, 6);
            FontWeight labelWeight = FontWeight.Companion.getMedium();
            long labelSize = TextUnitKt.getSp(16);
            restartable.startReplaceableGroup(-1372475425);
            // Reads the app palette from its composition local inside its own group; the same key
            // wraps every palette read in these files.
            AppColors appColors = restartable.consume(AppColorsPalette.appColorsProvider);
            restartable.endReplaceableGroup();
            long labelColor = AppColorsPalette.withAlpha(100, appColors.primaryBlack);
            // weight 1 with fill true gives the label the row's remaining width, so a subtitle
            // sits at the end. (dirty >> 3) & 14 moves the label's bits 4-6 into bits 1-3, the
            // slot Text reads for its first argument; e.g. label changed (32) becomes 4.
            ComposeJava.Text(label, RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0F, true), labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, restartable, (dirty >> 3) & 14 | 0x30c00, 0, 131024);
            // startReplaceableGroup before the null check and endReplaceableGroup after it run on both paths, so the
            // group stays balanced whether or not a subtitle is shown.
            restartable.startReplaceableGroup(291286300);
            if (chipSubtitle != null) {
                // The subtitle's color is a resource looked up through the local Context and its
                // style is bodyLarge from the theme's typography; (dirty >> 9) & 14 moves the
                // subtitle's bits 10-12 into bits 1-3.
                FontWeight subtitleWeight = FontWeight.Companion.getLight();
                Context context = restartable.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ComposeJava.Text(chipSubtitle, null, ComposeJava.colorResource(context, 2131099687), TextUnitKt.getSp(16), null, subtitleWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, restartable.consume(TypographyKt.getLocalTypography()).getBodyLarge(), restartable,
                        (dirty >> 9) & 14 | 0x30c00, 0, 65490);
            }
            restartable.endReplaceableGroup();
            restartable.endNode();
        }
        ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            // Final copies are needed because a Java local class may only capture effectively
            // final locals, and chipModifier, chipSubtitle and chipOnClick are reassigned above.
            Modifier finalModifier = chipModifier;
            String finalSubtitle = chipSubtitle;
            Function0 finalOnClick = chipOnClick;
            final class SelectedLocationChipLambda extends Lambda implements Function2 {
                public SelectedLocationChipLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer innerComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Re-calls IconChip with the same arguments and defaults; bit 0 of changed is
                    // set before updateChangedFlags, and the int passed to invoke is not used.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    String subtitleArg = finalSubtitle;
                    Function0<Unit> onClickArg = finalOnClick;
                    ChipComponentsKt.IconChip(iconRes, label, finalModifier, subtitleArg, onClickArg,
                            innerComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new SelectedLocationChipLambda());
        }
    }
}
