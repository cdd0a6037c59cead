/*
 * Logs the EmojiCompat initialization outcome: success as info, failure as an error with the
 * throwable's message, or the text null when no throwable is supplied.
 */
package app.actions;

import androidx.emoji2.text.EmojiCompat;

import app.logging.DebugLogger;

public final class EmojiInitCallback extends EmojiCompat.InitCallback {
    @Override
    public final void onFailed(Throwable th) {
        DebugLogger.logError("EmojiCompat initialization failed " + (th != null ? th.getMessage() : null));
    }

    @Override
    public final void onInitialized() {
        DebugLogger.logInfo("EmojiCompat initialized");
    }
}
