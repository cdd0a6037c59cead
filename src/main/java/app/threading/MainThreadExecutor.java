/*
 * Holds a Handler bound to the main looper, an Executor that posts each command to that Handler,
 * and a SerialExecutor built over the supplied executor. post hands work to the SerialExecutor
 * rather than to the main looper; mainExecutor is the route onto the main thread.
 */
package app.threading;

import executor.SerialExecutor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements ThreadDispatcher {
    public final Executor mainExecutor;
    public final Handler mainHandler;
    public final SerialExecutor serialExecutor;

    public MainThreadExecutor(Executor sourceExecutor) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.mainExecutor = new Executor() {
            @Override
            public final void execute(Runnable command) {
                mainHandler.post(command);
            }
        };
        this.serialExecutor = new SerialExecutor(sourceExecutor);
    }

    public final void post(Runnable r) {
        serialExecutor.execute(r);
    }
}
