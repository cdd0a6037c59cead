package com.galvodex.cameramath.v2.ui.main

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The task center's load as a coroutine block (TaskCenterClickHandler launches it): what
 * [LoadTaskCenterCoroutine] does. The continuation argument is the launch form's and is unused.
 */
class TaskCenterLoadCoroutine(
    private val fragment: TaskCenterFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadTaskCenterCoroutine(fragment).invoke()
}
