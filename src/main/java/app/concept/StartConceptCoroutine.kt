/*
 * Sends a concept request to the native core off the main thread and shows a loading state until
 * the reply is back. It then acts on the reply in one of three ways. An error with a message shows
 * an error sheet or a toast and stops. A recommended concept with a positive id opens that concept
 * from the home or dive-deeper screen. Otherwise it fills a StepByStepData in a
 * StepByStepDataHolder and starts ConceptJumpJob, followed by three native dispatches. The
 * holder's data is assigned before the job is launched.
 */
package app.concept

import AndroidFramework.PublicClientApi
import AndroidFramework.PublicClientApi.ConceptItem
import AndroidFramework.PublicClientApi.ConceptRequest
import AndroidFramework.PublicClientApi.ConceptResponse
import AndroidFramework.PublicClientApi.ErrorInfo
import AndroidFramework.PublicClientApi.ExtraInfo
import AndroidFramework.PublicClientApi.RecommendedConcept
import AndroidFramework.PublicClientApi.ShowName
import AndroidFramework.PublicClientApi.SolveResponse
import AndroidFramework.PublicClientApi.SolveResult
import AndroidFramework.PublicClientApi.SolveSource
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.steps.StepConstants
import naming.ConceptNameFormatter
import app.image.CoroutineAnswerSource
import app.image.SolveSession
import androidx.lifecycle.ViewModelLazy
import app.solve.ActionDiveDeeperToConcept
import app.solve.StepByStepData
import app.solve.StepByStepDataHolder
import app.ui.ActivityStoreFactorySupplier
import app.solve.supplierViewModelLazy
import app.ui.ActivityFactorySupplier as ActivityViewModelFactorySupplier
import app.ui.ActivityViewModelSupplier
import app.ui.main.HomeToConceptAction
import app.ui3.ApiModelMappers
import com.galvodex.cameramath.FragmentLauncher
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.v2.ui.main.HomeFragmentV3
import com.galvodex.cameramath.v2.ui.solve.DiveDeeperFragmentV3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class StartConceptCoroutine(
    @JvmField
    val helper: SubjectFragmentArgs,
    @JvmField
    val name: Boolean,
    @JvmField
    val request: ConceptRequest
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java starts as a coroutine block (ConceptLearningClickAction, DiveDeeperLoadCoroutine). */
    constructor(helper: SubjectFragmentArgs, name: Boolean, request: ConceptRequest, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(helper, name, request)

    /**
     * The scope argument is ignored, so the work runs in the caller's coroutine context and
     * switches to the IO dispatcher only for the native exchange.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = doWork()

    suspend fun doWork() {
        val fragment = helper.fragment
        // Paired with the dismiss after the IO block, which runs before every return, however the
        // block ends.
        val loadingHost = fragment.requireHostActivity()
        loadingHost.postUiRefresh()
        // The request is written into the buffer, sent natively, and the reply is read back from the same buffer.
        val response = try { withContext(Dispatchers.IO) {
            val event = AnalyticsEvent()
            val conceptRequest = request ?: ConceptRequest()
            event.addLong(conceptRequest.id)
            // Because conceptRequest is the same object as request when request is set, this also
            // fills request.showName, which is read again later for the display name and the node.
            if (conceptRequest.showName == null) {
                conceptRequest.showName = ShowName()
            }
            PublicClientApi.writeShowName(event, conceptRequest.showName)
            // The write order is id, show name, source id, then the flag, and it must match what
            // the native side reads.
            event.addLong(conceptRequest.sourceId)
            event.addBoolean(name)
            NativeDispatcher.dispatch(412, event)

            // The reads must follow the native reply layout exactly: error info, extra info, name,
            // item count, items, concept id, one more long, then the end marker. Skipping or
            // reordering a read misaligns everything after it.
            val response = ConceptResponse()
            val response0 = ErrorInfo()
            PublicClientApi.readErrorInfo(event, response0)
            response.error = response0
            val request0 = ExtraInfo()
            // The extra info is read only to advance past it and is not used.
            PublicClientApi.readExtraInfo(event, request0)
            val obj = RecommendedConcept()
            obj.name = event.readString()
            // The count arrives as a long and is narrowed to Int. A count of 3 reads items into
            // indices 0, 1 and 2, and a count of 0 leaves an empty array.
            val propertyCount = event.readLong().toInt()
            val fields = arrayOfNulls<ConceptItem>(propertyCount)
            for (index in 0..<propertyCount) {
                val fields0 = ConceptItem()
                PublicClientApi.readConceptItem(event, fields0)
                fields[index] = fields0
            }
            obj.items = fields
            obj.conceptId = event.readLong()
            // This long is read only to move the buffer to its end marker.
            event.readLong()
            event.readEnd()
            response.concept = obj
            event.close()
            response
        }
        } finally {
            loadingHost.postUiDismiss()
        }
        val error = response.error
        // A null or blank message is not treated as an error, and control falls through to the
        // concept handling below.
        if (error != null && !error.message.isNullOrBlank()) {
            val errorString = error.message
            // Only an exact match with the oops constant shows the sheet. Any other message
            // becomes a toast, and only while the fragment still has a host activity.
            if (errorString == StepConstants.oopsError) {
                SolveErrorSheet.showOopsSheet(fragment, null, null, null, 30)
            } else {
                val hostActivity = fragment.getHostActivity()
                if (hostActivity != null) {
                    hostActivity.showApiErrorToast(response.error.message)
                }
            }
            return
        }
        val recommendConcept = response.concept
        // An id of 0 or less skips navigation, and the concept's items are shown on the step page
        // instead.
        if (recommendConcept != null && recommendConcept.conceptId > 0L) {
            // Navigate to the recommended concept from whichever screen is showing after a short delay.
            FragmentLauncher.launch(fragment) {
                delay(100L)
                // The fragment is read again after the delay, and the type check decides the
                // destination. Any fragment other than these two leaves nothing to navigate from.
                val current = helper.fragment
                if (current is HomeFragmentV3) {
                    val concept = response.concept
                    BaseFragment.navigateTo(
                        current,
                        HomeToConceptAction(false, concept.name, concept.conceptId),
                        null,
                        0,
                        30
                    )
                } else if (current is DiveDeeperFragmentV3) {
                    val concept = response.concept
                    BaseFragment.navigateTo(
                        current,
                        ActionDiveDeeperToConcept(false, concept.name, concept.conceptId),
                        null,
                        0,
                        30
                    )
                }
            }
            return
        }
        val answerSource: CoroutineAnswerSource
        // When the flag is set, the formatted show name fills the first slot if it is primary and
        // the second slot otherwise, with differing last arguments. Without the flag, the
        // concept's own name fills the second slot.
        if (name) {
            val showName = request.showName
            if (showName.isPrimary) {
                answerSource = CoroutineAnswerSource(ConceptNameFormatter.format(showName), null, null, null, null, 0L, 0L, 126)
            } else {
                answerSource = CoroutineAnswerSource(null, ConceptNameFormatter.format(showName), null, null, null, 0L, 0L, 125)
            }
        } else {
            answerSource = CoroutineAnswerSource(null, recommendConcept!!.name, null, null, null, 0L, 0L, 125)
        }

        // This wraps the request's source id and the concept's items so that its payload can be
        // handed to the step data below.
        val solveResponse = SolveResponse()
        val response0 = SolveResult()
        val response1 = SolveSource()
        response1.id = request.sourceId
        response0.source = response1
        response0.items = response.concept!!.items
        solveResponse.result = response0
        val node = ApiModelMappers.convertNode(request.showName)
        // The step page's reply for the concept: the id of its source (the solve it is recommended for), by which the
        // page asks the core for the steps (call 257), and no steps of its own (the concept's items carry none).
        val info = app.image.SolveResult(PublicClientApi.StepByStepResp().apply {
            meta = PublicClientApi.SolveMeta().apply { id = response1.id }
            stepList = arrayOf()
        })
        val holder = supplierViewModelLazy(
            StepByStepDataHolder::class,
            ActivityStoreFactorySupplier(fragment, 2),
            ActivityViewModelFactorySupplier(fragment, 4),
            ActivityViewModelSupplier(fragment, 3)
        ).value as StepByStepDataHolder
        val data = StepByStepData(0)
        data.uuid = fragment.getUuid()
        data.session = SolveSession(answerSource, "recommend_concept", helper.solveId, 4)
        data.solveResult = info
        data.node = node
        data.payload = solveResponse.payload
        // The numeric request id is stored as its decimal text, so 42 becomes "42".
        data.requestId = request.id.toString()
        holder.data = data
        // Without a context, the data stays in the holder but no job or dispatch starts.
        if (fragment.context != null) {
            FragmentLauncher.launch(fragment) {
                ConceptJumpJob(helper).execute()
            }
            NativeDispatcher.dispatch(1184, null)
            NativeDispatcher.dispatch(768, null)
            NativeDispatcher.dispatch(578, null)
        }

    }
}
