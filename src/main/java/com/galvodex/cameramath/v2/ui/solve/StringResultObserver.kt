package com.galvodex.cameramath.v2.ui.solve

import kotlinx.coroutines.CompletableDeferred

internal class StringResultObserver(val deferred: CompletableDeferred<String> ) : Function1<String, Unit> {
    override fun invoke(result: String) {
        // complete returns false after the first result, so later results are dropped.
        deferred.complete(result)
    }
}
