/*
 * Receives the Google Mobile Ads initialization result for the AD_ADMOB adapter. It sets the
 * adapter state to 4 when no mediation adapter reports NOT_READY, and to 3 otherwise, and it
 * builds a sorted summary of every adapter's state. Ad managers are refreshed only when that
 * summary differs from the one stored on the AdmobManager, so repeated identical callbacks cause
 * no reload.
 */
package app.ads;

import android.content.Context;

import app.logging.DebugLogger;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class AdmobInitListener implements OnInitializationCompleteListener {
    public final AdSdkManager.AdapterState adapterState;
    public final Context context;
    public final AdmobManager admobManager;

    public AdmobInitListener(AdSdkManager.AdapterState adapterState, AdmobManager admobManager, Context context) {
        this.adapterState = adapterState;
        this.context = context;
        this.admobManager = admobManager;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initStatus) {
        AdSdkManager.AdapterState adapterState = this.adapterState;
        Context context = this.context;
        AdmobManager admobManager = this.admobManager;
        Intrinsics.checkNotNullParameter(adapterState, "$it");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(admobManager, "this$0");
        Intrinsics.checkNotNullParameter(initStatus, "initStatus");
        List linkedList = new ArrayList();
        Map<String, AdapterStatus> adapterStatusMap = initStatus.getAdapterStatusMap();
        Intrinsics.checkNotNullExpressionValue(adapterStatusMap, "getAdapterStatusMap(...)");
        // Only NOT_READY clears this flag; an unrecognized state is logged but still counts as
        // ready, and an empty map gives state 4.
        boolean allReady = true;
        for (Map.Entry entry : adapterStatusMap.entrySet()) {
            String str = (String) entry.getKey();
            AdapterStatus adapterStatus = (AdapterStatus) entry.getValue();
            switch (adapterStatus.getInitializationState()) {
                case READY:
                    DebugLogger.debug("admob adapter init ready[" + str + "]");
                    break;
                case NOT_READY:
                    DebugLogger.debug("admob adapter init not ready[" + str + "],reason:" + adapterStatus.getDescription());
                    allReady = false;
                    break;
                default:
                    DebugLogger.info("admob adapter init status unknown[" + str + "]:" + adapterStatus.getDescription());
                    break;
            }
            linkedList.add(str + ' ' + adapterStatus.getInitializationState());
        }
        if (allReady) {
            adapterState.state = 4;
            DebugLogger.debug("admob sdk init all success");
        } else {
            // The next initAdapters call restarts an adapter at state 3; one at state 4 is not
            // restarted.
            adapterState.state = 3;
            DebugLogger.debug("admob sdk init part success:" + context);
        }
        // Sorting makes the summary independent of map order, so an unchanged result compares
        // equal.
        if (linkedList.size() > 1) {
            Collections.sort(linkedList);
        }
        String logContent = String.join(",", linkedList);
        // initStatus starts empty, so the first callback always refreshes; for example, the
        // summary "A READY,B NOT_READY" differs from "", triggers a refresh and is stored, and an
        // identical later summary does not refresh.
        if (!logContent.equals(admobManager.initStatus)) {
            AdSdkManager.refreshAdManagers();
            admobManager.initStatus = logContent;
        }
    }
}
