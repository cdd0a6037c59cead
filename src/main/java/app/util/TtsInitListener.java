/*
 * Receives the speech engine's init status for TtsManager: success sets its ready value to true,
 * and the first failure posts a DelayedTask with id 0 on the owner's handler to retry with the
 * Google engine.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import app.logging.DebugLogger;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final TtsManager owner;

    public TtsInitListener(TtsManager ttsManager) {
        this.owner = ttsManager;
    }

    // Status 0 is success; on failure the Google engine is tried once.
    @Override
    public final void onInit(int i) {
        TtsManager ttsManager = this.owner;
        Intrinsics.checkNotNullParameter(ttsManager, "this$0");
        if (i == 0) {
            ttsManager.ready.setValue(Boolean.TRUE);
            return;
        }
        DebugLogger.log("Initialization failed.");
        // fallbackTried is set before the retry is posted, so if the fallback engine also fails
        // the method stops here instead of looping.
        if (ttsManager.fallbackTried) {
            return;
        }
        ttsManager.fallbackTried = true;
        ttsManager.handler.post(new DelayedTask(ttsManager, 0));
    }
}
