/*
 * Holds topic operation strings in an in-memory deque, restored from the SharedPreferences key
 * `"topic_operation_queue"`, where entries are joined by commas. `create` builds an instance and
 * loads the saved list into it. All access to the deque in this code is synchronized on the deque
 * itself.
 */
package app.messaging;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TopicOperationQueue {

    public final ArrayDeque<String> queue = new ArrayDeque<>();

    public final SharedPreferences sharedPreferences;

    public final String queueName;

    public final String itemSeparator;

    public final Executor executor;

    public TopicOperationQueue(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.sharedPreferences = sharedPreferences;
        this.queueName = "topic_operation_queue";
        this.itemSeparator = ",";
        this.executor = scheduledThreadPoolExecutor;
    }

    public static TopicOperationQueue create(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        TopicOperationQueue topicOperationQueue = new TopicOperationQueue(sharedPreferences, scheduledThreadPoolExecutor);
        synchronized (topicOperationQueue.queue) {
            topicOperationQueue.queue.clear();
            String string = topicOperationQueue.sharedPreferences.getString(topicOperationQueue.queueName, "");
            // A saved value with no comma loads nothing. `"a,b,"` loads `a` and `b`, but `"a"`
            // alone leaves the deque empty.
            if (!TextUtils.isEmpty(string) && string.contains(topicOperationQueue.itemSeparator)) {
                // A limit of -1 keeps trailing empty strings. `"a,b,"` splits to `a`, `b` and
                // `""`, and the loop below drops the empty entry.
                String[] strArrSplit = string.split(topicOperationQueue.itemSeparator, -1);
                if (strArrSplit.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (String str : strArrSplit) {
                    // Empty entries, such as those produced by doubled or trailing commas, are
                    // skipped.
                    if (!TextUtils.isEmpty(str)) {
                        topicOperationQueue.queue.add(str);
                    }
                }
            }
        }
        return topicOperationQueue;
    }
}
