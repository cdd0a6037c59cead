/*
 * Runs one upload attempt for an event under the cache's tracker guard. It first runs a
 * StoreAction on the event store, then uploads only when the active network reports that it is
 * connected. Otherwise it hands a RetryExecutable to the guard, which reports the failure with the
 * next attempt number. A TrackerException thrown in the try block also reports failure with
 * attempt plus one, and the finally block runs the callback on every exit.
 */
package app.scheduling;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

import actions.StoreAction;

import events.AutoEntry;
import events.Entry;

import store.EventStore;

import sync.Tracker;
import sync.TrackerException;

public final class ConnectivityRetryRunnable implements Runnable {
    public final Cache backend;
    public final Entry event;
    public final int attempt;
    public final Runnable callback;

    public ConnectivityRetryRunnable(Cache cache, AutoEntry entry, int attempt, Runnable callback) {
        this.backend = cache;
        this.event = entry;
        this.attempt = attempt;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Entry event = this.event;
        int attempt = this.attempt;
        Runnable callback = this.callback;
        Cache cache = this.backend;
        Tracker guard = cache.guard;
        try {
            EventStore eventStore = cache.eventStore;
            Objects.requireNonNull(eventStore);
            guard.runGuarded(new StoreAction(eventStore, 1));
            // "connectivity" is the Context.CONNECTIVITY_SERVICE name, and a null active network
            // counts as offline.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) cache.context.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                cache.upload((AutoEntry) event, attempt);
            } else {
                guard.runGuarded(new RetryExecutable(cache, (AutoEntry) event, attempt));
            }
        } catch (TrackerException e) {
            RetryScheduler scheduler = cache.scheduler;
            attempt++;
            scheduler.onFailed(event, attempt);
        } finally {
            callback.run();
        }
    }
}
