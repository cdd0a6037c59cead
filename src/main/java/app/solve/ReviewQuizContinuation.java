/*
 * Saved state for a suspending QuizViewModel call. invokeSuspend stores the resumed value in
 * result, flags label and re-enters fetchQuizById with this object.
 */
package app.solve;

import com.galvodex.cameramath.v2.ui.solve.QuizViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.QuizViewModel", f = "QuizViewModels.kt", l = {158, 169}, m = "fetchReviewQuizData")
public final class ReviewQuizContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public QuizViewModel L$0;
    public int label;
    public Object result;
    public final QuizViewModel this$0;

    public ReviewQuizContinuation(QuizViewModel quizViewModel, kotlin.coroutines.Continuation<? super ReviewQuizContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = quizViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The long argument is 0 here. The sign bit that was just set on label is what marks the
        // call as a resume.
        return this.this$0.fetchQuizById(0L, this);
    }
}
