package AndroidFramework;

/**
 * The native core's notice that the live chat's messages changed; the live chat screen then
 * rebuilds its list. The core stand-in calls it when it keeps a message the user sent.
 */
public final class MessageUpdateNotifier {

    public interface Listener {
        void onMessageUpdate();
    }

    public static Listener listener;

    private MessageUpdateNotifier() {
    }
}
