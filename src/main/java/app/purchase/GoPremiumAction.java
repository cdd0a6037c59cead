/*
 * Zero-argument callback that fetches a string from the native dispatcher, logs a
 * "GoPremiumBtn"/"Click" event through the captured activity, and then opens the purchase flow
 * with that string and the same two labels.
 */
package app.purchase;

import app.bridge.NativeDispatcher;

import app.bridge.AnalyticsEvent;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.PurchaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GoPremiumAction extends Lambda<Unit> implements Function0<Unit> {
    public final BaseActivity $activity;

    public GoPremiumAction(BaseActivity baseActivity) {
        super(0);
        this.$activity = baseActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The string is copied out before the event is released, and only that copy is used
        // afterwards.
        AnalyticsEvent event = NativeDispatcher.request(73);
        String str = event.readString();
        event.release();

        BaseActivity baseActivity = $activity;
        baseActivity.trackEvent("GoPremiumBtn", "Click", false);
        PurchaseActivity.PurchaseLauncher.launchPurchaseWithDefaults(PurchaseActivity.launcher, baseActivity, str, new String[]{"GoPremiumBtn", "Click"}, false, 24);
        return Unit.INSTANCE;
    }
}
