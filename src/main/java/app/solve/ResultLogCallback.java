package app.solve;

import android.webkit.ValueCallback;

/**
 * Logs the received value with a "result:" prefix. A value that is not a String fails the cast.
 */
public final class ResultLogCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object it) {
        C0.a_2.m("result:" + ((String) it));
    }
}
