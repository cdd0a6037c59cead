package com.galvodex.cameramath.service;

import AndroidFramework.PublicClientApi;

import tokens.TokenRegistration;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.capture.VisibilityUtils;

import logging.DebugLogger;

import progress.ProgressCollector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Handles incoming push messages and token refreshes.
 */
public final class PushService extends FirebaseMessagingService {
    public static final int NO_FLAGS = 0;

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // The "action" entry picks the branch; a missing or unrecognized action takes the final
        // else path.
        String str = (String) remoteMessage.getData().get("action");
        if (Intrinsics.areEqual((Object) str, (Object) "vc85c8vpwx")) {
            String str2 = (String) remoteMessage.getData().get("data");
            // The payload is stored first, then broadcast within this process under the same
            // "data" extra.
            PublicClientApi.storeData(str2);
            LocalBroadcastManager instance = LocalBroadcastManager.getInstance(this);
            Intent intent = new Intent("usvjap8gew");
            intent.putExtra("data", str2);
            instance.sendBroadcast(intent);
        } else if (Intrinsics.areEqual((Object) str, (Object) "pj5a6z8xf2")) {
            String str3 = (String) remoteMessage.getData().get("data");
            NativeDispatcher.send(730, null);
            AnalyticsEvent analyticsEvent = new AnalyticsEvent();
            // The payload string is the only value packed into this event, which is flushed and
            // recycled after the send.
            analyticsEvent.putString(str3);
            NativeDispatcher.send(735, analyticsEvent);
            analyticsEvent.flush();
            analyticsEvent.recycle();
        } else {
            NativeDispatcher.send(717, null);
            VisibilityUtils.updateVisibilities();
        }
        // Every branch reaches this log, including the fallback one.
        DebugLogger.log("onMessageReceivedData:" + remoteMessage.getData());
    }

    @Override
    public final void onNewToken(String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        // A blank token is neither forwarded nor registered, but the call is still logged.
        if (!StringsKt.isBlank(str)) {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent();
            analyticsEvent.putString(str);
            NativeDispatcher.send(710, analyticsEvent);
            analyticsEvent.recycle();
            ProgressCollector.collect(new TokenRegistration(str, 7));
        }
        DebugLogger.log("onNewToken");
    }
}
