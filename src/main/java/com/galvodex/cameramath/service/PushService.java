/*
 * Handles incoming push messages and token refreshes. The "action" value in the message data picks
 * one of three paths. One path stores the "data" payload and rebroadcasts it inside the process.
 * One sends the payload to the native core. Any other value, including a missing action, triggers
 * a generic dispatch and a visibility refresh. The message data is logged after each path.
 */
package com.galvodex.cameramath.service;

import AndroidFramework.PublicClientApi;

import sdk.SdkManager;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.capture.VisibilityUtils;

import app.logging.DebugLogger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PushService extends FirebaseMessagingService {
    public static final int NO_FLAGS = 0;

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        String str = (String) remoteMessage.getData().get("action");
        // areEqual treats null as equal only to null, so a message with no "action" key falls
        // through to the final else branch.
        if (Intrinsics.areEqual((Object) str, (Object) "vc85c8vpwx")) {
            String str2 = (String) remoteMessage.getData().get("data");
            PublicClientApi.storeData(str2);
            LocalBroadcastManager instance = LocalBroadcastManager.getInstance(this);
            // The local broadcast stays inside this process. Receivers registered with
            // LocalBroadcastManager for this action get the same payload that was just stored.
            Intent intent = new Intent("usvjap8gew");
            intent.putExtra("data", str2);
            instance.sendBroadcast(intent);
        } else if (Intrinsics.areEqual((Object) str, (Object) "pj5a6z8xf2")) {
            String str3 = (String) remoteMessage.getData().get("data");
            // Dispatch 730 carries no payload and goes out before the 735 event that carries the
            // string.
            NativeDispatcher.dispatch(730, null);
            AnalyticsEvent analyticsEvent = new AnalyticsEvent();
            // The payload string is the only value packed into this event, which is released after
            // the send.
            analyticsEvent.writeString(str3);
            NativeDispatcher.dispatch(735, analyticsEvent);
            analyticsEvent.release();
        } else {
            NativeDispatcher.dispatch(717, null);
            VisibilityUtils.updateVisibilities();
        }
        DebugLogger.log("onMessageReceivedData:" + remoteMessage.getData());
    }

    @Override
    public final void onNewToken(String str) {
        registerToken(str);
    }

    /** Hands a messaging token to the core and registers it; CMApplication calls it at start. */
    public static void registerToken(String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        // A blank token such as "" or "   " is not dispatched and not given to SdkManager, but the
        // log line is still written.
        if (!StringsKt.isBlank(str)) {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent();
            analyticsEvent.writeString(str);
            NativeDispatcher.dispatch(710, analyticsEvent);
            analyticsEvent.release();
            SdkManager.setDeviceToken(str);
        }
        DebugLogger.log("onNewToken");
    }
}
