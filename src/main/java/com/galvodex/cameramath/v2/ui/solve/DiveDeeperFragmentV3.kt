/*
 * Builds the dive-deeper screen for one solve, keyed by args.cnnIdf into the activity-wide
 * SolveStreamViewModel. onViewCreated shows the coin counter and premium banner from subscription
 * observers and wires each option row to a job started through CoroutineLauncher. The companion's
 * jumpToAskFollow sends the solve's question to the native dispatcher on the IO dispatcher to open
 * a room, then navigates to the ask screen from either this fragment or SolveResultFragmentV3.
 * checkRewardPoints refreshes reward points and lets a job go on when native request 32 succeeds
 * or the balance is positive.
 */
package com.galvodex.cameramath.v2.ui.solve

import AndroidFramework.PublicClientApi
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import buffers.BufferStrings
import com.galvodex.cameramath.CoroutineLauncher
import com.galvodex.cameramath.PurchaseActivity
import com.galvodex.cameramath.databinding.FragmentDiveDeeperV3Binding
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.v2.ui.ai.TxtLookupKey
import app.concept.SubjectFragmentArgs as AIChatViewModelArgs
import app.concept.SolveErrorSheet
import app.ui2.InsetsObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.purchase.SubscriptionEventListener
import app.solve.ActionDiveDeeperToAskAway
import app.solve.ActionSolveV3ToAskAway
import app.solve.DiveDeeperFragmentV3Args
import app.solve.SolveStreamViewModel
import app.purchase.ResultCallback
import app.capture.setOnClick
import app.capture.setVisible

/**
 * Offers the follow-up options (ask, concept, video, practical use, fun fact, quiz, tutor) for a solved question.
 */
class DiveDeeperFragmentV3 : BaseFragment<FragmentDiveDeeperV3Binding>() {

    companion object {

        /** The solve's step-by-step id for the Java jobs of this screen. */
        @JvmStatic
        fun getDurationMillis(fragment: DiveDeeperFragmentV3): Long = fragment.durationMillis

        /**
         * Opens a follow-up chat room for the solve identified by [cnnIdf] and navigates to it.
         */
        suspend fun jumpToAskFollow(
            fragment: BaseFragment<*>, solveVM: SolveStreamViewModel, cnnIdf: String, sbsId: Long
        ) {
            // Returns quietly when the solve or its question is unknown, before the loading mask
            // is shown or anything is sent.
            val solveInfo = solveVM.getSolveInfo(cnnIdf) ?: return
            val question = solveInfo.question ?: return
            // Without LaTeX text, the raw expression is wrapped as inline LaTeX
            val formula = (question.latex ?: "").ifBlank {
                // For example, a blank latex and the expression x+1 give the formula \( x+1 \).
                question.expression?.run { "\\( $this \\)" }
            }
            // The mask is hidden right after the IO block and before the error check, so it is
            // cleared on both the error path and the success path.
            fragment.requireHostActivity().showLoading()
            val resp = withContext(Dispatchers.IO) {
                // Fields are written in a fixed order (primary id, secondary id, solve id,
                // formula). After dispatch 497 the same buffer is read back as the RoomResult, and
                // it is released only after that read.
                val buffer = AnalyticsEvent()
                buffer.writeNumber(question.primaryId)
                buffer.writeNumber(question.secondaryId)
                buffer.writeString(question.solveId)
                buffer.writeString(formula)
                NativeDispatcher.dispatch(497, buffer)
                val result = PublicClientApi.RoomResult()
                PublicClientApi.readRoomResult(buffer, result)
                buffer.release()
                result
            }
            fragment.requireHostActivity().hideLoading()
            // A non-blank ErrS ends the flow with a toast, so neither navigation nor dispatch 1397
            // happens.
            if (resp.ErrS.isNotBlank()) {
                fragment.requireHostActivity().showApiErrorToast(resp.ErrS)
                return
            }
            // Only these two fragment types navigate. Any other BaseFragment skips the when and
            // still reaches dispatch 1397.
            when (fragment) {
                is DiveDeeperFragmentV3 -> {
                    // The ask-way string comes from dispatch 502. It is sent with the new RoomId
                    // and sbsId, and its buffer is released after the read.
                    val askWayBuffer = AnalyticsEvent()
                    NativeDispatcher.dispatch(502, askWayBuffer)
                    val askWay = BufferStrings.readString(askWayBuffer, "ClientChatType338AskWay(...)")
                    askWayBuffer.release()
                    fragment.navigateToDestination(
                        ActionDiveDeeperToAskAway(
                            resp.RoomId,
                            askWay,
                            sbsId
                        )
                    )
                }
                is SolveResultFragmentV3 -> {
                    val askWayBuffer = AnalyticsEvent()
                    NativeDispatcher.dispatch(502, askWayBuffer)
                    val askWay = BufferStrings.readString(askWayBuffer, "ClientChatType338AskWay(...)")
                    askWayBuffer.release()
                    fragment.navigateToDestination(
                        ActionSolveV3ToAskAway(
                            resp.RoomId,
                            askWay,
                            sbsId
                        )
                    )
                }
            }
            NativeDispatcher.dispatch(1397, null)
        }
    }

