/*
 * Builds an `F_2` from Firebase Messaging, the config, the client, the context, the executor, and
 * a `TopicOperationStore`. The store is cached process-wide in a static `WeakReference` under the
 * class lock. It is reused while something else keeps it alive; otherwise it is rebuilt from the
 * `"com.google.android.gms.appid"` preferences, with its operation queue reloaded from them.
 * Concurrent calls therefore share one store rather than each loading the saved queue.
 */
package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class StoreInitTask implements Callable {

    public final Context context;

    /**
     * The executor is kept under the interface type, but the constructor only accepts
     * `ScheduledThreadPoolExecutor`, so the casts in `call` always hold.
     */
    public final ScheduledExecutorService executor;

    public final FirebaseMessaging firebaseMessaging;

    public final r_2 config;

    public final o_2 client;

    public StoreInitTask(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, FirebaseMessaging firebaseMessaging, r_2 config, o_2 client) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.firebaseMessaging = firebaseMessaging;
        this.config = config;
        this.client = client;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledExecutorService executor = this.executor;
        TopicOperationStore store;
        // One store instance is shared while it is still referenced.
        synchronized (TopicOperationStore.class) {
            WeakReference<TopicOperationStore> ref = TopicOperationStore.instanceRef;
            // `ref` is null before the first build, and `get()` returns null once the store has
            // been garbage-collected; both cases lead to a rebuild.
            if (ref != null) {
                store = ref.get();
            } else {
                store = null;
            }
            if (store == null) {
                // Mode 0 is `MODE_PRIVATE`.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                store = new TopicOperationStore(sharedPreferences, (ScheduledThreadPoolExecutor) executor);
                // The queue is assigned under the store's monitor, the same lock that
                // `peekOperation` holds while reading it.
                synchronized (store) {
                    store.queue = TopicOperationQueue.create(sharedPreferences, (ScheduledThreadPoolExecutor) executor);
                }
                // The reference is published only after the queue is set, still under the class
                // lock, so other callers never receive a store without a queue.
                TopicOperationStore.instanceRef = new WeakReference<>(store);
            }
        }
        return new F_2(this.firebaseMessaging, this.config, store, this.client, context, (ScheduledThreadPoolExecutor) executor);
    }
}
