/*
 * Answers purchase questions, such as the plan id, saved region, language, currency and country
 * strings, and premium and flag checks. It reads them from NativeDispatcher, PublicClientApi and
 * GoogleIapHelper's product cache. Each native read follows the same steps: request by code, read
 * one value, release, return. Several checks chain: isFlagOnOnly combines flags 32 and 33,
 * isLegacyPlanOnly combines flag 658 with isPremiumUser, and the methods near the end delegate to
 * these.
 */
package app.purchase;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;

import com.android.billingclient.api.ProductDetails;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SubscriptionStatus {

    /**
     * Takes the weekly plan id from the first enabled source, in the order cached, client, remote.
     * When none is enabled it falls back to PublicClientApi.getPlanId, the same call as the client
     * branch.
     */
    public static String getProductIDWeek() {
        String string;
        if (PublicClientApi.isCachedPlanEnabled()) {
            string = getCachedPlanId();
        } else if (PublicClientApi.isClientPlanEnabled()) {
            string = PublicClientApi.getPlanId();
        } else if (PublicClientApi.isRemotePlanEnabled()) {
            // The remote source is native value 1429.
            AnalyticsEvent event = NativeDispatcher.request(1429);
            string = event.readString();
            event.release();
        } else {
            string = PublicClientApi.getPlanId();
        }
        return string;
    }

    public static String getCachedPlanId() {
        AnalyticsEvent event = NativeDispatcher.request(1426);
        String value = event.readString();
        event.release();
        return value;
    }

    public static String getSavedRegion() {
        AnalyticsEvent event = NativeDispatcher.request(1413);
        String value = event.readString();
        event.release();
        return value;
    }

    public static String getSavedLanguage() {
        AnalyticsEvent event = NativeDispatcher.request(1415);
        String value = event.readString();
        event.release();
        return value;
    }

    public static String getSavedCurrency() {
        AnalyticsEvent event = NativeDispatcher.request(1419);
        String value = event.readString();
        event.release();
        return value;
    }

    public static String getSavedCountry() {
        AnalyticsEvent event = NativeDispatcher.request(1409);
        String value = event.readString();
        event.release();
        return value;
    }

    /**
     * False when premium is disabled. When the product cache has entries, true only if no
     * product's first offer has a first-phase price that differs from its last-phase price. With
     * an empty cache, native flag 36 decides. Example: phases priced 0 and 4,990,000 micros give
     * false; phases all at 4,990,000 micros leave it true.
     */
    public static boolean isPremiumUser() {
        if (PublicClientApi.isPremiumDisabled()) {
            return false;
        }
        boolean priceDiffers = false;
        HashMap<String, ProductDetails> products = GoogleIapHelper.productCache;
        // Stays null only when the cache is empty, which is what selects the native fallback
        // below.
        Boolean priceSame = null;
        if (!products.isEmpty()) {
            // Compares the first and last pricing phase of each product's first offer
            for (Map.Entry<String, ProductDetails> entry : products.entrySet()) {
                List<ProductDetails.SubscriptionOfferDetails> offers = entry.getValue().getSubscriptionOfferDetails();
                ProductDetails.SubscriptionOfferDetails offer;
                ProductDetails.PricingPhases phases;
                List<ProductDetails.PricingPhase> phaseList;
                ProductDetails.PricingPhase firstPhase;
                // A missing offer list, offer, phases object or phase list gives null, and that
                // product is not counted as differing.
                if (offers != null && (offer = kotlin.collections.CollectionsKt.firstOrNull(offers)) != null
                        && (phases = offer.getPricingPhases()) != null && (phaseList = phases.getPricingPhaseList()) != null) {
                    firstPhase = kotlin.collections.CollectionsKt.firstOrNull(phaseList);
                } else {
                    firstPhase = null;
                }
                // Both lookups take the first offer of the product's offer list, so the first and
                // last phases are compared within one offer.
                List<ProductDetails.SubscriptionOfferDetails> offers2 = entry.getValue().getSubscriptionOfferDetails();
                ProductDetails.SubscriptionOfferDetails offer2;
                ProductDetails.PricingPhases phases2;
                List<ProductDetails.PricingPhase> phaseList2;
                ProductDetails.PricingPhase lastPhase;
                if (offers2 != null && (offer2 = kotlin.collections.CollectionsKt.firstOrNull(offers2)) != null
                        && (phases2 = offer2.getPricingPhases()) != null && (phaseList2 = phases2.getPricingPhaseList()) != null) {
                    lastPhase = kotlin.collections.CollectionsKt.lastOrNull(phaseList2);
                } else {
                    lastPhase = null;
                }
                // A single-phase offer has the same first and last phase, so it never counts as
                // differing.
                if (firstPhase != null && lastPhase != null && firstPhase.getPriceAmountMicros() != lastPhase.getPriceAmountMicros()) {
                    priceDiffers = true;
                    // Stops at the first differing product; the remaining products are not
                    // checked.
                    break;
                }
            }
            priceSame = !priceDiffers;
        }

        if (priceSame != null) {
            return priceSame.booleanValue();
        }

        AnalyticsEvent event = NativeDispatcher.request(36);
        boolean readBoolean = event.readBoolean();
        event.release();

        return readBoolean;
    }

    public static boolean isFlagOn() {
        AnalyticsEvent event = NativeDispatcher.request(32);
        boolean readBoolean = event.readBoolean();
        event.release();
        return readBoolean;
    }

    public static boolean isFlagOnOnly() {
        // True only when flag 32 is on and flag 33 is off; because && short-circuits, flag 33 is
        // read only when flag 32 is on.
        return isFlagOn() && !isFlagOff();
    }

    public static boolean isLegacyPlanOnly() {
        AnalyticsEvent event = NativeDispatcher.request(658);
        boolean readBoolean = event.readBoolean();
        event.release();

        // isPremiumUser runs only when flag 658 is true.
        return readBoolean && !isPremiumUser();
    }

    public static boolean isFlagOff() {
        AnalyticsEvent event = NativeDispatcher.request(33);
        boolean readBoolean = event.readBoolean();
        event.release();
        return readBoolean;
    }

    /** Subscribed: flag 32 (what the core reports of the subscription). */
    public static boolean isSubscribed() {
        return isFlagOn();
    }

    /** Premium: flag 32 set and flag 33 not (the same test the ask screens make). */
    public static boolean isPremium() {
        return isFlagOnOnly();
    }

    /** The user holds diamonds: a points balance above zero. */
    public static boolean hasDiamonds() {
        // A balance of zero or below counts as holding none.
        return PublicClientApi.getPoints() > 0;
    }

    /**
     * The user holds a question packet, a one-time purchase. GoogleIapHelper records no such
     * purchase (the store answers unpaid), so there is none.
     */
    public static boolean hasQuestionPacket() {
        return false;
    }

    /** The plan the purchase pages price first: the weekly product id. */
    public static String getCurrentPlanId() {
        return getProductIDWeek();
    }

    /**
     * Whether the free trial has been taken. A trial starts with a store purchase, which this
     * build never records (the store answers unpaid), so it has not been.
     */
    public static boolean isTrialUsed() {
        // Returns PublicClientApi.hasTrial unchanged.
        return PublicClientApi.hasTrial();
    }
}
