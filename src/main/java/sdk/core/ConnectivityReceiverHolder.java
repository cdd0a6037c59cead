/*
 * Holds a broadcast receiver that checks the device's active network on every intent it receives,
 * and flushes the owning SDK instance's dispatcher only while a connection is up.
 */
package sdk.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import logging.LogTag;

public final class ConnectivityReceiverHolder {
    public static final int NONE;

    static {
        NONE = 0;
        String simpleName = ConnectivityReceiverHolder.class.getSimpleName();
        new LogTag(simpleName);
    }

    public static final class NetworkChangeReceiver extends BroadcastReceiver {
        public final SdkInstance owner;

        public NetworkChangeReceiver(SdkInstance owner) {
            this.owner = owner;
        }

        @Override // android.content.BroadcastReceiver
        public final void onReceive(Context context, Intent intent) {
            int none = ConnectivityReceiverHolder.NONE;
            intent.getAction();
            int loggerNone = Logger.NONE;
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            // With no active network, or one that is not yet connected, the flush is skipped and
            // queued work waits for a later broadcast.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                this.owner.dispatcher.flush();
            }
        }
    }
}
