package app.solve;

import AndroidFramework.PublicClientApi;

import app.bridge.CallBuffer;
import app.bridge.NativeDispatcher;

/**
 * Runs native call 274 for a daily challenge and returns its RawResponse. Nothing in j suspends,
 * so it completes in one pass.
 */
@O8.e_2(c = "com.galvodex.cameramath.v2.ui.solve.QuizViewModel$fetchDailyChallenge$resp$1", f = "QuizViewModels.kt", l = {}, m = "invokeSuspend")
public final class DailyChallengeRequestCoroutine extends O8.i_2 implements V8.p_2 {
    public final long courseId;
    public final long type;

    public DailyChallengeRequestCoroutine(long courseId, long type, M8.d_2<? super DailyChallengeRequestCoroutine> continuation) {
        super(2, (M8.d_2) continuation);
        this.courseId = courseId;
        this.type = type;
    }

    @Override
    public final M8.d_2 h(M8.d_2 continuation, Object o) {
        return new DailyChallengeRequestCoroutine(courseId, type, continuation);
    }

    @Override
    public final Object j(Object o) {
        N8.a_2 suspended = N8.a_2.COROUTINE_SUSPENDED;
        I8.q_2.b(o);
        // Fill the request buffer, run the native call and free the buffer
        CallBuffer buffer = new CallBuffer();
        // type is written before courseId, the reverse of the constructor order. Keep this order
        // in step with what call 274 reads.
        buffer.putLong(type);
        buffer.putLong(courseId);
        NativeDispatcher.beginCall(274, buffer);
        PublicClientApi.RawResponse response = new PublicClientApi.RawResponse();
        PublicClientApi.execute(buffer, response);
        buffer.release();
        return response;
    }

    @Override
    public final Object l(Object o, Object o1) {
        h9.B_2 scope = (h9.B_2) o;
        // l builds a fresh instance through h and runs j on it at once.
        return ((DailyChallengeRequestCoroutine) h((M8.d_2) o1, scope)).j(I8.E_2.a);
    }
}
