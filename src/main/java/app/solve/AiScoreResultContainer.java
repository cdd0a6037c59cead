package app.solve;

/**
 * Owns the gauge state and restarts the score effect when aiScore changes, then passes both
 * callbacks and that state to AiScoreResultContent.
 */
public final class AiScoreResultContainer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $aiScore;
    public final int $percentChange;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onReduceAi;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onDetectAgain;

    public AiScoreResultContainer(int aiScore, int percentChange, HumanizeDetectAction onReduceAi, DetectAgainAction onDetectAgain) {
        super(2);
        this.$aiScore = aiScore;
        this.$percentChange = percentChange;
        this.$onReduceAi = onReduceAi;
        this.$onDetectAgain = onDetectAgain;
    }

    @Override
    public final Object l(Object o, Object o1) {
        U.j_2 composer = (U.j_2) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.p()) {
            composer.s();
        } else {
            Object stateValue = composer.f();
            U.j_2.a_2.a empty = U.j_2.a_2.a;
            // The state is created once, from 0, and the stored instance is reused on later
            // redraws.
            if (stateValue == empty) {
                stateValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.y(stateValue);
            }
            androidx.compose.runtime.MutableIntState state = (androidx.compose.runtime.MutableIntState) stateValue;
            int aiScore = this.$aiScore;
            Integer effectKey = aiScore;
            composer.d(-467128213);
            // A new AiHumanizerDialogCoroutine is built when either the state or aiScore differs
            // from the stored one. The effect itself is keyed by aiScore.
            boolean changed = composer.E(state) | composer.g(aiScore);
            Object effectValue = composer.f();
            if (changed || effectValue == empty) {
                effectValue = new AiHumanizerDialogCoroutine(state, aiScore, null);
                composer.y(effectValue);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectValue;
            composer.B();
            U.P_2.b(composer, effect, effectKey);
            HumanizeDetectAction onReduceAi = (HumanizeDetectAction) this.$onReduceAi;
            DetectAgainAction onDetectAgain = (DetectAgainAction) this.$onDetectAgain;
            int percentChange = this.$percentChange;
            int score = this.$aiScore;
            W8.B_2.a(c0.c_2.b(1076916678, composer, new AiScoreResultContent(percentChange, score, onReduceAi, onDetectAgain, state)), composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
