package com.galvodex.cameramath.tasks

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs a screen's task on its lifecycle scope (from a listener that is not a coroutine). */
fun Fragment.launchTask(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(block = block)
