/*
 * A Compose content lambda that remembers one int state, starting at 0, across recompositions. It
 * launches an effect keyed on aiScore that receives that state and the score, then draws AppTheme
 * around AiScoreResultContent, which reads the same state. When aiScore changes, the effect
 * restarts but the state object persists. What the effect writes into the state is decided by
 * AiHumanizerDialogCoroutine.
 */
package app.solve;

public final class AiScoreResultContainer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $aiScore;
    public final int $percentChange;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onReduceAi;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onDetectAgain;

    public AiScoreResultContainer(int aiScore, int percentChange, kotlin.jvm.functions.Function0<kotlin.Unit> onReduceAi, kotlin.jvm.functions.Function0<kotlin.Unit> onDetectAgain) {
        super(2);
        this.$aiScore = aiScore;
        this.$percentChange = percentChange;
        this.$onReduceAi = onReduceAi;
        this.$onDetectAgain = onDetectAgain;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The second argument is the change mask. When its masked bits equal 2 and the composer
        // allows skipping, the body is skipped and the previous output is kept.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // On the first composition the empty sentinel is found and a new state of 0 is stored.
            // Later compositions get the same object back, so values the effect writes survive
            // recomposition.
            Object stateValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateValue == empty) {
                stateValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(stateValue);
            }
            androidx.compose.runtime.MutableIntState state = (androidx.compose.runtime.MutableIntState) stateValue;
            int aiScore = this.$aiScore;
            Integer effectKey = aiScore;
            composer.startReplaceableGroup(-467128213);
            // The effect object is rebuilt only when the state or aiScore changed, or when nothing
            // is stored yet; otherwise the remembered instance is reused.
            boolean changed = composer.changed(state) | composer.changed(aiScore);
            Object effectValue = composer.rememberedValue();
            if (changed || effectValue == empty) {
                effectValue = new AiHumanizerDialogCoroutine(state, aiScore, null);
                composer.updateRememberedValue(effectValue);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectValue;
            composer.endReplaceableGroup();
            // Keyed on aiScore alone: a new score cancels the running effect and starts the
            // current one.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKey, effect, composer, 0);
            kotlin.jvm.functions.Function0<kotlin.Unit> onReduceAi = this.$onReduceAi;
            kotlin.jvm.functions.Function0<kotlin.Unit> onDetectAgain = this.$onDetectAgain;
            int percentChange = this.$percentChange;
            int score = this.$aiScore;
            // The content lambda is given the same state, so the gauge redraws whenever the effect
            // updates it.
            app.compose.switches.ComposeJava.AppTheme((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1076916678, true, new AiScoreResultContent(percentChange, score, onReduceAi, onDetectAgain, state), composer, 54), composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
