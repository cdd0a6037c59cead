package app.purchase;

import AndroidFramework.PublicClientApi;

import app.animation.visibility.FeatureFlags;
import app.billing.ProductInfo;
import app.bridge.AnalyticsEvent;
import app.collections.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class SubscriptionStatus {

    /**
     * Sources are checked in this order: cached plan, client plan, remote flag 1429, and otherwise
     * the client plan id. The client branch and the fallback both return getPlanId().
     */
    public static String getCurrentPlanId() {
        String string;
        if (PublicClientApi.isCachedPlanEnabled()) {
            string = getCachedPlanId();
        } else if (PublicClientApi.isClientPlanEnabled()) {
            string = PublicClientApi.getPlanId();
        } else if (PublicClientApi.isRemotePlanEnabled()) {
            // The value is read before release(). Every getter here follows this order.
            AnalyticsEvent event = FeatureFlags.get(1429);
            string = event.readString();
            event.release();
        } else {
            string = PublicClientApi.getPlanId();
        }
        return string;
    }

    public static String getCachedPlanId() {
        AnalyticsEvent event = FeatureFlags.get(1426);
        String value = event.readString();
        event.release();
        return value;
    }

    public static String getSavedRegion() {
        AnalyticsEvent event = FeatureFlags.get(1413);
        String value = event.readString();
        event.release();
        return value;
    }

    public static String getSavedLanguage() {
        AnalyticsEvent event = FeatureFlags.get(1415);
        String value = event.readString();
        event.release();
        return value;
    }

    public static String getSavedCurrency() {
        AnalyticsEvent event = FeatureFlags.get(1419);
        String value = event.readString();
        event.release();
        return value;
    }

    public static String getSavedCountry() {
        AnalyticsEvent event = FeatureFlags.get(1409);
        String value = event.readString();
        event.release();
        return value;
    }

    /**
     * Returns false whenever premium is disabled. With a non-empty product map the result is
     * decided by prices alone: it is true unless some product's first offer has a first and last
     * pricing phase with different prices. Products without offers or phases are skipped. Example:
     * phase prices 0 then 5 give false. The flag 36 fallback is used only when the map is empty.
     */
    public static boolean isPremiumUser() {
        if (PublicClientApi.isPremiumDisabled()) {
            return false;
        }
        boolean priceDiffers = false;
        HashMap<String, ProductInfo> products = GoogleIapHelper.products;
        Boolean priceSame = null;
        if (!products.isEmpty()) {
            // Compares the first and last pricing phase of each product's first offer
            for (Map.Entry<String, ProductInfo> entry : products.entrySet()) {
                ArrayList offers = entry.getValue().offers;
                ProductInfo.Offer offer;
                ProductInfo.PhaseList phases;
                ArrayList phaseList;
                ProductInfo.Phase firstPhase;
                if (offers != null && (offer = (ProductInfo.Offer) CollectionUtils.firstOrNull(offers)) != null
                        && (phases = offer.phases) != null && (phaseList = phases.phaseList) != null) {
                    firstPhase = (ProductInfo.Phase) CollectionUtils.firstOrNull(phaseList);
                } else {
                    firstPhase = null;
                }
                ArrayList offers2 = entry.getValue().offers;
                ProductInfo.Offer offer2;
                ProductInfo.PhaseList phases2;
                ArrayList phaseList2;
                ProductInfo.Phase lastPhase;
                if (offers2 != null && (offer2 = (ProductInfo.Offer) CollectionUtils.firstOrNull(offers2)) != null
                        && (phases2 = offer2.phases) != null && (phaseList2 = phases2.phaseList) != null) {
                    lastPhase = (ProductInfo.Phase) CollectionUtils.lastOrNull(phaseList2);
                } else {
                    lastPhase = null;
                }
                if (firstPhase != null && lastPhase != null && firstPhase.price != lastPhase.price) {
                    priceDiffers = true;
                    break;
                }
            }
            // Reached only for a non-empty map, so a non-null priceSame always overrides the flag
            // below.
            priceSame = !priceDiffers;
        }

        if (priceSame != null) {
            return priceSame.booleanValue();
        }

        AnalyticsEvent event = FeatureFlags.get(36);
        boolean readBoolean = event.readBoolean();
        event.release();

        return readBoolean;
    }

    public static boolean isFlagOn() {
        AnalyticsEvent event = FeatureFlags.get(32);
        boolean readBoolean = event.readBoolean();
        event.release();
        return readBoolean;
    }

    public static boolean isFlagOnOnly() {
        // True only when flag 32 is set and flag 33 is not.
        return isFlagOn() && !isFlagOff();
    }

    public static boolean isLegacyPlanOnly() {
        AnalyticsEvent event = FeatureFlags.get(658);
        boolean readBoolean = event.readBoolean();
        event.release();

        // isPremiumUser() adds its own disabled check and price check on top of flag 658.
        return readBoolean && !isPremiumUser();
    }

    public static boolean isFlagOff() {
        AnalyticsEvent event = FeatureFlags.get(33);
        boolean readBoolean = event.readBoolean();
        event.release();
        return readBoolean;
    }
}
