/*
 * Asks a native dispatcher, once per edit, whether the typed text is acceptable, and turns its
 * boolean answer into the InputFilter result.
 */
package app.chat.input;

import android.text.InputFilter;
import android.text.Spanned;

import androidx.annotation.Nullable;

import app.bridge.NativeDispatcher;
import app.bridge.AnalyticsEvent;

/**
 * Keeps the typed text only when the check on it passes; otherwise drops it.
 */
public final class ExpressionInputFilter implements InputFilter {
    @Override
    @Nullable
    public final CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        // Under the InputFilter contract, returning null accepts the edit unchanged and an empty
        // string discards it. The event is released as soon as its boolean has been read.
        AnalyticsEvent event = NativeDispatcher.request(1092, source.toString());
        boolean allowed = event.readBoolean();
        event.release();
        if (allowed) {
            return null;
        } else {
            return "";
        }
    }
}
