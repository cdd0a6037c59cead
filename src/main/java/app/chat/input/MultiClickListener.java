/*
 * Runs one of four click actions, chosen by the kind code given at construction, on a target that
 * is cast to the matching type. Kind 0 runs the input view's click callback if one is set, kind 1
 * updates the debug screen, kind 2 passes the ad and view to MaxNativeAdView.b, and any other kind
 * passes the target and view to O_2.e.
 */
package app.chat.input;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.galvodex.cameramath.DebugActivity;
import com.galvodex.cameramath.widgets.InputViewV3;

public final class MultiClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public MultiClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                InputViewV3 inputViewV3 = (InputViewV3) obj;
                kotlin.jvm.functions.Function0<kotlin.Unit> function0 = inputViewV3.inputClickCallback;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 1:
                DebugActivity debugActivity = (DebugActivity) obj;
                // Sends the negation of PublicClientApi.b() to the native dispatcher with code 125
                // and releases the event. setupViews runs only after that, so the views are
                // rebuilt after the dispatch.
                boolean z = !PublicClientApi.b();
                AnalyticsEvent analyticsEvent = new AnalyticsEvent();
                analyticsEvent.writeBoolean(z);
                NativeDispatcher.dispatch(125, analyticsEvent);
                analyticsEvent.release();
                debugActivity.setupViews();
                return;
            case 2:
                MaxNativeAdView.b((MaxNativeAd) obj, view);
                return;
            default:
                com.vungle.ads.O_2.e((com.vungle.ads.O_2) obj, view);
                return;
        }
    }
}
