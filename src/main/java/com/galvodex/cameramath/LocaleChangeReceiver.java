/*
 * Forwards each locale-changed broadcast to the native dispatcher as message 918 with no payload,
 * ignoring the context and intent.
 */
package com.galvodex.cameramath;

import app.bridge.NativeDispatcher;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class LocaleChangeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        NativeDispatcher.dispatch(918, null);
    }
}
