/*
 * Wraps a `TopicOperationQueue` and reads its head entry as a `C_2` operation. `instanceRef` is
 * the cache that `StoreInitTask` fills and reuses. The constructor stores nothing, so `queue` must
 * be assigned before `peekOperation` is called, or the read throws `NullPointerException`.
 */
package app.messaging;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.regex.Pattern;

public final class TopicOperationStore {

    public static WeakReference<TopicOperationStore> instanceRef;

    public TopicOperationQueue queue;

    public Executor executor;

    public TopicOperationStore(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
    }

    /**
     * Looks at the head entry without removing it. An empty queue, or an entry without exactly one
     * `!`, gives null. For example, `"x!y"` gives `C_2("x", "y")`, while `"x!y!z"` gives null.
     */
    public final synchronized C_2 peekOperation() {
        String strPeek;
        TopicOperationQueue topicOperationQueue = this.queue;
        synchronized (topicOperationQueue.queue) {
            strPeek = topicOperationQueue.queue.peek();
        }
        Pattern pattern = C_2.d;
        boolean empty = TextUtils.isEmpty(strPeek);
        C_2 operation = null;
        if (!empty) {
            // Entries are stored as two parts joined by '!'.
            String[] parts = strPeek.split("!", -1);
            if (parts.length == 2) {
                operation = new C_2(parts[0], parts[1]);
            }
        }
        return operation;
    }
}
