package com.galvodex.cameramath.v2.ui.solve

import kotlinx.coroutines.CompletableDeferred

internal class StringResultObserver(val deferred: CompletableDeferred<String> ) : Function1<String, Unit> {
    override fun invoke(result: String) {
        // complete returns false after the first result, so later results are dropped.
        deferred.complete(result)
    }
}

/** The page's answer as a callback resuming the waiting call (a late second answer is dropped). */
internal fun StringResultObserver(continuation: kotlinx.coroutines.CancellableContinuation<String>): (String) -> Unit = { result ->
    if (continuation.isActive) continuation.resumeWith(Result.success(result))
}
