package app.solve;

import app.chat.input.ProviderFunction;
import app.compose.switches.ChipButton;
import app.compose.switches.DarkSwitchColors;
import app.compose.switches.GraySwitchColors;
import app.compose.switches.ScoreGauge;
import app.richtext2.LazyAction;
import app.ui.appbar.ComposeUtilsKt;

/**
 * Result card for the AI score: a box holding the score gauge, then a message line and two chips,
 * "Reduce AI Content" and "Detect again", all stacked in one column.
 */
public final class AiScoreResultContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $percentChange;
    public final int $aiScore;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onReduceAi;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onDetectAgain;
    public final androidx.compose.runtime.MutableIntState $state;

    public AiScoreResultContent(int percentChange, int aiScore, HumanizeDetectAction onReduceAi, DetectAgainAction onDetectAgain, androidx.compose.runtime.MutableIntState state) {
        super(2);
        this.$percentChange = percentChange;
        this.$aiScore = aiScore;
        this.$onReduceAi = onReduceAi;
        this.$onDetectAgain = onDetectAgain;
        this.$state = state;
    }

    @Override
    public final Object l(Object o, Object o1) {
        U.j_2 composer = (U.j_2) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.p()) {
            composer.s();
        } else {
            g0.d_2.a_2 alignment = g0.b_2.a_2.n;
            g0.h_2.a_2 modifierCompanion = g0.h_2.a_2.b;
            // This 20 is also passed to the "Detect again" chip's modifier, so changing it changes
            // both the column and that chip.
            float padding = 20;
            g0.h_2 columnModifier = androidx.compose.foundation.layout.d_2.a(modifierCompanion, padding);
            I.b_2.j arrangement = I.b_2.a;
            I.i_2 columnPolicy = I.g_2.a(alignment, composer, 48);
            int keyHash = composer.z();
            U.x0_2 localMap = composer.v();
            g0.h_2 materializedColumn = g0.g_2.c(composer, columnModifier);
            F0.C_2.a factory = F0.g_2.a_2.b_5;
            if (!(composer.r() instanceof U.d_2)) {
                h9.E_2.q();
                throw null;
            }
            composer.o();
            if (composer.l()) {
                composer.k(factory);
            } else {
                composer.w();
            }
            F0.g_2.a_2.b setMeasurePolicy = F0.g_2.a_2.e;
            U.L0_2.b(composer, setMeasurePolicy, columnPolicy);
            F0.g_2.a_2.d setDensity = F0.g_2.a_2.d_4;
            U.L0_2.b(composer, setDensity, localMap);
            F0.g_2.a_2.a updateBlock = F0.g_2.a_2.f;
            if (composer.l() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.f(), keyHash)) {
                I.L_2.a(keyHash, composer, keyHash, updateBlock);
            }
            F0.g_2.a_2.c setModifier = F0.g_2.a_2.c_4;
            U.L0_2.b(composer, setModifier, materializedColumn);
            g0.h_2 boxModifier = androidx.compose.foundation.layout.e_2.b(androidx.compose.foundation.layout.e_2.i(210), 154);
            D0.A_2 boxPolicy = I.e_2.e(g0.b_2.a_2.a, false);
            int boxKeyHash = composer.z();
            U.x0_2 boxLocalMap = composer.v();
            g0.h_2 materializedBox = g0.g_2.c(composer, boxModifier);
            if (!(composer.r() instanceof U.d_2)) {
                h9.E_2.q();
                throw null;
            }
            composer.o();
            if (composer.l()) {
                composer.k(factory);
            } else {
                composer.w();
            }
            U.L0_2.b(composer, setMeasurePolicy, boxPolicy);
            U.L0_2.b(composer, setDensity, boxLocalMap);
            if (composer.l() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.f(), boxKeyHash)) {
                I.L_2.a(boxKeyHash, composer, boxKeyHash, updateBlock);
            }
            U.L0_2.b(composer, setModifier, materializedBox);
            ScoreGauge.drawScore(this.$state, composer, 6);
            composer.C();
            // Any nonzero percentChange decides the message. aiScore is used only when the change
            // is exactly 0.
            int percentChange = this.$percentChange;
            String message;
            // Math.abs drops the sign, so a change of -12 reads "Reduced by 12%" inside the
            // localized wording.
            if (percentChange < 0) {
                composer.d(-1610126870);
                // The placeholder token in the localized text is replaced by the percentage
                message = kotlin.text.StringsKt.replace(ComposeUtilsKt.localizeIfEnabled("Reduced by kg68vajsys", composer), "kg68vajsys", Math.abs(percentChange) + "%", false);
                composer.B();
            } else if (percentChange > 0) {
                composer.d(-1610126673);
                message = kotlin.text.StringsKt.replace(ComposeUtilsKt.localizeIfEnabled("Increased by kg68vajsys", composer), "kg68vajsys", Math.abs(percentChange) + "%", false);
                composer.B();
            } else {
                int aiScore = this.$aiScore;
                // The bands are 0 to 39, 40 to 79, and everything else. A score of 80 or more, and
                // any negative score, falls to "Your content is AI generated".
                if (aiScore >= 0 && aiScore < 40) {
                    composer.d(-1610126471);
                    message = ComposeUtilsKt.localizeIfEnabled("Your content is likely human-written", composer);
                    composer.B();
                } else if (40 <= aiScore && aiScore < 80) {
                    composer.d(-1610126309);
                    message = ComposeUtilsKt.localizeIfEnabled("Your content may have AI-generated parts", composer);
                    composer.B();
                } else {
                    composer.d(-1610126158);
                    message = ComposeUtilsKt.localizeIfEnabled("Your content is AI generated", composer);
                    composer.B();
                }
            }
            long fontSize = A3.a_2.x(16);
            T0.v_2 fontWeight = T0.v_2.h;
            R.C_2.b(message, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 0.0F, 74, 0.0F, 0.0F, 13), 0L, fontSize, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
            String reduceLabel = ComposeUtilsKt.localizeIfEnabled("Reduce AI Content", composer);
            DarkSwitchColors darkColors = DarkSwitchColors.INSTANCE;
            g0.h_2 reduceModifier = androidx.compose.foundation.layout.e_2.a(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 0.0F, 40,
                    0.0F, 0.0F, 13), 1.0F);
            // Only the reduce chip gets an icon. The detect chip passes null in the same argument
            // position.
            Integer icon = 2131231920;
            composer.d(-467126167);
            kotlin.jvm.functions.Function0<kotlin.Unit> onReduceAi = this.$onReduceAi;
            boolean reduceChanged = composer.j(onReduceAi);
            Object reduceAction = composer.f();
            U.j_2.a_2.a empty = U.j_2.a_2.a;
            // The wrapper around onReduceAi is rebuilt only when that callback changes or nothing
            // is stored yet. Otherwise repeated redraws reuse the same click handler.
            if (reduceChanged || reduceAction == empty) {
                reduceAction = new LazyAction((HumanizeDetectAction) onReduceAi, 3);
                composer.y(reduceAction);
            }
            kotlin.jvm.functions.Function0 onReduceClick = (kotlin.jvm.functions.Function0) reduceAction;
            composer.B();
            ChipButton.drawChip(reduceLabel, reduceModifier, false, darkColors, true, false, icon, null, onReduceClick, composer, 27696, 164);
            String detectLabel = ComposeUtilsKt.localizeIfEnabled("Detect again", composer);
            GraySwitchColors grayColors = GraySwitchColors.INSTANCE;
            g0.h_2 detectModifier = androidx.compose.foundation.layout.e_2.a(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 0.0F, padding,
                    0.0F, 0.0F, 13), 1.0F);
            composer.d(-467125812);
            kotlin.jvm.functions.Function0<kotlin.Unit> onDetectAgain = this.$onDetectAgain;
            boolean detectChanged = composer.j(onDetectAgain);
            Object detectAction = composer.f();
            // The same reuse rule applies to onDetectAgain. A new callback instance produces a new
            // wrapper.
            if (detectChanged || detectAction == empty) {
                detectAction = new ProviderFunction((DetectAgainAction) onDetectAgain, 4);
                composer.y(detectAction);
            }
            kotlin.jvm.functions.Function0 onDetectClick = (kotlin.jvm.functions.Function0) detectAction;
            composer.B();
            ChipButton.drawChip(detectLabel, detectModifier, false, grayColors, false, false, null, null, onDetectClick, composer, 3120, 244);
            composer.C();
        }
        return kotlin.Unit.INSTANCE;
    }
}
