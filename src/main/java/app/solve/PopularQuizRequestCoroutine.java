package app.solve;

import AndroidFramework.PublicClientApi;

import app.bridge.CallBuffer;
import app.bridge.NativeDispatcher;

/**
 * Runs native call 262 for one quiz and returns its RawResponse. Nothing in j suspends, so it
 * completes in one pass.
 */
@O8.e_2(c = "com.galvodex.cameramath.v2.ui.solve.QuizViewModel$fetchPopularQuiz$resp$1", f = "QuizViewModels.kt", l = {}, m = "invokeSuspend")
public final class PopularQuizRequestCoroutine extends O8.i_2 implements V8.p_2 {
    public final long quizId;

    public PopularQuizRequestCoroutine(long quizId, M8.d_2<? super PopularQuizRequestCoroutine> continuation) {
        super(2, (M8.d_2) continuation);
        this.quizId = quizId;
    }

    @Override
    public final M8.d_2 h(M8.d_2 continuation, Object o) {
        return new PopularQuizRequestCoroutine(quizId, continuation);
    }

    @Override
    public final Object j(Object o) {
        N8.a_2 suspended = N8.a_2.COROUTINE_SUSPENDED;
        I8.q_2.b(o);
        // Fill the request buffer, run the native call and free the buffer
        CallBuffer buffer = new CallBuffer();
        // The buffer carries only quizId. Keep its layout in step with what call 262 reads.
        buffer.putLong(quizId);
        NativeDispatcher.beginCall(262, buffer);
        PublicClientApi.RawResponse response = new PublicClientApi.RawResponse();
        PublicClientApi.execute(buffer, response);
        buffer.release();
        return response;
    }

    @Override
    public final Object l(Object o, Object o1) {
        h9.B_2 scope = (h9.B_2) o;
        // l builds a fresh instance through h and runs j on it at once.
        return ((PopularQuizRequestCoroutine) h((M8.d_2) o1, scope)).j(I8.E_2.a);
    }
}
