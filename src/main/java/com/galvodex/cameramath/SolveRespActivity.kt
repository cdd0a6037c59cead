/*
 * Shows the solution sheet for a math question and runs whatever network steps are needed to fill
 * it. The question can arrive as a saved response, a history entry, a LaTeX string or image bytes.
 * onCreate restores the @InstanceState fields, then a coroutine calls restoreResp, which either
 * replays a saved response or hands off to solveStep0 to solve afresh by OCR, by LaTeX query or
 * from a history entry. Each solving path wraps its IO call in showLoadingState and
 * hideLoadingState. Any non-blank errType goes to applyErrorType, which opens an error panel or
 * another screen; otherwise addStepItems or addResultItems builds a typed HistoryItem list.
 * bindData turns that list into a SolveAdapter, swaps it in and staggers the entry animation of
 * the visible rows, while a Lottie frame listener and two title animators rotate the waiting
 * messages during loading.
 */
package com.galvodex.cameramath

import AndroidFramework.PublicClientApi
import ads.AdHelper
import adapters.SolveAdapter
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.view.OneShotPreDrawListener
import app.AppBarOffsetListener
import app.Navigator
import app.RewardAdAction
import app.loadContinueResp
import app.loadSearchResp
import app.loadUserTag
import app.retrySolve
import com.galvodex.cameramath.databinding.ActivitySolveRespBinding
import com.galvodex.cameramath.widgets.SolveSheetLayoutManager
import common.toDisplayText
import display.dp
import display.dpInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.ScrollListener
import localization.Strings
import model.ErrorType
import model.GoogleResultItem
import model.HistoryItem
import model.RichText
import model.SolveResult
import model.StepBlock
import model.StepDetail
import model.StepItem
import model.WolframImage
import model.WolframStep
import ocr.OcrState
import serialization.JsonHelper
import spans.highlight
import state.ActivityStateHelper
import state.InstanceState
import utils.AppLogger
import utils.BlurUtils
import utils.hide
import utils.onClick
import utils.resetAnimations
import utils.setVisibleIf
import utils.show
import validation.LatexValidator

/**
 * The solving steps are suspend functions run from launch; their network calls switch to
 * Dispatchers.IO with withContext and resume in the caller's context before any view is touched.
 */
class SolveRespActivity : BaseBindingActivity<ActivitySolveRespBinding>() {

    @InstanceState
    private var history: PublicClientApi.HistoryEntry? = null

    @InstanceState
    private var resp: SolveResult? = null

    /**
     * Readable from outside but only set here: updateLatexState decides latexText and
     * isLatexEditable, solveStepMoreAnswer records latexResp and the image path of solveStep0
     * records ocrResp.
     */
    var latexText: String? = null
        private set
    var isLatexEditable: Boolean = false
        private set
    var latexResp: SolveResult? = null
        private set
    var ocrResp: SolveResult? = null
        private set

    @InstanceState
    private var latex: String? = null
    @InstanceState
    private var from: String? = null
    @InstanceState
    private var bytes: ByteArray? = null
    /**
     * Filled by the first ensureUserTag call and reused for every later adapter built by bindData.
     */
    private var cachedUserTag: String? = null
    private val json = JsonHelper()
    /**
     * When true, each raw solving or search response is serialised with json and written to
     * AppLogger.
     */
    private val isDebug: Boolean = PublicClientApi.isDebugMode()
    /**
     * Current list adapter. bindData releases the old one before replacing it, and onResume and
     * onDestroy forward lifecycle calls to whichever one is set.
     */
    private var adapter: SolveAdapter? = null
    private val adHelper = AdHelper()

    /**
     * loadingIndex selects the entry of loadingMessages that the title shows; loadingCount counts
     * finished passes of the loading animation. showLoadingState resets both to zero.
     */
    private var loadingIndex = 0
    private var loadingCount = 0
    /**
     * Five waiting messages shown in order. Once the last one is reached it stays, because the
     * rotation stops advancing at lastIndex.
     */
    private val loadingMessages = arrayOf(
        Strings.get(R.string.Solving_Ellipsis),
        Strings.get(R.string.Our_AI_is_working_harder_than_any_middle_Slash_high_schooler_on_prom_night_Dot),
        Strings.get(R.string._U1F634_Zzz_Ellipsis_Just_kidding_EM_We_Apostrophe_re_working_hard_to_get_the_answer_for_you_EM),
        Strings.get(R.string._U1F97A_U1F449_U1F448_We_Apostrophe_re_almost_there_Comma_just_a_little_bit_longer_Dot),
        Strings.get(R.string.We_promise_this_isn_Apostrophe_t_like_the_wait_for_the_school_cafeteria_line_Dot_Dot_Dot)
    )

