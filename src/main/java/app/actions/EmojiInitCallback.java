package app.actions;

import app.logging.DebugLogger;

/**
 * Only logs the EmojiCompat outcome; a null throwable logs its message as null.
 */
public final class EmojiInitCallback extends R1.a_2.d_2 {
    @Override
    public final void a(Throwable th) {
        DebugLogger.logError("EmojiCompat initialization failed " + (th != null ? th.getMessage() : null));
    }

    @Override
    public final void b() {
        DebugLogger.logInfo("EmojiCompat initialized");
    }
}
