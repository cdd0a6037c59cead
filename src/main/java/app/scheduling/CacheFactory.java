/*
 * Builds a new Cache each time get() is called, from providers stored by the constructor. get()
 * resolves the nine providers in a fixed order and passes the results to the Cache constructor in
 * that same order. The timeout and retry policy providers are not constructor arguments; they come
 * from the Timeout and Retry Holder instances.
 */
package app.scheduling;

import android.content.Context;

import java.util.concurrent.Executor;

public final class CacheFactory implements app.inject.Provider {

    public final app.inject.Provider<Context> contextProvider;

    public final app.inject.Provider<app.backend.Config> configProvider;

    public final app.inject.Provider<app.persistence.Store> storeProvider;

    public final app.inject.Provider<StateListener> listenerProvider;

    public final app.inject.Provider<Executor> executorProvider;

    public final app.inject.Provider<app.sync.Tracker> clientProvider;

    public final app.inject.Provider<app.clock.Policy> timeoutPolicy;

    public final app.inject.Provider<app.clock.Policy> retryPolicy;

    public final app.inject.Provider<app.persistence.Path2> pathProvider;

    /**
     * contextModule and scheduler are stored as the context and listener providers, so their get()
     * must yield a Context and a StateListener, or the implicit casts in get() throw
     * ClassCastException.
     */
    public CacheFactory(app.modules.Module contextModule, app.inject.Provider configProvider, app.inject.Provider storeProvider, app.jobs.Scheduler scheduler, app.inject.Provider executorProvider, app.inject.Provider clientProvider, app.inject.Provider pathProvider) {
        // Because these two providers are fixed here, callers cannot swap the timeout or retry
        // policy through this constructor.
        app.clock.Timeout defaultTimeout = app.clock.Timeout.Holder.INSTANCE;
        app.clock.Retry defaultRetry = app.clock.Retry.Holder.INSTANCE;
        this.contextProvider = contextModule;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.listenerProvider = scheduler;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;
        this.timeoutPolicy = defaultTimeout;
        this.retryPolicy = defaultRetry;
        this.pathProvider = pathProvider;
    }

    @Override
    public final Object get() {
        // Every provider is resolved on every call, and a provider that creates new objects gives
        // each Cache its own instance. An exception from any provider propagates out before the
        // Cache is built.
        Context context = contextProvider.get();
        app.backend.Config config = configProvider.get();
        app.persistence.Store store = storeProvider.get();
        StateListener listener = listenerProvider.get();
        Executor executor = executorProvider.get();
        app.sync.Tracker tracker = clientProvider.get();
        app.clock.Policy timeout = timeoutPolicy.get();
        app.clock.Policy retry = retryPolicy.get();
        app.persistence.Path2 path = pathProvider.get();
        return new Cache(
                context, config, store, listener,
                executor, tracker, timeout, retry, path
        );
    }
}
