package AndroidFramework;

import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The native core's AI chat stream callbacks: the core hands each piece of an answer for a room to
 * the registered chat screens (onMessageStream), and tells them when a room's answer is complete
 * (onMessageEnd), after which they reload the room's messages. Calls reach the listeners on the
 * main thread.
 */
public final class MessageStreamHub {

    /** A chat screen that follows the answers of its room. */
    public interface Listener {
        void onMessageStream(String roomId, String msgId, String content, String error);

        default void onMessageEnd(String roomId) {
        }
    }

    public static final Set<Listener> listeners = new CopyOnWriteArraySet<>();

    private MessageStreamHub() {
    }

    public static void register(Listener l) {
        if (l != null) {
            listeners.add(l);
        }
    }

    /** The core has a piece of the answer with {@code msgId} in {@code roomId} (or an error text). */
    public static void messageStream(String roomId, String msgId, String content, String error) {
        post(() -> {
            for (Listener l : listeners) {
                l.onMessageStream(roomId, msgId, content, error);
            }
        });
    }

    /** The core has finished answering in {@code roomId}. */
    public static void messageEnd(String roomId) {
        post(() -> {
            for (Listener l : listeners) {
                l.onMessageEnd(roomId);
            }
        });
    }

    private static void post(Runnable r) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            r.run();
        } else {
            new Handler(main).post(r);
        }
    }
}
