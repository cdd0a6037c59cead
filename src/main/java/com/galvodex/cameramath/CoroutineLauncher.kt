package com.galvodex.cameramath

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts a screen's background job on its lifecycle scope (or on a given scope). */
class CoroutineLauncher {
    companion object {
        @JvmStatic
        fun launch(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job =
            owner.lifecycleScope.launch(block = block)

        @JvmStatic
        fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
            scope.launch(block = block)
    }
}