    /**
     * cnnIdf from these args is the key for every view-model lookup on this screen.
     */
    val args by navArgs<DiveDeeperFragmentV3Args>()

    /**
     * Scoped to the activity, so solve data loaded by other fragments of the same activity is
     * visible here.
     */
    val viewModel by activityViewModels<SolveStreamViewModel>()

    /** The solve's stream model (the name this screen's jobs read it by). */
    val resultViewModel: SolveStreamViewModel
        get() = viewModel

    /**
     * The solve's first step-by-step id: the id the dive-deeper actions open with (video list,
     * video, quiz, follow-up chat). The jobs of this screen read it under this name.
     */
    val durationMillis: Long
        get() = viewModel.getFirstSbsId(args.cnnIdf)

    /**
     * The distinct JVM name keeps this function from clashing with the getDurationMillis getter
     * that the durationMillis property produces. Both return the same value.
     */
    @JvmName("durationMillisOf")
    fun getDurationMillis(): Long = durationMillis

    /**
     * Computed once on first read. It falls back to SUBJECT_MATH when the solve or its subject is
     * null, and later changes to the solve are not reflected.
     */
    val subjectListArgs by lazy {
        val solveInfo = viewModel.getSolveInfo(args.cnnIdf)
        val curSubject = solveInfo?.subject ?: TxtLookupKey.SUBJECT_MATH
        AIChatViewModelArgs(this, curSubject)
    }

    /** [subjectListArgs] as the lazy value this screen's Java jobs read (chatAdapter.getValue()). */
    @JvmField
    val chatAdapter: Lazy<AIChatViewModelArgs> = lazy { subjectListArgs }

    /**
     * Cached at first read, unlike durationMillis, which asks the view model again on every read.
     */
    val analyticsArgs by lazy {
        viewModel.getFirstSbsId(args.cnnIdf)
    }

