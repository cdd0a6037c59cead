/*
 * Value holder for an executor, store, state listener and tracker, all fixed at construction; it
 * does no work itself.
 */
package app.scheduling;

import java.util.concurrent.Executor;

public final class Dispatcher {

    public final Executor executor;

    public final app.persistence.Store store;

    public final StateListener listener;

    public final app.sync.Tracker tracker;

    public Dispatcher(Executor executor, app.persistence.Store store, StateListener listener, app.sync.Tracker tracker) {
        this.executor = executor;
        this.store = store;
        this.listener = listener;
        this.tracker = tracker;
    }
}
