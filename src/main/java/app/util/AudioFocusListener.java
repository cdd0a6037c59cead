/*
 * Lowers or restores the pitch of the owning TtsManager's speech engine as audio focus changes;
 * any other focus code, or a change while the engine is null, is ignored.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    /**
     * Its textToSpeech field is read again on each callback, so the engine can be created or
     * replaced after this listener is registered.
     */
    public final TtsManager owner;

    public AudioFocusListener(TtsManager ttsManager) {
        this.owner = ttsManager;
    }

    // -3: transient loss that allows ducking, 1: focus regained.
    @Override
    public final void onAudioFocusChange(int i) {
        TtsManager ttsManager = this.owner;
        Intrinsics.checkNotNullParameter(ttsManager, "this$0");
        // Pitch 0.5 halves the normal 1.0, so speech keeps playing while ducked.
        if (i != -3) {
            if (i == 1 && ttsManager.textToSpeech != null) {
                ttsManager.textToSpeech.setPitch(1.0f);
                return;
            }
            return;
        }
        if (ttsManager.textToSpeech != null) {
            ttsManager.textToSpeech.setPitch(0.5f);
        }
    }
}
