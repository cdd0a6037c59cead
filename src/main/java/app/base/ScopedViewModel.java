package app.base;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import app.jobs.ProgressCollector;

import kotlin.NotImplementedError;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public class ScopedViewModel extends ViewModel {
    /**
     * Launches block in one scope per view model, created on first use and stored as a closeable
     * so clearing the model cancels it. The scope uses the immediate main dispatcher, or an empty
     * context where none is available.
     */
    public static void launchInScope(ScopedViewModel viewModel, Function2 block) {
        viewModel.getClass();
        CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        CoroutineStart start = CoroutineStart.DEFAULT;
        CloseableCoroutineScope scope;
        // The lock keeps two concurrent first launches from creating two scopes.
        synchronized (Q_2.a) {
            scope = (CloseableCoroutineScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext coroutineContext;
                try {
                    o9.c_2 defaultDispatcher = h9.P_2.a;
                    coroutineContext = MainDispatcherLoader.dispatcher.getImmediate();
                } catch (NotImplementedError unused) {
                    coroutineContext = emptyContext;
                } catch (IllegalStateException unused2) {
                    coroutineContext = emptyContext;
                }
                scope = new CloseableCoroutineScope(coroutineContext.plus(ProgressCollector.createJob()));
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        BuildersKt.launch(scope, emptyContext, start, block);
    }
}
