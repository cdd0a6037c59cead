/*
 * Bridges utterance progress to a suspended coroutine: the continuation is resumed with true when
 * the utterance finishes and false on error, while the start event does nothing.
 */
package app.util;

import kotlin.coroutines.Continuation;

import android.speech.tts.UtteranceProgressListener;

public final class TtsUtteranceListener extends UtteranceProgressListener {
    /**
     * A continuation may be resumed only once, and a second resume throws, so one instance fits
     * one utterance.
     */
    public final Continuation<Boolean> continuation;

    public TtsUtteranceListener(Continuation<Boolean> continuation) {
        this.continuation = continuation;
    }

    // Resumes the waiting caller with true once the utterance has been spoken.
    @Override
    public final void onDone(String utteranceId) {
        Boolean result = Boolean.TRUE;
        this.continuation.resumeWith(result);
    }

    @Override
    public final void onError(String utteranceId) {
        Boolean result = Boolean.FALSE;
        this.continuation.resumeWith(result);
    }

    @Override
    public final void onStart(String utteranceId) {
    }
}
