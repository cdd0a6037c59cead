/*
 * Logs each value a WebView callback delivers, prefixed "result:"; any value that is not a String
 * fails the cast.
 */
package app.solve;

import android.webkit.ValueCallback;

public final class ResultLogCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object it) {
        app.logging.DebugLogger.log("result:" + ((String) it));
    }
}
