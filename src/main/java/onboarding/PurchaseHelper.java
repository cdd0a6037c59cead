package onboarding;

import android.app.Activity;
import android.content.Intent;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

/**
 * Ends the onboarding flow: records in the core that onboarding is done (so the next start skips
 * it) and leaves OnboardingActivity for the main screen or the purchase screen. The purchase check
 * is the core's entitlement flag 32, unchanged. The screens are named by class name so that this
 * class does not depend on the activities' build order.
 */
public final class PurchaseHelper {
    private PurchaseHelper() {
    }

    /** Records that onboarding is done. */
    public static void markOnboardingDone() {
        // The core's call 2002 (what PublicClientApi.markOnboardingDone()/setOnboardingCompleted() send;
        // PublicClientApi is not built yet, so the call is made here): PublicClientApi.isOnboardingCompleted()
        // (2001) reads it back, so the next start skips onboarding.
        AnalyticsEvent event = new AnalyticsEvent();
        event.writeBoolean(true);
        NativeDispatcher.dispatch(2002, event);
        event.release();
    }

    /** Same as markOnboardingDone: called before start/startPurchase. */
    public static void prepare() {
        markOnboardingDone();
    }

    /** Same as markOnboardingDone: called before start. */
    public static void reset() {
        markOnboardingDone();
    }

    /** Same as markOnboardingDone: the offer was dismissed. */
    public static void markDismissed() {
        markOnboardingDone();
    }

    /** Opens the main screen in a fresh task, closing onboarding. */
    public static void exitOnboarding(Activity activity) {
        Intent intent = new Intent();
        intent.setClassName(activity, "com.galvodex.cameramath.v2.ui.MainActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void start(Activity activity) {
        exitOnboarding(activity);
    }

    /** Leaves onboarding without a purchase: marks it done and opens the main screen. */
    public static void leaveOnboarding(Activity activity) {
        markOnboardingDone();
        exitOnboarding(activity);
    }

    /** Opens the purchase screen from onboarding. */
    public static void startPurchase(Activity activity) {
        Intent intent = new Intent();
        intent.setClassName(activity, "com.galvodex.cameramath.PurchaseActivity");
        intent.putExtra("from", "onboarding");
        activity.startActivity(intent);
        activity.finish();
    }

    /** The monthly plan's product id, as the core names it (1410, as the store's product list reads it). */
    public static String getProductIDMonth() {
        return NativeDispatcher.requestString(1410);
    }

    /** The core's premium flag (32). */
    public static boolean isSubscribed() {
        AnalyticsEvent event = NativeDispatcher.request(32);
        boolean subscribed = event.readBoolean();
        event.release();
        return subscribed;
    }
}
