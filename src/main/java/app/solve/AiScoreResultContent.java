/*
 * Draws the AI-score result as a column with padding 20, centered horizontally. The column holds a
 * box sized with width 210 and height 154 that contains the score gauge, then a message line, a
 * "Reduce AI Content" chip and a "Detect again" chip. The gauge reads the shared int state written
 * by the container's effect, not aiScore itself. The message is chosen from percentChange first,
 * and only when that is zero from the band aiScore falls in. Each click callback is wrapped once,
 * remembered, and rewrapped only when a different callback instance arrives.
 */
package app.solve;

import app.chat.input.ProviderFunction;
import app.compose.switches.ChipButton;
import app.compose.switches.SwitchColors.DarkSwitchColors;
import app.compose.switches.SwitchColors.GraySwitchColors;
import app.compose.switches.ScoreGauge;
import app.richtext2.LazyAction;
import app.ui.appbar.ComposeUtilsKt;
import app.compose.switches.ComposeJava;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AiScoreResultContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $percentChange;
    public final int $aiScore;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onReduceAi;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onDetectAgain;
    public final androidx.compose.runtime.MutableIntState $state;

    public AiScoreResultContent(int percentChange, int aiScore, kotlin.jvm.functions.Function0<kotlin.Unit> onReduceAi, kotlin.jvm.functions.Function0<kotlin.Unit> onDetectAgain, androidx.compose.runtime.MutableIntState state) {
        super(2);
        this.$percentChange = percentChange;
        this.$aiScore = aiScore;
        this.$onReduceAi = onReduceAi;
        this.$onDetectAgain = onDetectAgain;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Same skip rule as the container: unchanged inputs with skipping allowed keep the
        // previous output.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float padding = 20;
            Modifier columnModifier = ComposeJava.padding(modifierCompanion, padding);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            // The column places its children from the top, each centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted through a UI Applier, and any other applier aborts
            // composition here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first composition (inserting) a new layout node is created; on recomposition
            // the existing node is reused, and the setters below update only the properties that
            // changed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(composer, setDensity, localMap);
            Function2 updateBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written when the node is new or when the stored hash
            // differs from the current one.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeJava.setKeyHash(keyHash, composer, keyHash, updateBlock);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(composer, setModifier, materializedColumn);
            Modifier boxModifier = ComposeJava.height(ComposeJava.width(Modifier.Companion, 210), 154);
            // The box aligns its children to the top start, and false means they do not inherit
            // its minimum size constraints.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // The box node repeats the column's emit pattern, reusing the same factory and
            // setters.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJava.set(composer, setMeasurePolicy, boxPolicy);
            ComposeJava.set(composer, setDensity, boxLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeJava.setKeyHash(boxKeyHash, composer, boxKeyHash, updateBlock);
            }
            ComposeJava.set(composer, setModifier, materializedBox);
            // The gauge draws from the shared state, so it shows whatever value the effect has
            // written so far.
            ScoreGauge.drawScore(this.$state, composer, 6);
            // Closing the box here makes the message and both chips children of the column, not of
            // the box.
            composer.endNode();
            int percentChange = this.$percentChange;
            String message;
            // A negative change reports a reduction and a positive one an increase, with Math.abs
            // removing the sign: -12 gives "Reduced by 12%" and 8 gives "Increased by 8%". Each
            // branch sits in its own replaceable group so the composer can swap branches cleanly.
            if (percentChange < 0) {
                composer.startReplaceableGroup(-1610126870);
                // The placeholder token in the localized text is replaced by the percentage
                message = kotlin.text.StringsKt.replace(ComposeUtilsKt.localizeIfEnabled("Reduced by kg68vajsys", composer), "kg68vajsys", Math.abs(percentChange) + "%", false);
                composer.endReplaceableGroup();
            } else if (percentChange > 0) {
                composer.startReplaceableGroup(-1610126673);
                message = kotlin.text.StringsKt.replace(ComposeUtilsKt.localizeIfEnabled("Increased by kg68vajsys", composer), "kg68vajsys", Math.abs(percentChange) + "%", false);
                composer.endReplaceableGroup();
            } else {
                int aiScore = this.$aiScore;
                // Reached only when percentChange is 0. Scores 0 to 39 read as human-written and
                // 40 to 79 as possibly AI. Everything else, including 80 and above and any
                // negative score, falls to "AI generated": 39 is human-written, 40 is possibly AI,
                // 80 is AI generated.
                if (aiScore >= 0 && aiScore < 40) {
                    composer.startReplaceableGroup(-1610126471);
                    message = ComposeUtilsKt.localizeIfEnabled("Your content is likely human-written", composer);
                    composer.endReplaceableGroup();
                } else if (40 <= aiScore && aiScore < 80) {
                    composer.startReplaceableGroup(-1610126309);
                    message = ComposeUtilsKt.localizeIfEnabled("Your content may have AI-generated parts", composer);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1610126158);
                    message = ComposeUtilsKt.localizeIfEnabled("Your content is AI generated", composer);
                    composer.endReplaceableGroup();
                }
            }
            long fontSize = TextUnitKt.getSp(16);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            // The message is drawn at 16 sp in medium weight.
            ComposeJava.Text(message, ComposeJava.padding(modifierCompanion, 0.0F, 74, 0.0F, 0.0F, 13), 0L, fontSize, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
            String reduceLabel = ComposeUtilsKt.localizeIfEnabled("Reduce AI Content", composer);
            DarkSwitchColors darkColors = DarkSwitchColors.INSTANCE;
            Modifier reduceModifier = SizeKt.fillMaxWidth(ComposeJava.padding(modifierCompanion, 0.0F, 40,
                    0.0F, 0.0F, 13), 1.0F);
            Integer icon = 2131231920;
            composer.startReplaceableGroup(-467126167);
            kotlin.jvm.functions.Function0<kotlin.Unit> onReduceAi = this.$onReduceAi;
            // changedInstance compares the callback by identity. A new onReduceAi lambda rebuilds
            // the LazyAction wrapper, while the same lambda keeps the remembered one.
            boolean reduceChanged = composer.changedInstance(onReduceAi);
            Object reduceAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (reduceChanged || reduceAction == empty) {
                reduceAction = new LazyAction(onReduceAi, 3);
                composer.updateRememberedValue(reduceAction);
            }
            kotlin.jvm.functions.Function0 onReduceClick = (kotlin.jvm.functions.Function0) reduceAction;
            composer.endReplaceableGroup();
            // The reduce chip uses the dark colors and an icon; the detect chip below uses the
            // gray colors and no icon.
            ChipButton.drawChip(reduceLabel, reduceModifier, false, darkColors, true, false, icon, null, onReduceClick, composer, 27696, 164);
            String detectLabel = ComposeUtilsKt.localizeIfEnabled("Detect again", composer);
            GraySwitchColors grayColors = GraySwitchColors.INSTANCE;
            // The column's padding value 20 is reused as the spacing argument for the detect chip.
            Modifier detectModifier = SizeKt.fillMaxWidth(ComposeJava.padding(modifierCompanion, 0.0F, padding,
                    0.0F, 0.0F, 13), 1.0F);
            composer.startReplaceableGroup(-467125812);
            kotlin.jvm.functions.Function0<kotlin.Unit> onDetectAgain = this.$onDetectAgain;
            boolean detectChanged = composer.changedInstance(onDetectAgain);
            Object detectAction = composer.rememberedValue();
            // The empty sentinel read for the reduce action is reused here.
            if (detectChanged || detectAction == empty) {
                detectAction = new ProviderFunction(onDetectAgain, 4);
                composer.updateRememberedValue(detectAction);
            }
            kotlin.jvm.functions.Function0 onDetectClick = (kotlin.jvm.functions.Function0) detectAction;
            composer.endReplaceableGroup();
            ChipButton.drawChip(detectLabel, detectModifier, false, grayColors, false, false, null, null, onDetectClick, composer, 3120, 244);
            // Closes the column. The two startReusableNode calls are matched by the box's endNode
            // above and this one.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
