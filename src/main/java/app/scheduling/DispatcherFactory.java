/*
 * Provider that builds a new Dispatcher on each get() call. It resolves the executor, store,
 * listener and tracker providers in that order and passes the results straight to the Dispatcher
 * constructor.
 */
package app.scheduling;

import java.util.concurrent.Executor;

public final class DispatcherFactory implements app.inject.Provider {

    public final app.inject.Provider<Executor> executorProvider;

    public final app.inject.Provider<app.persistence.Store> storeProvider;

    public final app.inject.Provider<StateListener> listenerProvider;

    public final app.inject.Provider<app.sync.Tracker> trackerProvider;

    /**
     * scheduler is kept as the listener provider, so its get() must return a StateListener, or the
     * implicit cast in get() throws ClassCastException.
     */
    public DispatcherFactory(app.inject.Provider executorProvider, app.inject.Provider storeProvider, app.jobs.Scheduler scheduler, app.inject.Provider trackerProvider) {
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.listenerProvider = scheduler;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public final Object get() {
        Executor executor = executorProvider.get();
        app.persistence.Store store = storeProvider.get();
        StateListener listener = listenerProvider.get();
        app.sync.Tracker tracker = trackerProvider.get();
        return new Dispatcher(executor, store, listener, tracker);
    }
}
