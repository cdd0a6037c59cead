/*
 * Runs a "teach me" solve. A step request goes through NativeDispatcher on the IO dispatcher while
 * the host shows a loading mask, and a step response is read back. If the response carries an
 * error type, an error sheet is shown and its retry reruns the same request. Otherwise the score
 * value goes into the caller's one-slot array, and the activity-scoped SolveStreamViewModel is
 * seeded under a new session key. The code then navigates to the solve page and fires three more
 * dispatches.
 */
package app.concept

import AndroidFramework.PublicClientApi
import androidx.fragment.app.activityViewModels
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.image.CoroutineAnswerSource
import app.image.SolveSession
import app.solve.SolveStreamViewModel
import app.ui.main.Event
import app.ui.main.HomeToSolveV3Action
import java.util.Objects
import com.galvodex.cameramath.Navigator
import com.galvodex.cameramath.FragmentLauncher
import com.galvodex.cameramath.v2.ui.ai.AIChatViewModel
import com.galvodex.cameramath.v2.ui.main.HomeFragmentV3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TeachMeHelper(val fragment: HomeFragmentV3) {
    val subject = AIChatViewModel.Companion.subjectMath

    /**
     * Returns false when the error sheet is shown and true after navigating. Only the success path
     * writes solveId.
     */
    suspend fun solveStep1(
        stepRequest: PublicClientApi.StepRequest?,
        question: String,
        solveId: Array<Long>
    ): Boolean {
        // The host is kept, so the loading mask comes off even when the fragment is detached by then.
        val host = fragment.requireHostActivity()
        host.showLoading()
        // The try/finally hides the mask even if the IO block throws; the exception still
        // propagates to the caller.
        val response = try { withContext(Dispatchers.IO) {
            val args = AnalyticsEvent()
            val request = stepRequest ?: PublicClientApi.StepRequest()
            // Writes text, type and position in that order. readStepResponse then reads the reply
            // from the same args, which are released only after that read.
            args.writeString(request.text)
            args.writeString(request.type.toString())
            args.writeInt(request.position.toInt())
            NativeDispatcher.dispatch(239, args)
            val result = PublicClientApi.StepResponse()
            PublicClientApi.readStepResponse(args, result)
            args.release()
            result
        } } finally {
            host.hideLoading()
        }

        val errType = response.error?.ErrType

        // A blank error type, or one equal to NativeDispatcher.requestString(440), falls through as
        // success.
        if (!errType.isNullOrBlank() &&
            !Objects.equals(NativeDispatcher.requestString(440), errType)) {

            SolveErrorSheet.showSolveError(
                    fragment,
                    errType,
                    {
                        // The retry relaunches this whole method in the fragment's scope with the
                        // same arguments and the same solveId array.
                        FragmentLauncher.launch(fragment) {
                            solveStep1(stepRequest, question, solveId)
                        }
                    },
                    12
            )
            return false
        } else {
            // Missing data or score stores 0.
            solveId[0] = response.data?.score?.value ?: 0L
        }

        val source = CoroutineAnswerSource(text = stepRequest!!.text)

        val solveSession = SolveSession(
            source = source,
            latexOffline = question,
            subject = subject, entranceType = 4)

        val tempCacheKey = PublicClientApi.sessionId()

        // activityViewModels yields the instance scoped to the host activity, not to this
        // fragment.
        val viewModel: SolveStreamViewModel by fragment.activityViewModels()

        // The one session key drives initState, setSolveInfo and both posts below.
        viewModel.initState(tempCacheKey!!)
        viewModel.setSolveInfo(tempCacheKey, solveSession)
        setOf(viewModel)

        viewModel.postOcrResult(
            tempCacheKey,
            Event.FlaggedEvent(0x6, response.OCRResult, false)
        )

        viewModel.postSbsList(
            sessionKey = tempCacheKey,
            solutionList = Event.FlaggedEvent(0x6, listOf(response.data), false)
        )

        // open solution page
        fragment.navigateToDestination(HomeToSolveV3Action(fragment.uuid, tempCacheKey))

        NativeDispatcher.dispatch(1184, null)
        NativeDispatcher.dispatch(768, null)
        NativeDispatcher.dispatch(578, null)

        return true
    }

    /**
     * Copies type, text and position into a new request. The result is the stored score, or 0 if
     * the error sheet was shown; a later retry writes only into the array, after this has
     * returned.
     */
    suspend fun startTeachMe(item: PublicClientApi.StepSource, question: String): Long {
        val stepRequest = PublicClientApi.StepRequest().apply {
            type = item.type
            text = item.text
            position = item.position
        }


        val ss = Array(1){0L}
        solveStep1(stepRequest, question, ss)
        return ss[0]
    }

}

/** postSbsList under the names TeachMeHelper passes (session key, solution list). */
internal fun SolveStreamViewModel.postSbsList(
    sessionKey: String,
    solutionList: Event<List<PublicClientApi.StepInfo>>?,
) = postSbsList(sessionKey, solutionList)
