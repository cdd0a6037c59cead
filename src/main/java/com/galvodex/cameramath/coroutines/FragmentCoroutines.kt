package com.galvodex.cameramath.coroutines

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs block on the fragment's lifecycle scope. */
fun launchInFragment(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job =
    fragment.lifecycleScope.launch(block = block)

/** launchInFragment under the name Java callers use (FragmentCoroutines.launch). */
object FragmentCoroutines {
    @JvmStatic
    fun launch(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job = launchInFragment(fragment, block)
}
