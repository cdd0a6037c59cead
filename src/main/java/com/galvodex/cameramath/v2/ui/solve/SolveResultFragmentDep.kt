package com.galvodex.cameramath.v2.ui.solve

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.capture.BitmapEncoder
import app.capture.ViewUtils
import app.decor.OverlayDecoration
import app.image.CoroutineAnswerSource
import app.image.CoroutineBitmapReader
import app.image.SolveRequest
import app.solve.CalcRespCoroutine
import app.solve.ContinueSolveRespCoroutine
import app.solve.OcrRespCoroutine
import app.solve.SolveSeeMoreSearchCoroutine
import app.solve.StepByStepDataHolder
import app.steps.TabItem
import app.ui.main.TaskCenterFlagsViewModel
import androidx.recyclerview.widget.RecyclerView
import com.galvodex.cameramath.ShareActivity
import com.galvodex.cameramath.databinding.FragmentSolveDepV2Binding
import app.base.LayoutBaseFragment
import app.solve.KeyedCacheViewModel
import com.galvodex.cameramath.BaseActivity
import com.galvodex.cameramath.R
import com.galvodex.cameramath.v2.adapter.SolveAdapterV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation

/**
 * The older result screen (fragment_solve_dep_v2): solves the session's input by its input type
 * (a typed expression through the calculator call, a picture through OCR), keeps the reply, and
 * shows an error in its error panel. Its rows are SolveAdapterV2's.
 */
class SolveResultFragmentDep : LayoutBaseFragment<FragmentSolveDepV2Binding>() {

    override fun getLayoutId(): Int = R.layout.fragment_solve_dep_v2

    /** The page each result block of the list shows, by row. */
    private val resultPositions: KeyedCacheViewModel by viewModels()

    /** The activity's solve data (its session carries the input). */
    private val resultViewModel: StepByStepDataHolder by activityViewModels()

    /** Whether the entrance animation has run (StaggeredEntranceRunnable). */
    @JvmField
    val `questionViewModel$delegate`: Lazy<TaskCenterFlagsViewModel> = viewModels()

    /** The overlay the list draws over its rows. */
    @JvmField
    val headerAdapter: Lazy<OverlayDecoration> = lazy { OverlayDecoration(requireContext()) }

    /** Where the input comes from: camera, gallery, calc, history, ai_chat, quiz_me. */
    var inputType: String? = null

    /** The chat mode sent with an OCR request. */
    var chatMode: String = ""

    /** The last latex reply, replayed by a retry before any new solve. */
    var latexResp: Any? = null

    /** True while a solve runs. */
    var loading: Boolean = false

    /** The request being answered. */
    var currentResult: SolveRequest? = null

    /** The last reply of a solve call (OCR, calculator, continued solve or see-more search). */
    var solveReply: Any? = null

    private var readOnly: Boolean = false

    /** The activity's solve data (getSession()). */
    val solveViewModel: StepByStepDataHolder get() = resultViewModel

    /** The result list's adapter: the rows of the solve (SolveAdapterV2), in the mode of the input type. */
    val solveAdapter: SolveAdapterV2 by lazy {
        SolveAdapterV2(requireActivity() as BaseActivity, this, resultPositions, inputType ?: "", arguments?.getString("source") ?: "")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inputType = arguments?.getString("from") ?: resultViewModel.getSession()?.from
        readOnly = arguments?.getBoolean("read_only") ?: false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.addItemDecoration(headerAdapter.value)
        binding.recycler.adapter = solveAdapter
        binding.button.setOnClickListener { launch { solveByInputType() } }
        launch { solveByInputType() }
    }

    fun getImageInfo(): CoroutineAnswerSource? = resultViewModel.getSession()?.answerSource

    fun isReadOnly(): Boolean = readOnly

    fun hasSolveRequest(): Boolean = currentResult != null

    /** Shows [errorMessage] in the error panel and hides the list; false (nothing shown) without one. */
    fun handleErrorType(errorMessage: String?, answer: Any?): Boolean {
        if (errorMessage.isNullOrBlank()) return false
        loading = false
        binding.detailText.text = errorMessage
        ViewUtils.showView(binding.clError)
        ViewUtils.hideView(binding.recycler)
        return true
    }

    /** The recognised expression in the title; [isLatex] tells a LaTeX result from plain text. */
    fun setLatexText(text: String?, isLatex: Boolean) {
        binding.titleText.text = text ?: ""
    }

    /** The solve is reported by the core's solve calls themselves; nothing more to send here. */
    fun reportSolveAction() {}

    /** Keeps a latex reply and solves again from it. */
    fun onLatexResult(result: Any?) {
        latexResp = result
        launch { solveByInputType() }
    }

    /** Solves the session's input by its input type: typed text through the calculator call, a picture through OCR. */
    suspend fun solveByInputType() {
        val source = getImageInfo() ?: return
        loading = true
        ViewUtils.hideView(binding.clError)
        val bitmap: Bitmap? = CoroutineBitmapReader.read(source)
        val text = CoroutineBitmapReader.readText(source)
        val bytes: ByteArray = if (bitmap != null) toBytes(bitmap) else ByteArray(0)
        solveReply = if (bitmap == null || inputType == "calc") {
            if (bitmap == null && text.isNullOrBlank()) {
                loading = false
                return
            }
            val image = bitmap ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
            runIo(CalcRespCoroutine(text, bytes, image, null))
        } else {
            runIo(OcrRespCoroutine(bytes, this, bitmap, null))
        }
        loading = false
    }

    /** Continues [request] (call 187). */
    suspend fun continueSolveTask(request: SolveRequest) {
        loading = true
        solveReply = runIo(ContinueSolveRespCoroutine(null, this, request))
        loading = false
    }

    /** Asks the query's result again: a cached request continues, any other solves from the input. */
    suspend fun solveStep2QueryResult(request: SolveRequest) {
        currentResult = request
        continueSolveTask(request)
    }

    /** More solutions for the current request (call 201). */
    suspend fun solveSeeMoreSolution() {
        val request = currentResult ?: return
        loading = true
        solveReply = runIo(SolveSeeMoreSearchCoroutine(request, null))
        loading = false
    }

    /** Shares a solution's picture with its title and subtitle. */
    fun shareSolution(questionId: Any?, drawable: Drawable?, type: String, title: Any?, subtitle: Any?) {
        ShareActivity.start(requireHostActivity(), getImageInfo(), drawable, type, title as? TabItem, subtitle as? TabItem, questionId?.toString())
    }

    private fun toBytes(bitmap: Bitmap): ByteArray {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return out.toByteArray()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runIo(block: Any): Any? =
        withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?)

    companion object {
        /** The suspend members in the form the Java continuations call them: started on the screen's scope. */
        @JvmStatic
        fun solveByInputType(owner: SolveResultFragmentDep, continuation: Continuation<*>?): Any? {
            owner.launch { owner.solveByInputType() }
            return Unit
        }

        @JvmStatic
        fun continueSolveTask(continuation: Continuation<*>?, owner: SolveResultFragmentDep, request: SolveRequest?): Any? {
            val target = request ?: owner.currentResult ?: return Unit
            owner.launch { owner.continueSolveTask(target) }
            return Unit
        }

        @JvmStatic
        fun solveStepMoreAnswer(continuation: Continuation<*>?, owner: SolveResultFragmentDep, request: SolveRequest?): Any? {
            if (request != null) owner.currentResult = request
            owner.launch { owner.solveSeeMoreSolution() }
            return Unit
        }
    }
}
