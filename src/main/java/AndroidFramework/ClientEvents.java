package AndroidFramework;

/**
 * The native core's app-wide events (sign-in needed, signed out, data loaded, subscribed, refresh,
 * time left, ad shown): the core calls the one listener the app sets (app.purchase.SubscriptionEventListener).
 */
public final class ClientEvents {

    /** What the app does on each of the core's events. */
    public interface Listener {
        void onLoginRequired();

        void onLogout();

        void onDataLoaded();

        void onSubscribed();

        void onRefresh();

        void onTimeUpdate(Long l);

        void onAdShown();
    }

    /** The listener the core calls; null until the app sets it. */
    public static Listener listener;

    private ClientEvents() {
    }
}
