package base

import androidx.lifecycle.viewModelScope
import app.base.ScopedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs block in the view model's own scope (cancelled when the model is cleared). */
fun ScopedViewModel.launchInScope(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(block = block)
