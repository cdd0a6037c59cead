package app.base

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Kotlin form of ScopedViewModel.launchInScope: runs the block in the model's own scope, which
 * is cancelled when the model is cleared.
 */
fun ScopedViewModel.launchInScope(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(block = block)