    /**
     * Returns true when the user may continue; otherwise shows the server error or the oops sheet.
     */
    suspend fun checkRewardPoints(): Boolean {
        // The refresh runs off the main thread behind the loading mask. A non-blank error string
        // is shown as a toast and returns false.
        requireHostActivity().showLoading()
        val error = withContext(Dispatchers.IO) {
            PublicClientApi.refreshRewardPoints()
        }
        requireHostActivity().hideLoading()
        if (error.isNotBlank()) {
            requireHostActivity().showApiErrorToast(error)
            return false
        }
        // When request 32 succeeds, the point balance is not checked at all. The result is
        // released once its flag has been read.
        val flag = NativeDispatcher.request(32)
        val flagSet = flag.isSuccess()
        flag.release()
        return if (flagSet) true else {
            // For example, 0 points shows the oops sheet and returns false, while 3 points returns
            // true with no sheet.
            val hasPoints = PublicClientApi.getRewardPoints() > 0
            if (!hasPoints) {
                SolveErrorSheet.showOopsSheet(this)
            }
            hasPoints
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResult(viewLifecycleOwner, InsetsObserver(this, 5))
        // A negative count hides the coin view but still sets its text. For example, -1 hides it
        // and 0 shows "0".
        SubscriptionEventListener.observePoints(viewLifecycleOwner) { points: Int ->
            binding.uCoinBinding.root.setVisible(points >= 0)
            binding.uCoinBinding.root.text = points.toString()
        }
        SubscriptionEventListener.observePremium(viewLifecycleOwner, StateObserver(this, 6))

        // This banner opens the purchase screen directly, without the native flag checks that
        // PurchaseClickHandler applies.
        binding.premiumBinding.root.setOnClick {
            PurchaseActivity.launcher.launchPurchase(this, "diveDeeper", null)
        }

        // Each row starts its own job with this fragment as the launcher's owner. The job classes
        // below forward to the fragment's coroutine methods.
        binding.llAskFollowUp.setOnClick {
            CoroutineLauncher.launch(this, AskFollowUpAction(this, null))
        }
        binding.llConcept.setOnClick {
            CoroutineLauncher.launch(this, ConceptAction(this, null))
        }
        binding.llVideo.setOnClick {
            CoroutineLauncher.launch(this, VideoAction(this, null))
        }
        binding.llPractical.setOnClick {
            CoroutineLauncher.launch(this, PracticalAction(this, null))
        }
        binding.llFunFact.setOnClick {
            CoroutineLauncher.launch(this, FunFactAction(this, null))
        }
        // Runs once per view creation, after the first five rows are wired and before the quiz
        // row.
        NativeDispatcher.dispatch(1145, null)
        binding.llQuiz.setOnClick {
            CoroutineLauncher.launch(this, QuizAction(this, null))
        }
        binding.llRealTutor.setOnClick {
            CoroutineLauncher.launch(this, RealTutorAction(this, null))
        }
    }
}

/** The loading mask of the host activity, by the names the dive-deeper jobs use. */
internal fun com.galvodex.cameramath.BaseActivity.showLoading() = postUiRefresh()

/**
 * Pairs with showLoading, so each showLoading call needs a matching hideLoading.
 */
internal fun com.galvodex.cameramath.BaseActivity.hideLoading() = postUiDismiss()

/** An error of a dive-deeper action, shown as the API error toast. */
internal fun com.galvodex.cameramath.BaseActivity.showErrorMessage(message: String) = showApiErrorToast(message)

/**
 * The dive-deeper rows' jobs, launched on the screen's scope (the last argument is the compiled
 * form's completion, always null here).
 */
class AskFollowUpAction(private val fragment: DiveDeeperFragmentV3, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The scope argument is ignored, and the job runs refreshCoroutine inside the coroutine that
    // invokes it.
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.refreshCoroutine()
}

class ConceptAction(private val fragment: DiveDeeperFragmentV3, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Instead of calling a fragment method, this builds a DiveDeeperLoadCoroutine for the
        // fragment and runs its body with Unit as the resume value.
        DiveDeeperLoadCoroutine(fragment, null).invokeSuspend(Unit)
    }
}

class VideoAction(private val fragment: DiveDeeperFragmentV3, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.startCoroutine()
}

class PracticalAction(private val fragment: DiveDeeperFragmentV3, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.realUseSendCoroutine()
}

class FunFactAction(private val fragment: DiveDeeperFragmentV3, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.funFactSendCoroutine()
}

class QuizAction(private val fragment: DiveDeeperFragmentV3, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.diveDeeperUnlockCoroutine()
}

class RealTutorAction(private val fragment: DiveDeeperFragmentV3, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.bitmapLoadCoroutine()
}

/** The dive-deeper screen's premium state (kind 6): the premium banner shows only without premium. */
class StateObserver(private val target: Any, private val kind: Int) : ResultCallback {
    /**
     * Every kind reaches the else branch and casts target to DiveDeeperFragmentV3. Only true hides
     * the banner, so false or null shows it.
     */
    override fun onResult(bool: Boolean?) {
        when (kind) {
            else -> (target as DiveDeeperFragmentV3).binding.premiumBinding.root.setVisible(bool != true)
        }
    }
}
