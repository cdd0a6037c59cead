/*
 * Saved state of a suspending call in QuizViewModel. result and label record where it resumes, and
 * invokeSuspend re-enters loadPopularQuizHistory with this object.
 */
package app.solve;

import com.galvodex.cameramath.v2.ui.solve.QuizViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.QuizViewModel", f = "QuizViewModels.kt", l = {200}, m = "fetchPracticeIncorrectData")
public final class PracticeIncorrectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public QuizViewModel L$0;
    public long J$0;
    public int label;
    public Object result;
    public final QuizViewModel this$0;

    public PracticeIncorrectContinuation(QuizViewModel quizViewModel, kotlin.coroutines.Continuation<? super PracticeIncorrectContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = quizViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resuming. The re-entered call then continues
        // from its saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPopularQuizHistory(0L, this);
    }
}
