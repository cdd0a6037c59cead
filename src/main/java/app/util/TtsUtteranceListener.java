package app.util;

import M8.d_2;
import M8.i_2;

import android.speech.tts.UtteranceProgressListener;

public final class TtsUtteranceListener extends UtteranceProgressListener {
    /**
     * It is resumed exactly once per utterance, true on completion and false on error.
     */
    public final d_2<Boolean> continuation;

    public TtsUtteranceListener(i_2 continuation) {
        this.continuation = continuation;
    }

    // Resumes the waiting caller with true once the utterance has been spoken.
    @Override
    public final void onDone(String utteranceId) {
        Boolean result = Boolean.TRUE;
        this.continuation.q(result);
    }

    @Override
    public final void onError(String utteranceId) {
        // An error resumes the caller with false, so it never waits forever.
        Boolean result = Boolean.FALSE;
        this.continuation.q(result);
    }

    @Override
    public final void onStart(String utteranceId) {
    }
}
