package AndroidFramework;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The core's video-service sign-in state and the screens that follow it. No sign-in happens here,
 * so the state never changes and no listener is called.
 */
public final class OAuth2Credential {

    /** A screen that follows the sign-in state. */
    public interface OnAuthStateChangeListener {
        /** A chat was closed on the account (its id). */
        default void onChatClosed(String chatId) {
        }

        /** A chat changed on the account: its id, the changed key and value, and an extra text (an error). */
        default void onChatUpdate(String chatId, String key, String value, String extra) {
        }
    }

    private static final Set<OnAuthStateChangeListener> LISTENERS = new CopyOnWriteArraySet<>();

    private OAuth2Credential() {
    }

    public static void addAuthStateChangeListener(OnAuthStateChangeListener l) {
        if (l != null) {
            LISTENERS.add(l);
        }
    }

    public static void removeAuthStateChangeListener(OnAuthStateChangeListener l) {
        LISTENERS.remove(l);
    }
}