    /**
     * Moves the title 8 dp downward while its alpha falls from 1 to 0 over 200 ms. Its end
     * listener swaps the text and starts slideInAnimator. Being lazy, it is created on first
     * start, after the layout is bound.
     */
    private val slideOutAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.tvTitle, "translationY", 0f, dp(8)).apply {
            duration = 200
            interpolator = AccelerateInterpolator(); addUpdateListener { binding.tvTitle.alpha = 1f - it.animatedFraction }; addListener(SlideOutEndListener())
        }
    }

    /**
     * Moves the title from 8 dp below back to rest while alpha rises from 0 to 1 over 200 ms,
     * completing the swap started by slideOutAnimator.
     */
    private val slideInAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.tvTitle, "translationY", dp(8), 0f).apply {
            duration = 200
            interpolator = DecelerateInterpolator(); addUpdateListener { binding.tvTitle.alpha = it.animatedFraction }
        }
    }

    // Rotates the loading message while the loading animation plays
    private val lottieListener: ValueAnimator.AnimatorUpdateListener =
        ValueAnimator.AnimatorUpdateListener {
            // Messages advance only on even passes. With five messages, pass 0 moves to index 1 at
            // frame 32, pass 1 leaves it, pass 2 moves to index 2, and index 4 is reached on pass
            // 6 and then kept.
            val frame = binding.lottie.frame
            if (loadingCount % 2 == 0) {
                if (frame == 32 && loadingIndex < loadingMessages.lastIndex) {
                    loadingIndex++
                    slideOutAnimator.start()
                }
            }
            // Frame 105 closes a counted pass and flips the parity checked above.
            if (frame == 105) {
                loadingCount++
            }
        }

    companion object {
        const val defaultFlag = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(
            0,
            R.anim.bottom_sheet_slide_out
        )
        // Restoring before super.onCreate fills the fields that the emptiness check below reads.
        ActivityStateHelper.restore(this, savedInstanceState)
        super.onCreate(savedInstanceState)
        // The light status bar is turned off again in onResume as well.
        setStatusBarLight(false)
        setSystemUiFlags(false, 24606583)
        // With no saved response, history entry or LaTeX there is nothing to show, so the activity
        // closes. Image bytes alone do not pass this check.
        if (resp == null && history == null && latex == null) {
            finish()
            return
        }
        // List setup, header animation and the first solve run in one coroutine, so restoreResp
        // only starts after the layout manager is set.
        launch {
            binding.recycler.i(ScrollListener(this@SolveRespActivity))
            binding.recycler.layoutManager = SolveSheetLayoutManager(this@SolveRespActivity)
            animateHeader()
            restoreResp()
        }
        // Entries other than camera and gallery get a stronger dim behind the window.
        if (!isFromCameraOrGallery()) {
            window.setDimAmount(0.9f)
        }
        binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))
        // The onboarding entry reserves 128 dp at the bottom of the list for the scan button,
        // which simply goes back.
        if (from == "onboarding") {
            binding.recycler.setPadding(0, 0, 0, dpInt(128))
            binding.tvScanNow.show()
            binding.tvScanNow.onClick { onBackPressed() }
        }
    }

    /**
     * Fragments stacked over the sheet close first; the activity itself goes back only when the
     * back stack is empty. applyErrorType and the error buttons call this too, so they also pop an
     * open fragment first.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the adapter after the base teardown has run.
        adapter?.release()
    }

    override fun onResume() {
        super.onResume()
        setStatusBarLight(false)
        // Lets the adapter pick up again after the activity returns to the foreground.
        adapter?.resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ActivityStateHelper.save(this, outState)
    }

    private fun isFromCameraOrGallery(): Boolean = from == "camera" || from == "gallery"

    private fun hasHistory(): Boolean = history != null

    /**
     * Shows the image bytes, if any, as the header image. decodeByteArray returns null for bytes
     * it cannot decode, which leaves the header empty. The toolbar then rises from 30 dp below and
     * fades in over 300 ms.
     */
    private fun animateHeader() {
        binding.toolbar.show()
        val imageBytes = bytes
        if (imageBytes != null) {
            val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            binding.ivHeader.setImageBitmap(bitmap)
        }
        binding.toolbar.alpha = 0f
        binding.toolbar.translationY = dp(30)
        binding.toolbar.animate().alpha(1f).translationY(0f)
            .setInterpolator(DecelerateInterpolator()).setDuration(300)
            .start()
    }

    /**
     * Returns the cached tag, or loads it once on the IO dispatcher and caches it, so later
     * bindData calls need no IO.
     */
    private suspend fun ensureUserTag(): String {
        cachedUserTag?.let { return it }
        cachedUserTag = withContext(Dispatchers.IO) { loadUserTag(this@SolveRespActivity) }
        return cachedUserTag!!
    }

    /**
     * Entry point after onCreate. Without a saved response it starts a fresh solve in solveStep0.
     * Otherwise it replays the saved one: being offline or a non-blank errType ends in an error
     * panel, stored steps or Wolfram data go to addStepItems, and otherwise the nested wolfram
     * result is checked for its own errType and rendered with addResultItems.
     */
    private suspend fun restoreResp() {
        val solveResp = resp
        if (solveResp == null) {
            solveStep0()
            return
        }
        if (isOffline()) return
        val type = solveResp.errType
        if (applyErrorType(type, solveResp)) return
        if (solveResp.hasSteps() || solveResp.hasWolfram()) {
            addStepItems(solveResp)
        } else {
            // When wolfram is null nothing is bound here, yet the LaTeX state and
            // onWolframUnavailable below still run.
            val wolfram = solveResp.wolfram
            if (wolfram != null) {
                if (applyErrorType(wolfram.errType, solveResp)) return
                addResultItems(
                    solveResp,
                    wolfram.gptResp,
                    wolfram.wolframResp,
                    wolfram.googleResp,
                    wolfram.searchTerms
                )
            }
        }
        // The response id is used as the candidate LaTeX text.
        updateLatexState(solveResp.id, solveResp.hasLatex())
        onWolframUnavailable()
    }

    /**
     * Fetches more answers for lastResp and renders them as result rows, with the loading panel
     * shown during the IO call.
     */
    private suspend fun fetchSearchResult(lastResp: SolveResult) {
        showLoadingState()
        val respSearch = withContext(Dispatchers.IO) { loadSearchResp(lastResp) }
        hideLoadingState()
        if (isDebug) {
            val respJson = json.toJson(respSearch)
            AppLogger.log("SeeMoreSolution_NotAllowInMainThreadV291:$respJson")
        }
        // The merged result keeps id, type, question, label, self data, image and tag from
        // lastResp but takes errType, flag and source from the search reply, and it drops similar
        // questions.
        val solveRespCopy = SolveResult(
            id = lastResp.id,
            type = lastResp.type,
            question = lastResp.question,
            errType = respSearch.errType,
            label = lastResp.label,
            flag = respSearch.flag,
            self = lastResp.self,
            similarQuestions = null,
            imageBytes = lastResp.imageBytes,
            tag = lastResp.tag,
            source = respSearch,
        )
        val type = solveRespCopy.errType
        if (applyErrorType(type, solveRespCopy)) return
        addResultItems(
            solveRespCopy,
            respSearch.gptResp,
            respSearch.wolframResp,
            respSearch.googleResp,
            respSearch.searchTerms
        )
    }

    /**
     * Asks for a continued solve of lastResp on the IO dispatcher, then shows an error panel or
     * result rows.
     */
    suspend fun continueSolve(lastResp: SolveResult) {
        showLoadingState()
        val continueResp = withContext(Dispatchers.IO) { loadContinueResp(this@SolveRespActivity, lastResp) }
        hideLoadingState()
        if (isDebug) {
            val respJson = json.toJson(continueResp)
            AppLogger.log("ContinueSolveTask_NoAllowInMainThread:$respJson")
        }
        val type = continueResp.errType
        // In this copy flag is forced to false, and self and similarQuestions come from the
        // continue reply; applyErrorType receives this copy.
        val solveRespCopy = SolveResult(
            id = lastResp.id,
            type = lastResp.type,
            question = lastResp.question,
            errType = continueResp.errType,
            label = lastResp.label,
            flag = false,
            self = continueResp.self,
            similarQuestions = continueResp.similarQuestions,
            imageBytes = lastResp.imageBytes,
            tag = lastResp.tag,
            source = continueResp,
        )
        if (applyErrorType(type, solveRespCopy)) return
        // The rows are bound against lastResp while their content comes from continueResp.
        addResultItems(
            lastResp,
            continueResp.gptResp,
            continueResp.wolframResp,
            continueResp.googleResp,
            continueResp.searchTerms
        )
    }

    /**
     * Replaces the list with items for result. source is passed to the adapter as src:
     * addResultItems sends third-party and addStepItems sends self.
     */
    fun bindData(result: SolveResult, items: List<HistoryItem>, source: String) {
        binding.recycler.resetAnimations()
        launch {
            binding.recycler.post(androidx.activity.d_2(this@SolveRespActivity, 5))
            binding.clError.hide()
            // The coroutine suspends here until the user tag is available, which may need IO,
            // before it builds the adapter.
            val userTag = ensureUserTag()
            val adapter = SolveAdapter(
                activity = this@SolveRespActivity,
                result = result,
                userTag = userTag,
                fromSource = from,
                src = source
            )
            adapter.submit(items)
            // The old adapter is released only after the new one holds its items; the swap follows
            // right after.
            this@SolveRespActivity.adapter?.release()
            this@SolveRespActivity.adapter = adapter
            binding.recycler.adapter = adapter
            // Runs once just before the next draw, after the recycler has laid out its children,
            // so only the rows on screen are animated.
            OneShotPreDrawListener.add(binding.recycler) {
                val childCount: Int = binding.recycler.childCount
                // Delays in ms. For view types 21, 25, 24, 20, 20, 23, 6, 6, 8 in that order, the
                // rows start after 200, 300, 400, 500, 500, 600, 600, 600 and 700. The second 20
                // does not match the first index of type 20, and a 6 row's position never equals
                // the index of the type 23 row, so these rows keep the previous delay.
                var delay = 100L
                for (i in 0 until childCount) {
                    val child =
                        binding.recycler.getChildAt(i)
                    val position =
                        binding.recycler.O(
                            child
                        )
                    if (position < 0) continue
                    // Headers of a group are staggered; the items below them follow the header's delay
                    when (val itemType = adapter.getItemViewType(position)) {
                        20 -> {
                            if (items.indexOfFirst { it.type == itemType } == position) {
                                delay += 100
                            }
                        }

                        6, 26 -> {
                            if (items.indexOfFirst { it.type == 23 } == position) {
                                delay += 100
                            }
                        }

                        else -> {
                            delay += 100
                        }
                    }
                    // Each row starts 30 dp lower and invisible, then rises and fades in over 300
                    // ms once its delay has passed.
                    child.translationY = dp(30)
                    child.alpha = 0f
                    child.animate().setInterpolator(DecelerateInterpolator()).setDuration(300)
                        .setListener(
                            object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {
                                }

                                // Both end and cancel force the final offset and alpha, so an
                                // interrupted animation leaves no row hidden or shifted.
                                override fun onAnimationEnd(animation: Animator) {
                                    child.translationY = 0f
                                    child.alpha = 1f
                                }

                                override fun onAnimationCancel(animation: Animator) {
                                    child.translationY = 0f
                                    child.alpha = 1f
                                }

                                override fun onAnimationRepeat(animation: Animator) {
                                }
                            }
                        )
                        .setUpdateListener { binding.recycler.invalidate() }
                        .setInterpolator(DecelerateInterpolator())
                        .setStartDelay(delay)
                        .translationY(0f).alpha(1f).start()
                }
            }
        }
    }

    /**
     * Replaces the toolbar and list with the error panel, filled from localized errInfo texts.
     * onClick becomes the button action.
     */
    fun showErrorState(errInfo: PublicClientApi.ErrorInfo, onClick: (View) -> Unit) {
        binding.clError.show()
        binding.toolbar.hide()
        binding.recycler.hide()
        binding.tvErrorTitle.text = Strings.localize(errInfo.title)
        binding.tvErrorDesc.text = Strings.localize(errInfo.desc)
        binding.btnError.text = Strings.localize(errInfo.buttonTitle)
        binding.btnError.onClick(onClick)
        // The app bar is expanded without animation so the panel is in view at once.
        binding.appBarLayout.setExpanded(true, false, true)
        // The panel rises from 30 dp below while its alpha animates to 1 over 500 ms.
        binding.clError.translationY = dp(30)
        binding.clError.animate().alpha(1f).translationY(0f)
            .setInterpolator(DecelerateInterpolator()).setDuration(500).start()
    }

    /**
     * Called at the end of restoreResp and of the LaTeX and image paths of solveStep0. It shows a
     * rewarded ad only when the launching intent carried reward_ad, then sets RESULT_OK for the
     * caller.
     */
    fun onWolframUnavailable() {
        if (intent.getBooleanExtra("reward_ad", false)) {
            adHelper.show(RewardAdAction)
        }
        setResult(RESULT_OK)
    }

    /**
     * Decides whether the LaTeX edit icon is offered. When the result already has LaTeX, editing
     * is turned off and latexText emptied.
     */
    fun updateLatexState(text: String?, hasLatex: Boolean) {
        if (hasLatex) {
            isLatexEditable = false
            latexText = ""
        } else {
            // LatexValidator.validate returns a message, and a non-blank message counts as
            // failure. It is thrown and caught, so it is only logged and latexText and
            // isLatexEditable keep their previous values.
            try {
                val checkResult = LatexValidator.validate(text)
                if (checkResult.isNotBlank()) {
                    throw Exception(checkResult)
                }
                isLatexEditable = true
                latexText = text
            } catch (e: Exception) {
                Log.w("Latex", e)
            }
        }
        binding.ivLatexEdit.setVisibleIf(isLatexEditable)
        // The edit action is rebound on each call, so it opens LatexEditorActivity with the
        // current latexText under the key latex.
        binding.ivLatexEdit.onClick {
            val bundle = Bundle()
            bundle.putString("latex", latexText)
            Navigator.start(this, LatexEditorActivity::class.java, bundle)
        }
    }

    /**
     * Returns false only for a null or blank errType, which tells the caller to carry on. Any
     * other value is handled here and returns true; for the ask-submit types with a null lastResp,
     * nothing visible happens.
     */
    fun applyErrorType(errType: String?, lastResp: SolveResult?): Boolean {
        if (errType.isNullOrBlank()) return false
        when (errType) {
            ErrorType.ASK_SUBMIT_A, ErrorType.ASK_SUBMIT_B -> {
                if (lastResp != null) {
                    // shareType is 2 for a flagged response and 1 otherwise. The submit screen
                    // gets Image as its source when bytes exist, else Latex.
                    val flag = if (lastResp.flag) 2 else 1
                    AskSubmitActivity.start(
                        context = this,
                        fromSource = if (bytes != null) "Image" else "Latex",
                        subType = lastResp.type,
                        id = lastResp.id,
                        question = lastResp.question,
                        label = lastResp.labelText(),
                        bytes = bytes,
                        latex = "",
                        needShowSubmit = true,
                        userTag = lastResp.extraData(),
                        shareType = flag,
                        tag = lastResp.tag
                    )
                    // Leaves this sheet once the submit screen has been started.
                    onBackPressed()
                }
            }

            ErrorType.HELP -> {
                showErrorState(PublicClientApi.getErrorInfo(errType)) { onBackPressed() }
                // Besides the panel, the help link is shown and opens HelpCenterActivity.
                binding.tvHelp.show()
                binding.tvHelp.setOnClickListener {
                    HelpCenterActivity.start(this)
                }
            }

            ErrorType.ERROR_SIMPLE -> {
                showErrorState(PublicClientApi.getErrorInfo(errType)) { onBackPressed() }
            }

            ErrorType.ERROR_LIMIT -> {
                showErrorState(PublicClientApi.getErrorInfo(errType)) { onBackPressed() }
            }

            else -> {
                // Types not listed above get a button that runs retrySolve in a new coroutine
                // instead of closing.
                showErrorState(PublicClientApi.getErrorInfo(errType)) { launch { retrySolve(this@SolveRespActivity) } }
            }
        }
        return true
    }

    /**
     * When BlurUtils.isOnline reports no connection, it shows the NETWORK error panel for resp and
     * returns true so the caller stops.
     */
    fun isOffline(): Boolean {
        if (!BlurUtils.isOnline(this)) {
            applyErrorType(ErrorType.NETWORK, resp)
            return true
        }
        return false
    }

    /**
     * Undoes showLoadingState. Removing lottieListener stops the message rotation, and the edit
     * icon comes back only when the LaTeX is editable.
     */
    fun hideLoadingState() {
        binding.clLoading.hide()
        binding.recycler.show()
        binding.clError.hide()
        binding.lottie.removeAllAnimatorListeners()
        binding.lottie.removeUpdateListener(lottieListener)
        binding.ivLatexEdit.setVisibleIf(isLatexEditable)
    }

    /**
     * Builds result rows in a fixed order: GPT answer, Wolfram section, web results, then a
     * closing row. It counts the solve and binds the rows with source third-party.
     */
    fun addResultItems(
        resultObj: SolveResult, gptResult: PublicClientApi.GptResult?,
        wolframResp: PublicClientApi.WolframResult?, googleResults: Array<PublicClientApi.GoogleItem>?, searchTerms: Array<String>?
    ) {
        val items = mutableListOf<HistoryItem>()
        // The GPT row is added when either its result or its description is non-empty.
        if (gptResult != null && (gptResult.result.isNotEmpty() || gptResult.description.isNotEmpty())) {
            items.add(
                HistoryItem(
                    21,
                    gptResult,
                    null
                )
            )
        }
        if (wolframResp != null && wolframResp.data.isNotEmpty()) {
            val h1 = Strings.get(R.string.Computed_by_Wolfram_U007C_Alpha)
            // The first pod becomes a type 24 row and every later pod a type 20 row, each carrying
            // the caption; three pods give 25, 24, 20, 20 after the header.
            var isFirst = true
            items.add(
                HistoryItem(
                    25,
                    h1,
                    wolframResp.caption
                )
            )
            for (data in wolframResp.data) {
                val images = buildList {
                    for (image in data.imgSlice) {
                        add(WolframImage(image.data, image.url, image.width, image.height))
                    }
                }
                val step = buildList {
                    // Step images are collected only when hasStep is set; otherwise the step list
                    // stays empty.
                    if (data.hasStep) {
                        for (image in data.step) {
                            add(WolframImage(image.data, image.url, image.width, image.height))
                        }
                    }
                }
                if (isFirst) {
                    items.add(
                        HistoryItem(
                            24,
                            WolframStep(
                                data.titleI18n.toDisplayText(),
                                images,
                                step,
                                wolframResp.caption,
                            )
                        )
                    )
                    isFirst = false
                } else {
                    items.add(
                        HistoryItem(
                            20,
                            WolframStep(
                                data.titleI18n.toDisplayText(),
                                images,
                                step,
                                wolframResp.caption,
                            )
                        )
                    )
                }
            }
        }
        // The web section header, type 23, is added once before the type 6 rows.
        if (!googleResults.isNullOrEmpty()) {
            items.add(
                HistoryItem(
                    23,
                    Strings.localize(getString(R.string.More_From_The_Web))
                )
            )
            for (googleItem in googleResults) {
                // The && binds tighter than the ||, so an item is skipped when its url is blank or
                // when both text and title are blank; title x with text and url empty is skipped,
                // as is an item with url u and empty text and title.
                if (googleItem.text.isBlank() && googleItem.title.isBlank() ||
                    googleItem.url.isBlank()
                ) {
                    continue
                }
                // With search terms, the matching parts of title and text get a colored span;
                // without them the raw strings are used.
                val title: CharSequence = if (searchTerms.isNullOrEmpty()) {
                    googleItem.title
                } else {
                    googleItem.title.highlight(
                        searchTerms,
                        ForegroundColorSpan(0xff1da9ff.toInt())
                    )
                }
                val text: CharSequence = if (searchTerms.isNullOrEmpty()) {
                    googleItem.text
                } else {
                    googleItem.text.highlight(
                        searchTerms,
                        ForegroundColorSpan(0xff1da9ff.toInt())
                    )
                }
                items.add(
                    HistoryItem(
                        6,
                        GoogleResultItem(title, text, googleItem.url)
                    )
                )
            }
        }
        // Every result list ends with a type 8 row.
        items.add(HistoryItem(8, ""))
        // Solves are counted and synced only for fresh solves, not when a history entry is shown.
        if (!hasHistory()) {
            PublicClientApi.countSolve()
            PublicClientApi.syncSolveCount()
        }
        bindData(resultObj, items, "third-party")
    }

    /**
     * Builds rows from the solver's own step blocks, then similar questions, then one closing row
     * chosen by entry source. It counts the solve and binds the rows with source self.
     */
    fun addStepItems(resultObj: SolveResult) {
        val items = mutableListOf<HistoryItem>()
        var appendedOnce = false
        val allSteps = resultObj.self.stepBlockList
        if (!allSteps.isNullOrEmpty()) {
            for (step in allSteps) {
                // Each child of a block becomes a StepItem with the block's text, its own text and
                // one StepDetail per sub-step from PublicClientApi.getSubSteps, keeping LaTeX,
                // note and offsets.
                val stepItems = buildList {
                    for (childStep in step.childList) {
                        val descriptionList = ArrayList<StepDetail>()
                        for (substeps in PublicClientApi.getSubSteps(childStep)) {
                            descriptionList.add(
                                StepDetail(
                                    RichText(
                                        substeps.descriptionModel.isRich,
                                        substeps.descriptionModel.toDisplayText(),
                                        substeps
                                            .descriptionModel
                                    ),
                                    substeps.laTex,
                                    substeps.note,
                                    substeps.offsetX,
                                    substeps.offsetY,
                                )
                            )
                        }
                        add(
                            StepItem(
                                RichText(
                                    step.descriptionModel.isRich,
                                    step.descriptionModel.toDisplayText(),
                                    step.descriptionModel
                                ),
                                RichText(
                                    childStep.descriptionModel.isRich,
                                    childStep.descriptionModel.toDisplayText(),
                                    childStep.descriptionModel
                                ),
                                descriptionList,
                                childStep
                            )
                        )
                    }
                }
                // One type 19 row goes ahead of the first block when feedback is enabled; with no
                // blocks it is never added.
                if (!appendedOnce && PublicClientApi.isFeedbackEnabled()) {
                    items.add(HistoryItem(19, ""))
                    appendedOnce = true
                }
                items.add(
                    HistoryItem(
                        2,
                        StepBlock(
                        RichText(
                            step.descriptionModel.isRich,
                            step.descriptionModel.toDisplayText(),
                            step.descriptionModel
                        ),
                        stepItems
                    )
                    )
                )
            }
        }
        val similar = resultObj.similarQuestions
        // Similar questions get a type 23 header followed by one type 26 row each.
        if (!similar.isNullOrEmpty()) {
            items.add(
                HistoryItem(
                    23, Strings.get(
                        R.string.Similar_Questions
                    )
                )
            )
            for (similarItem in resultObj.similarQuestions!!) {
                items.add(HistoryItem(26, similarItem))
            }
        }
        // The closing row is chosen by entry. Onboarding adds type 8 only when the type is not
        // SOLVED. A fresh camera or gallery solve adds type 22. Every other case adds type 8.
        if (from == "onboarding") {
            if (resultObj.type != ErrorType.SOLVED) {
                items.add(HistoryItem(8, ""))
            }
        } else if (!hasHistory() && isFromCameraOrGallery()) {
            items.add(HistoryItem(22, ""))
        } else {
            items.add(HistoryItem(8, ""))
        }
        if (!hasHistory()) {
            PublicClientApi.countSolve()
            PublicClientApi.syncSolveCount()
        }
        bindData(resultObj, items, "self")
    }

    /**
     * Hides the list, error panel and edit icon and shows the loading panel. The app bar is
     * expanded without animation.
     */
    fun showLoadingState() {
        binding.ivLatexEdit.hide()
        binding.toolbar.show()
        binding.clLoading.show()
        binding.recycler.hide()
        binding.clError.hide()
        binding.appBarLayout.setExpanded(true, false, true)
        binding.lottie.removeAllAnimatorListeners()
        // Attaching lottieListener starts the message rotation, and the counters restart from the
        // first message.
        binding.lottie.addAnimatorUpdateListener(lottieListener)
        loadingCount = 0
        loadingIndex = 0
    }

    /**
     * Starts a fresh solve. Without a history entry it solves the LaTeX string or, failing that,
     * the image bytes; with one it renders the stored data or fetches missing Wolfram results.
     */
    suspend fun solveStep0() {
        val h = history
        if (h == null) {
            if (latex != null) {
                // The LaTeX state is set before the call, so the edit icon reflects the typed
                // question.
                if (isOffline()) return
                updateLatexState(latex, false)
                showLoadingState()
                // Sends the LaTeX question with the image bytes, which may be null, at scale 1.0
                // on both axes.
                val localCalcResp = withContext(Dispatchers.IO) {
                    val request = PublicClientApi.SolveRequest()
                    request.question = latex
                    val image = PublicClientApi.ImageInfo()
                    image.data = bytes
                    val scale = PublicClientApi.Scale()
                    scale.x = 1.0
                    scale.y = 1.0
                    image.scale = scale
                    request.image = image
                    PublicClientApi.solveWithQuestion(request)
                }
                hideLoadingState()
                if (isDebug) {
                    val respJson = json.toJson(localCalcResp)
                    AppLogger.log("SolveWithQuestion_NotAllowInMainThread[$latex]:$respJson")
                }
                val question = latex!!
                // The LaTeX string serves as id, question and label of the result.
                val localResp = SolveResult(
                    id = question,
                    type = localCalcResp.type,
                    question = question,
                    errType = localCalcResp.errType,
                    label = question,
                    flag = localCalcResp.flag,
                    self = localCalcResp.self,
                    similarQuestions = null,
                    imageBytes = bytes,
                    tag = localCalcResp.tag,
                    source = localCalcResp,
                )
                localResp.extra = localCalcResp.extra
                val type = localResp.errType
                if (applyErrorType(type, localResp)) return
                // Without steps, result rows are built only when the Wolfram reply has a blank
                // errMsg; otherwise nothing is bound, though onWolframUnavailable still runs.
                if (localResp.hasSteps()) {
                    addStepItems(localResp)
                } else if (localCalcResp.wolframResp.errMsg.isBlank()) {
                    addResultItems(
                        localResp,
                        localCalcResp.gptResp,
                        localCalcResp.wolframResp,
                        null,
                        null
                    )
                }
                onWolframUnavailable()
                return
            }
            // Image path: OCR and a self-solve attempt run in one IO call, and fromGallery marks
            // gallery input.
            if (bytes != null) {
                if (isOffline()) return
                showLoadingState()
                val ocrResult = withContext(Dispatchers.IO) {
                    val request = PublicClientApi.OcrRequest()
                    request.image = bytes
                    request.fromGallery = from == "gallery"
                    val image = PublicClientApi.ImageInfo()
                    image.data = bytes
                    val scale = PublicClientApi.Scale()
                    scale.x = 1.0
                    scale.y = 1.0
                    image.scale = scale
                    request.imageInfo = image
                    PublicClientApi.ocrAndTrySelfSolve(request)
                }
                hideLoadingState()
                if (isDebug) {
                    val respJson = json.toJson(ocrResult)
                    AppLogger.log("OcrAndTrySelfSolve_NotAllowInMainThreadV290:$respJson")
                }
                val result =
                    SolveResult.fromOcr(ocrResult, bytes)
                val type = result.errType
                if (applyErrorType(type, result)) return
                if (!result.errType.isNullOrBlank()) {
                    if (result.errType == OcrState.STORED_ERR_TYPE) {
                        ocrResp = result
                    }
                } else {
                    // Records the OCR result in ocrResp.
                    ocrResp = result
                }
                updateLatexState(result.id, result.hasLatex())
                // handleResult is awaited, so Wolfram reporting and onWolframUnavailable follow
                // only after its rows or error panel are set.
                handleResult(result)
                if (result.hasWolfram()) {
                    PublicClientApi.onWolframSolved()
                }
                onWolframUnavailable()
            }
            // With neither LaTeX nor bytes the method ends without binding anything.
            return
        }
        // History path. Stored steps or Wolfram data go through handleResult; entries that do not
        // need Wolfram are rendered from stored data; otherwise Wolfram is fetched for h.id.
        val localResp = SolveResult.fromHistory(h, bytes = bytes)
        updateLatexState(localResp.id, h.hasLatex)
        if (localResp.hasSteps() || localResp.hasWolfram()) {
            handleResult(localResp)
            return
        }
        if (!h.needsWolfram) {
            addResultItems(localResp, h.gptResp, h.wolframResp, h.googleResp, h.searchTerms)
            return
        }
        showLoadingState()
        val localWolframResp = withContext(Dispatchers.IO) { PublicClientApi.wolframNoCheckAndNotSaveHistory(h.id) }
        hideLoadingState()
        if (isDebug) {
            val respJson = json.toJson(localWolframResp)
            AppLogger.log("WolframNoCheckAndNotSaveHistory_NotAllowInMainThread:$respJson")
        }
        val type = localWolframResp.errType
        // The error check uses a result built by fromWolfram from the entry, the new errType and
        // the bytes.
        if (applyErrorType(
                type,
                SolveResult.fromWolfram(h, type, bytes)
            )
        ) return
        // The fetched Wolfram data is written into the history entry itself before the rows are
        // built from it.
        h.wolframResp = localWolframResp.wolframResp
        addResultItems(localResp, h.gptResp, h.wolframResp, h.googleResp, h.searchTerms)
    }

    /**
     * Sends a result to the step list or to a follow-up query, depending on its type. SOLVED and
     * SOLVED_ALT accept stored steps or Wolfram data; WOLFRAM_OK and NO_SELF_HISTORY accept only
     * Wolfram data.
     */
    suspend fun handleResult(result: SolveResult) {
        val type = result.errType
        if (applyErrorType(type, result)) return
        when (result.type) {
            ErrorType.SOLVED, ErrorType.SOLVED_ALT -> {
                if (result.hasSteps() || result.hasWolfram()) {
                    addStepItems(result)
                } else {
                    solveStep2QueryResult(result)
                }
            }

            ErrorType.WOLFRAM_OK -> {
                if (result.hasWolfram()) {
                    addStepItems(result)
                } else {
                    solveStep2QueryResult(result)
                }
            }

            ErrorType.NO_SELF_HISTORY -> {
                if (result.hasWolfram()) {
                    addStepItems(result)
                } else {
                    solveStep2QueryResult(result)
                }
            }

            else -> {
                // Any other type shows the UNKNOWN error panel.
                applyErrorType(ErrorType.UNKNOWN, result)
            }
        }
    }

    /**
     * Queries for the solve result on IO and renders it as result rows for lastResp.
     */
    suspend fun solveStep2QueryResult(lastResp: SolveResult) {
        showLoadingState()
        val queryResp = withContext(Dispatchers.IO) {
            val request = PublicClientApi.QueryRequest()
            PublicClientApi.querySolveResult(request)
        }
        hideLoadingState()
        // The reply is attached to lastResp before the error check, so it stays attached even when
        // an error panel is shown.
        lastResp.wolfram = queryResp
        if (isDebug) {
            val respJson = json.toJson(queryResp)
            AppLogger.log("QuerySolveResult_NotAllowInMainThread:$respJson")
        }
        val type = queryResp.errType
        if (applyErrorType(type, lastResp)) {
            // On error, the reply takes the type of lastResp.
            queryResp.type = lastResp.type
        } else {
            addResultItems(lastResp, queryResp.gptResp, queryResp.wolframResp, queryResp.googleResp, queryResp.searchTerms)
        }
    }

    /**
     * Records latexResp for outside readers and starts fetchSearchResult for it in a new
     * coroutine.
     */
    fun solveStepMoreAnswer(latexResp: SolveResult) {
        this.latexResp = latexResp
        launch { fetchSearchResult(latexResp) }
    }

    /**
     * Completes a message swap. After the slide-out it sets the title to the message at
     * loadingIndex and starts slideInAnimator; getOrNull returns null past the end, which empties
     * the title.
     */
    inner class SlideOutEndListener : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            binding.tvTitle.translationY = -dp(8)
            binding.tvTitle.text = loadingMessages.getOrNull(loadingIndex)
            slideInAnimator.start()
        }

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }
}
