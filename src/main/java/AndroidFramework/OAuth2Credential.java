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
    }

    private static final Set<OnAuthStateChangeListener> LISTENERS = new CopyOnWriteArraySet<>();

    private OAuth2Credential() {
    }

    public static void addAuthStateChangeListener(OnAuthStateChangeListener l) {
        if (l != null) {
            LISTENERS.add(l);
        }
    }
}
