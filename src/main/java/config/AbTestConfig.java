package config;

import AndroidFramework.PublicClientApi;

import onboarding.PurchaseHelper;

/**
 * The purchase state that the onboarding A/B pages route by (ProfileFragmentABTest): whether the
 * user is subscribed (the core's premium flag 32) and whether the user has bought before, which
 * picks the plain purchase page over the guide one (as JourneyABTest picks them).
 */
public final class AbTestConfig {
    public static final State STATE = new State();

    private AbTestConfig() {
    }

    public static final class State {
        public final boolean isSubscribed() {
            return PurchaseHelper.isSubscribed();
        }

        public final boolean isGuideVariant() {
            return PublicClientApi.hasSubscription();
        }
    }
}
