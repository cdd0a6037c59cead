/*
 * Picks how the quiz fragment resumes loading from a saved LoadingData state. A second response
 * with a positive id resumes through fetchContentContinueL2. Failing that, a first response
 * resumes through fetchContentContinue. With neither, a fresh QuizFetchDataJob is launched on the
 * fragment. The two-argument invoke starts this choice on the continuation it is given.
 */
package com.galvodex.cameramath.v2.ui.solve

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.solve.QuizFetchDataJob
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart

class ViewCreatedCoroutine(
    private val state: QuizViewModel.LoadingData,
    private val fragment: QuizFragment
) : (Any?, Any?) -> Any? {
    suspend fun invoke() {
        val data = state
        val response2 = data.response2

        // response2 wins over response, but an id of zero or below counts as absent and falls
        // through to the response check.
        if (response2 != null && response2.id > 0L) {
            fragment.quizViewModel.fetchContentContinueL2(response2, true)
            return
        }

        val response = data.response
        if (response != null) {
            fragment.quizViewModel.fetchContentContinue(response, true)
            return
        }

        // This is reached only when neither saved response is usable, so the data is fetched again
        // from scratch.
        fragment.launch(
            EmptyCoroutineContext, CoroutineStart.DEFAULT, QuizFetchDataJob(fragment, null))
    }

    /** The compiled form's constructor (its last argument, the completion slot, is always null). */
    constructor(
        state: QuizViewModel.LoadingData,
        fragment: QuizFragment,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(state, fragment)

    /** The compiled form Navigator.launch runs: scope and continuation in, result or suspended out. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
