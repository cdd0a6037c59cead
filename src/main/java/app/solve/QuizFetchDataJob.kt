package app.solve

import com.galvodex.cameramath.v2.ui.solve.QuizFragment
import com.galvodex.cameramath.R
import com.galvodex.cameramath.v2.ui.solve.QuizFragment.Companion.sendFragmentResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun quizFetchData(fragment: QuizFragment) {
    // Each mode picks one loader. An unknown mode, or "custom", yields a null task, and the
    // fragment result is still sent.
    val task = when (fragment.args.mode) {
        "new" -> fragment.quizViewModel.fetchData(fragment.args.id, fragment.args.refresh)

        "renew" -> fragment.quizViewModel.fetchRenewQuizData(fragment.args.id, fragment.args.refresh)

        "history" -> fragment.quizViewModel.loadHistoryList(fragment.args.id, fragment.args.mode)

        "review_quiz" -> fragment.quizViewModel.fetchQuizById(fragment.args.id)


        "practice_incorrect" -> fragment.quizViewModel.loadPopularQuizHistory(fragment.args.id)

        "popular_quiz" -> fragment.quizViewModel.loadConceptQuiz(fragment.args.id)

        "popular_quiz_history" -> fragment.quizViewModel.loadHistoryList(fragment.args.id, fragment.args.mode)

        "concept" -> fragment.quizViewModel.fetchConcept(fragment.args.id, fragment.args.content ?: "")

        "concept_v3" -> fragment.quizViewModel.fetchConceptV3(fragment.args.id)

        "content" -> fragment.quizViewModel.fetchContent(fragment.args.content ?: "")

        "challenge" -> fragment.quizViewModel.loadChallengeHistory(fragment.args.id, fragment.args.challengeId)

        "challenge_history" -> fragment.quizViewModel.loadHistoryList(fragment.args.id, fragment.args.mode)

        "custom" -> {
            // The pending result is cleared as it is read, so the same data is used at most once.
            fragment.resultViewModel.value?.also {
                fragment.resultViewModel.value = null
            }?.let { data ->
                if (data is CustomQuizData && fragment.quizViewModel.items.isEmpty()) {
                    val state = fragment.quizViewModel.loadingState.value
                    // The processing message and skip option are set only when the message is an
                    // empty string. A null state is left as it is.
                    if (state?.loadingMessage == "") {
                        fragment.quizViewModel.loadingState.value = state.also {
                            it?.loadingMessage = fragment.requireContext().getString(R.string.processing)
                            it?.showSkip = true
                        }
                    }
                    // The loader gets a copy of the data with the current mode added under "mode".
                    data.toMutableMap().also {
                        it["mode"] = fragment.args.mode
                    }.also { map ->
                        fragment.quizViewModel.loadCustomQuizData(map)
                    }
                }
            }
            // Custom quizzes load directly above, so there is no task to continue.
            null
        }
        else -> null
    }

    // Both paths send the fragment result. A non-null task is continued first.
    if (task == null) {
        sendFragmentResult(fragment)
    } else {
        fragment.quizViewModel.fetchContentContinue(task, false)
        sendFragmentResult(fragment)
    }
}

/**
 * The private body as a block launched in a coroutine scope. The last constructor argument is the completion slot of
 * the compiled form, always null here.
 */
class QuizFetchDataJob(
    private val fragment: QuizFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = quizFetchData(fragment)
}

/**
 * A quiz entry as the quiz view model builds it: never rewarded, uploaded as given (challenge
 * history reads it from the core).
 */
fun QuizData(index: Int, data: AndroidFramework.PublicClientApi.Entry, uploaded: Boolean = false): QuizData =
    QuizData(index, data, false, 0).also { it.uploaded = uploaded }

/** The quiz history of one question: [HistoryRequestCoroutine]'s body, its reply as a quiz body. */
fun HistoryRequestCoroutine(historyId: Long): AndroidFramework.PublicClientApi.Body =
    HistoryRequestCoroutine(historyId, null).invokeSuspend(Unit) as? AndroidFramework.PublicClientApi.Body
        ?: AndroidFramework.PublicClientApi.Body()

/** The wrong answers of one concept to practise again: [PracticeIncorrectFetcher]'s body. */
fun PracticeIncorrectFetcher(conceptId: Long): AndroidFramework.PublicClientApi.Body =
    PracticeIncorrectFetcher(conceptId, null).invokeSuspend(Unit) as? AndroidFramework.PublicClientApi.Body
        ?: AndroidFramework.PublicClientApi.Body()

/** The review quiz of one request: [ReviewQuizRespFetcher]'s body. */
fun ReviewQuizRespFetcher(requestId: Long): AndroidFramework.PublicClientApi.QuizResp =
    ReviewQuizRespFetcher(requestId, null).invokeSuspend(Unit) as AndroidFramework.PublicClientApi.QuizResp

/** A popular quiz (call 262: the quiz id), read as a quiz content reply. */
fun PopularQuizRequestCoroutine(quizId: Long): AndroidFramework.PublicClientApi.QuizContentResp {
    val buffer = app.bridge.AnalyticsEvent()
    buffer.writeLong(quizId)
    app.bridge.NativeDispatcher.dispatch(262, buffer)
    val response = AndroidFramework.PublicClientApi.QuizContentResp()
    AndroidFramework.PublicClientApi.readQuizContentResp(buffer, response)
    buffer.release()
    return response
}

/** A daily challenge (call 274: type, then course id), read as a quiz content reply. */
fun DailyChallengeRequestCoroutine(courseId: Long, type: Long): AndroidFramework.PublicClientApi.QuizContentResp {
    val buffer = app.bridge.AnalyticsEvent()
    buffer.writeLong(type)
    buffer.writeLong(courseId)
    app.bridge.NativeDispatcher.dispatch(274, buffer)
    val response = AndroidFramework.PublicClientApi.QuizContentResp()
    AndroidFramework.PublicClientApi.readQuizContentResp(buffer, response)
    buffer.release()
    return response
}

/** Loads a custom quiz: its "resp" (the quiz) is continued like a fetched one. */
private suspend fun com.galvodex.cameramath.v2.ui.solve.QuizViewModel.loadCustomQuizData(data: Map<String, Any?>) {
    fetchContentContinue(data["resp"] as? AndroidFramework.PublicClientApi.QuizResp ?: return, false)
}

/** A loader's task: a fetched quiz is continued; the loaders that answer Unit did their work already. */
private suspend fun com.galvodex.cameramath.v2.ui.solve.QuizViewModel.fetchContentContinue(task: Any, isDailyChallenge: Boolean) {
    fetchContentContinue(task as? AndroidFramework.PublicClientApi.QuizResp ?: return, isDailyChallenge)
}
