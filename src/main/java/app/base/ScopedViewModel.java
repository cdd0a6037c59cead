/*
 * Provides a ViewModel base whose static helper starts a coroutine in the model's viewModelScope,
 * with an empty context and default start.
 */
package app.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class ScopedViewModel extends ViewModel {
    public static void launchInScope(ScopedViewModel viewModel, Function2 block) {
        // Calling getClass dereferences viewModel, so a null model throws NullPointerException
        // before any scope work.
        viewModel.getClass();
        CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        CoroutineStart start = CoroutineStart.DEFAULT;
        // The view model's own scope (androidx viewModelScope): made once, closed when cleared.
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        // The returned Job is discarded, so callers cannot cancel this coroutine on its own; it
        // ends when the scope closes.
        BuildersKt.launch(scope, emptyContext, start, block);
    }
}
