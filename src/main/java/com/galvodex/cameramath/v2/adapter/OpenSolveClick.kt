/*
 * Opens a chat message in the solve screen. It first checks the unlock status and, if locked,
 * starts the purchase flow and leaves a refresh of the holder on the adapter. Otherwise it reads
 * the message's stored steps from a native buffer, fills the activity-scoped SolveViewModel with a
 * session, request ID, image source and one SolveInput, and navigates to the solve screen last.
 */
package com.galvodex.cameramath.v2.adapter

import app.bridge.NativeDispatcher

import AndroidFramework.PublicClientApi
import AndroidFramework.PublicClientApi.AIChatMessage
import AndroidFramework.PublicClientApi.SolveResult
import AndroidFramework.PublicClientApi.SolveStep
import aichat.AIChatViewModel
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import app.bridge.AnalyticsEvent
import com.galvodex.cameramath.PurchaseActivity
import com.galvodex.cameramath.R
import com.galvodex.cameramath.v2.base.navigateTo
import app.capture.dp
import app.capture.screenWidth
import imaging.compressToBytes
import imaging.renderLatex
import request.ImageRequest
import request.ImageSource
import request.LatexTypes
import request.SolveInput
import solve.SolveViewModel
import java.util.UUID

internal class OpenSolveClick(
    private val adapter: AIChatAdapter,
    private val holder: AIChatAdapter.TutorSelfHolder,
    private val message: AIChatMessage,
) : (View) -> Unit {
    override fun invoke(v: View) {
        // Request 24 answers whether the feature is unlocked; otherwise the store is opened
        val statusBuffer = AnalyticsEvent()
        NativeDispatcher.dispatch(24, statusBuffer)
        val result = statusBuffer.readBoolean()
        statusBuffer.close()
        if (!result) {
            PurchaseActivity.start(adapter.fragment, PublicClientApi.getPurchaseSource(), emptyArray(), null)
            // The locked path stops here, keeping only a callback on the adapter that refreshes
            // this holder.
            adapter.pendingCallback = { holder.refresh() }
            return
        }

        val fragment = adapter.fragment
        // activityViewModels scopes the view model to the hosting activity, so the solve screen
        // reads the same instance filled in below.
        val viewModel by fragment.activityViewModels<SolveViewModel>()
        // Request 100 returns the stored steps of this message: a count followed by the entries
        val buffer = AnalyticsEvent()
        buffer.writeLong(message.RequestID)
        NativeDispatcher.dispatch(100, buffer)
        // The count must be read before the entries, because both come from the same buffer in
        // order.
        val dataSize = buffer.readLong().toInt()
        // Each SolveStep is filled in place from the next bytes of the buffer, so the buffer is
        // closed only after all dataSize steps are read.
        val arr = Array(dataSize) { SolveStep().apply { PublicClientApi.readSolveStep(buffer, this) } }
        buffer.close()
        // Every click starts a new random session ID.
        viewModel.session = UUID.randomUUID().toString()
        viewModel.requestId = message.RequestID
        val imageRequest: ImageSource
        // Image source priority: the remote URL if present, else an image rendered from the OCR
        // LaTeX, else no image; the subject falls back to SubjectMath whenever it is null.
        if (message.ImageInfo.RemoteURL.isNotBlank()) {
            val subject = message.Subject ?: AIChatViewModel.SubjectMath
            imageRequest = ImageSource(
                imageData = null,
                imageUrl = message.ImageInfo.RemoteURL,
                subject = subject,
            )
        } else if (message.OCRLatex.isNotBlank()) {
            val ctx = fragment.requireContext()
            // The render width is the screen width less 40 dp; if screenWidth() gives 1080 and
            // dp(40) gives 120, the bitmap is drawn 960 wide.
            val bitmap = renderLatex(ctx, message.OCRLatex, screenWidth() - dp(40))
            // The rendered bitmap is compressed at quality 80 and sent as raw bytes instead of a
            // URL.
            val bytes = compressToBytes(bitmap, 80)
            val subject = message.Subject ?: AIChatViewModel.SubjectMath
            imageRequest = ImageSource(
                imageData = bytes,
                imageUrl = null,
                subject = subject,
            )
        } else {
            val subject = message.Subject ?: AIChatViewModel.SubjectMath
            imageRequest = ImageSource(
                imageData = null,
                imageUrl = null,
                subject = subject,
            )
        }
        viewModel.arguments = ImageRequest(imageRequest, null, "ai_chat")
        val solveResult = SolveResult().apply {
            Steps = arr
        }
        // Non-blank OCR LaTeX marks the input as a formula; otherwise it is treated as text.
        val latexType = if (message.OCRLatex.isNotBlank()) LatexTypes.LatexTypeFormula else LatexTypes.LatexTypeText
        // OCRLatex fills both the first and fifth arguments, and the solve result carries only the
        // steps read above.
        val input = SolveInput(
            message.OCRLatex,
            latexType,
            message.OCRText,
            "",
            message.OCRLatex,
            false,
            solveResult,
            message.Blocks,
            imageRequest
        )
        viewModel.solveInputs = listOf(input)
        // Navigation comes last so the view model already holds every value the solve screen
        // reads.
        fragment.navigateTo(
            actionId = R.id.action_ai_chat_to_solve,
            animType = 2,
            background = ResourcesCompat.getDrawable(fragment.resources, R.drawable.bg_solve, null),
            elevation = 0f,
        )
    }
}
