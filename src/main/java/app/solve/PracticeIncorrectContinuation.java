package app.solve;

import com.galvodex.cameramath.v2.ui.solve.QuizViewModel;

/**
 * Holds state between runs of fetchPracticeIncorrectData. J$0 is its only long slot.
 */
@O8.e_2(c = "com.galvodex.cameramath.v2.ui.solve.QuizViewModel", f = "QuizViewModels.kt", l = {200}, m = "fetchPracticeIncorrectData")
public final class PracticeIncorrectContinuation extends O8.c_2 {
    public QuizViewModel L$0;
    public long J$0;
    public int label;
    public Object result;
    public final QuizViewModel this$0;

    public PracticeIncorrectContinuation(QuizViewModel quizViewModel, M8.d_2<? super PracticeIncorrectContinuation> continuation) {
        super((M8.d_2) continuation);
        this.this$0 = quizViewModel;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits of label, then passes this object back in.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPracticeIncorrectData(0L, this);
    }
}
