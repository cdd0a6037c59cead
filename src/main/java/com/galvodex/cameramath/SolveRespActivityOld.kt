/*
 * Solves one math question taken from image bytes, a saved history record or a LaTeX string, and
 * shows the outcome as bottom sheets or an ask-and-submit fragment. onCreate restores these fields
 * through StateSaver and then launches solveInitial. solveInitial runs the backend calls on
 * Dispatchers.IO and passes the results to dispatchResult, showSolutionList,
 * showSolutionAndSources or showAskSubmitFragment. The two show* builders turn a result into an
 * ordered list of HistoryItem entries and hand it to a SolveResultSheet. They also read the shared
 * md5, latexValid and latexText fields, so those must be set before a result sheet is built.
 */
package com.galvodex.cameramath

import AndroidFramework.PublicClientApi
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import bridge.NativeCall
import bridge.ParamBuffer
import com.galvodex.cameramath.databinding.ActivitySheetContainerBinding
import dimens.dp
import ext.localizedText
import i18n.Strings
import json.JsonHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import latex.LatexChecker
import sheets.LoadingSheet
import sheets.Sheet
import sheets.SolveErrorSheet
import sheets.SolveResultSheet
import sheets.SolvingSheet
import solve.GoogleResultItem
import solve.HistoryItem
import solve.QuestionType
import solve.RichText
import solve.SolveResult
import solve.StepBlock
import solve.StepDetail
import solve.StepItem
import solve.WolframImage
import solve.WolframStep
import span.highlightKeywords
import state.SaveState
import state.StateSaver
import ui.ActivityLauncher
import ui.AnimatorEndListener
import ui.AskSubmitFragment
import ui.BaseActivity
import utils.AppLogger
import utils.BlurUtils
import utils.hide
import utils.onSingleClick
import utils.show
import java.util.ArrayList

class SolveRespActivityOld : BaseActivity<ActivitySheetContainerBinding>() {

    /**
     * Image input. When it is non-null, solveInitial takes the image path first, md5 is computed
     * from it, and both result builders add the type 9 entry and show the crop button.
     */
    @SaveState
    private var bytes: ByteArray? = null
    @SaveState
    private var from: String? = null
    /**
     * Saved record to replay. Being non-null makes hasHistory true, which stops onSolveShown from
     * firing and changes the item type showSolutionList adds.
     */
    @SaveState
    private var history: PublicClientApi.HistoryRecord? = null
    /**
     * Question text, used only when both bytes and history are null.
     */
    @SaveState
    private var latex: String? = null
    /**
     * Cached by getMd5. Only the image path fills it, so the other paths pass null into
     * SolveResultSheet.
     */
    var md5: String? = null
    /**
     * Written only by setLatexText and read when each result sheet is built.
     */
    var latexValid = false
    /**
     * Sent to the LaTeX editor by onLatexEdit. setLatexText sets it to an empty string for text
     * questions.
     */
    var latexText: String? = null
    var converter = JsonHelper()
    /**
     * Read once when the activity is constructed. Each backend call then checks it to decide
     * whether to log its response as JSON.
     */
    val isMainThreadCheckEnabled: Boolean = PublicClientApi.isThreadCheckEnabled()

    /**
     * Both buttons start hidden. The crop button is shown later only for image solves or for blur
     * and no-question errors.
     */
    override fun initViews() {
        findViewById<View>(R.id.iv_back)?.hide()
        binding.ivCrop.hide()
    }

    /**
     * Passed to both kinds of result sheet as their edit callback.
     */
    private fun onLatexEdit() {
        val bundle = Bundle()
        bundle.putString("latex", latexText)
        ActivityLauncher.start(this, LatexEditorActivity::class.java, bundle)
    }

    /**
     * The checks run in a fixed order: bytes, then history, then latex. Only the first source that
     * is present is solved, and each branch returns when it finishes. The history branch comes
     * before the second connectivity check.
     */
    private suspend fun solveInitial() {
        if (bytes != null) {
            if (!BlurUtils.isNetworkConnected(this)) {
                showSheetState(SolveErrorSheet(SolveErrorSheet.ErrorTypeCustomNoConnected))
                return
            }
            // The loading sheet appears before the md5 hash and the recognition request, both of
            // which run on the IO dispatcher.
            showSheet(LoadingSheet())
            md5 = getMd5()
            val withContext =
                withContext(Dispatchers.IO) { PublicClientApi.getLatexWithImage(bytes, md5) }
            if (isMainThreadCheckEnabled) {
                AppLogger.log("GetLatexWithImage_NotAllowInMainThreadV2:" + converter.toJson(withContext))
            }
            val a = SolveResult.fromLatexResp(withContext, bytes)
            val d = a.errType
            if (!d.isNullOrBlank()) {
                val d2 = a.errType
                d2 == SolveErrorSheet.ErrorTypeImageRecognize
            }
            // This has to run before dispatchResult, because the result sheets read latexValid
            // when they are built.
            setLatexText(a.latex, a.isText())
            dispatchResult(a)
            // The similar-questions callback fires only after the result has been dispatched, and
            // only when the list is not empty.
            a.similarQuestions?.let { strArr ->
                if (strArr.isNotEmpty()) {
                    PublicClientApi.onSimilarQuestionsFound()
                }
            }
            return
        }
        val history = history
        if (history != null) {
            // If the stored record already holds solution shows or step blocks, it goes through
            // the same routing as a new recognition result.
            val a2 = SolveResult.fromHistory(history)
            setLatexText(a2.latex, a2.isText())
            if (a2.hasSolutionShows() || a2.hasStepBlocks()) {
                dispatchResult(a2)
                return
            }
            // The text shown while solving is chosen in this order: ShowText (marked as text),
            // then ShowLatex, then Question. For example, a blank ShowText with a non-blank
            // ShowLatex shows the LaTeX with isText set to false.
            if (history.NeedWolfram) {
                var isText = false
                val c22 = if (!history.ShowText.isBlank()) {
                    isText = true
                    history.ShowText
                } else {
                    if (!history.ShowLatex.isBlank()) {
                        history.ShowLatex
                    } else {
                        history.Question
                    }
                }
                showSheetState(SolvingSheet(c22, isText))
                val wolframResp = withContext(Dispatchers.IO) {
                    PublicClientApi.wolframNoCheckAndNotSaveHistory(history)
                }
                if (isMainThreadCheckEnabled) {
                    AppLogger.log(
                        "WolframNoCheckAndNotSaveHistory_NotAllowInMainThread:" + converter.toJson(wolframResp)
                    )
                }
                // A non-blank ErrType sends a result rebuilt from the record, carrying that error,
                // to showAskSubmitFragment.
                if (!wolframResp.ErrType.isBlank()) {
                    showAskSubmitFragment(SolveResult.fromHistory(history, wolframResp.ErrType))
                    return
                }
                // The Wolfram result is stored on the record itself, so the fromHistory call and
                // the argument on the following lines both see the new result.
                history.WolframResult = wolframResp.Result
                showSolutionAndSources(
                    SolveResult.fromHistory(history),
                    history.GptResult,
                    history.WolframResult,
                    history.GoogleList,
                    history.Keywords
                )
                return
            } else {
                // No Wolfram query is needed, so the stored GPT, Wolfram, Google and keyword data
                // are shown as they are.
                showSolutionAndSources(
                    SolveResult.fromHistory(history),
                    history.GptResult,
                    history.WolframResult,
                    history.GoogleList,
                    history.Keywords
                )
                return
            }
        }
        if (!BlurUtils.isNetworkConnected(this)) {
            showSheetState(SolveErrorSheet(SolveErrorSheet.ErrorTypeCustomNoConnected))
            return
        }
        latex?.let { str ->
            setLatexText(str, false)
            showSheet(SolvingSheet(str, false))
            val resp = withContext(Dispatchers.IO) {
                PublicClientApi.solveWithQuestion(latex)
            }
            if (isMainThreadCheckEnabled) {
                AppLogger.log("SolveWithQuestion_NotAllowInMainThread:" + converter.toJson(resp))
            }
            // The question string is used as the latex, the text and the raw question. No similar
            // questions or image bytes are attached.
            val result = SolveResult(
                str,
                resp.Type,
                str,
                resp.ErrType,
                str,
                resp.IsGpt,
                resp.Self,
                null,
                null,
                traceId = resp.TraceId,
                raw = resp
            )
            result.extra = resp.Extra
            if (!resp.ErrType.isBlank()) {
                showAskSubmitFragment(result)
                return
            }
            // A Self part with no error and at least one solution show or step block gets the step
            // list (mode 1). Anything else gets the sources view with only GPT and Wolfram data,
            // since Google and keywords are null here.
            if (resp.Self.Err.isBlank() &&
                (resp.Self.SolutionShowList.isNotEmpty() || resp.Self.StepBlockList.isNotEmpty())
            ) {
                showSolutionList(result)
            } else {
                showSolutionAndSources(result, resp.Gpt, resp.Wolfram, null, null)
            }
        }
    }

    /**
     * If z is true the input is treated as text: it is marked invalid and latexText becomes empty.
     * Otherwise a non-blank validation message is thrown, caught and logged, and in that case
     * latexValid and latexText keep whatever values they had before.
     */
    fun setLatexText(str: String, z: Boolean) {
        val a: String
        if (z) {
            latexValid = false
            latexText = ""
            return
        }
        try {
            a = LatexChecker.validate(str)
            if (!a.isBlank()) {
                throw Exception(a)
            }
            latexValid = true
            latexText = str
        } catch (e: java.lang.Exception) {
            Log.w("Latex", e)
        }
    }

    /**
     * Returns the cached hash when there is one. Otherwise it computes the hash from bytes on the
     * IO dispatcher and caches it.
     */
    suspend fun getMd5(): String {
        val str = md5
        if (str != null) {
            return str
        }
        md5 =
            withContext(Dispatchers.IO) { PublicClientApi.getImageMd5(bytes) }
        val str2 = md5
        return str2!!
    }

    /**
     * Same as showSheet, which shows a sheet with the second argument false. The result builders
     * pass true instead.
     */
    fun showSheetState(b: Sheet) {
        showSheet(b = b)
    }

    /**
     * NoSolution and Unsupported errors open the ask-and-submit fragment. Every other error type
     * gets a SolveErrorSheet instead.
     */
    fun showAskSubmitFragment(result: SolveResult) {
        val errType: String? = result.errType
        // This is called after suspending network calls, so the activity may already be gone.
        if (isDestroyed) {
            return
        }
        if (errType != SolveErrorSheet.ErrorTypeNoSolution && errType != SolveErrorSheet.ErrorTypeUnsupported) {
            // For blur and no-question errors the crop button is shown, so the user can take the
            // picture again.
            if (errType == SolveErrorSheet.ErrorTypeImageBlur || errType == SolveErrorSheet.ErrorTypeNoQuestionFound) {
                binding.ivCrop.visibility = View.VISIBLE
            }
            showSheet(SolveErrorSheet(errType))
            return
        }
        // secondaryError gives code 2. Any other case gives code 1.
        val errCode = if (result.secondaryError) 2 else 1
        val type = if (bytes != null) "Image" else "Latex"
        val questionType = result.questionType
        // Only equations and inequalities can show the ask-AI entry. A word problem, for example,
        // gets false.
        val showAskAi = listOf(
            QuestionType.EQUATION,
            QuestionType.INEQUALITY
        ).contains(questionType)
        val s = result.raw

        // A latex result that already came from GPT offers no "ask AI" entry
        val showAskAi2 = if (s is PublicClientApi.LatexResp) !s.IsGpt && showAskAi else showAskAi
        val bundle = Bundle().apply {
            putString("type", type)
            putString("questionType", questionType)
            putBoolean("showAskAi", showAskAi2)
            putString("latex", result.latex)
            putString("text", result.text)
            putString("gptText", result.gptText())
            putByteArray("bytes", bytes)
            putBoolean("isPassive", true)
            putInt("errorType", errCode)
        }

        val fragment = AskSubmitFragment().apply {
            arguments = bundle
        }
        // This runs before any sheet or view is changed, so a finishing activity is left as it is.
        if (isFinishing) {
            return
        }
        // Every open sheet is dismissed so the fragment is the only thing shown in the container.
        val navigator = sheetNavigator
        for (sheet in navigator.sheets) {
            navigator.dismiss(sheet)
        }
        // OR sets the 256 and 1024 bits (View.SYSTEM_UI_FLAG_LAYOUT_STABLE and
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) and keeps them set if they already are.
        window.decorView.systemUiVisibility = 256 or window.decorView.systemUiVisibility or 1024
        binding.container.show()
        supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.container,
                fragment,
                "askSubmit"
            )
            setReorderingAllowed(true)
            commit()
        }
        // Any running container animation is cancelled and its listener removed, so an old end
        // callback cannot run. The container then slides up from 100dp and fades in over 300 ms,
        // and the mask is hidden when the animation ends.
        binding.container.animate().setListener(null).cancel()
        binding.container.translationY = dp(100).toFloat()
        binding.container.alpha = 0.0f
        binding.container.animate().translationY(0.0f).alpha(1.0f)
            .setListener(AnimatorEndListener {
                binding.viewMask.visibility = View.GONE
            }).setDuration(
                300
            ).start()
    }

    /**
     * Builds the mode 1 list. Each step block becomes a type 2 entry whose StepItems hold the
     * block's description, the step's description and the step's details. With the modify label
     * enabled and three blocks, the list starts 19, 2, 2, 2.
     */
    fun showSolutionList(result: SolveResult) {
        val arrayList = ArrayList<HistoryItem>()
        val stepBlocks = result.self.StepBlockList
        if (stepBlocks != null && stepBlocks.isNotEmpty()) {
            var hasShownModifyLabel = false
            for (ad in stepBlocks) {
                val stepItems = ad.ChildList.map { kVar ->
                    val details = PublicClientApi.getStepItems(kVar).map { xVar ->
                        val model = xVar.DescriptionModel
                        StepDetail(
                            RichText(model.IsLatex, localizedText(model), model),
                            xVar.LaTex,
                            xVar.Text,
                            xVar.Width,
                            xVar.Height
                        )
                    }
                    val blockModel = ad.DescriptionModel
                    val stepModel = kVar.DescriptionModel
                    StepItem(
                        RichText(blockModel.IsLatex, localizedText(blockModel), blockModel),
                        RichText(stepModel.IsLatex, localizedText(stepModel), stepModel),
                        ArrayList(details),
                        kVar
                    )
                }
                // The label entry is added at most once, just before the first block.
                if (!hasShownModifyLabel && PublicClientApi.isModifyLabelEnabled()) {
                    arrayList.add(HistoryItem(19, ""))
                    hasShownModifyLabel = true
                }
                val blockModel = ad.DescriptionModel
                arrayList.add(
                    HistoryItem(
                        2, StepBlock(
                            RichText(blockModel.IsLatex, localizedText(blockModel), blockModel),
                            ArrayList(stepItems)
                        )
                    )
                )
            }
        }
        // Similar questions are grouped into one type 17 entry: a type 16 header followed by one
        // type 12 entry per question. For example, three questions give four inner entries.
        result.similarQuestions?.let { strArr ->
            if (strArr.isNotEmpty()) {
                val arrayList2 = ArrayList<Any>()
                arrayList2.add(
                    HistoryItem(
                        16,
                        Strings.get(R.string.Similar_Questions),
                        R.drawable.img_similar_questions
                    )
                )
                for (str in result.similarQuestions!!) {
                    arrayList2.add(HistoryItem(12, str))
                }
                arrayList.add(
                    HistoryItem(
                        17, arrayList2, R.drawable.img_expert_qa
                    )
                )
            }
        }
        // A new image solve gets type 7. A history replay or a LaTeX solve gets type 8.
        if (history == null && bytes != null) {
            arrayList.add(HistoryItem(7, ""))
        } else {
            arrayList.add(HistoryItem(8, ""))
        }
        if (bytes != null) {
            arrayList.add(HistoryItem(9, ""))
            binding.ivCrop.visibility = View.VISIBLE
        }

        sheetNavigator.show(
            SolveResultSheet(
                this,
                1,
                this.from ?: "",
                arrayList,
                result,
                latexValid,
                hasHistory(),
                ::onLatexEdit,
                this.md5
            ), true
        )

        // The solve-shown callback fires only for new solves, not for history replays.
        if (!hasHistory()) {
            PublicClientApi.onSolveShown()
        }
    }

    /**
     * Builds the mode 2 list in this order: GPT (21), Wolfram pods, Google results, then 8 and,
     * for image solves, 9. The Wolfram attribution (13) comes before the pods when there are no
     * Google results and after them when there are.
     */
    fun showSolutionAndSources(
        result: SolveResult,
        gpt4: PublicClientApi.GptResult?,
        wplus: PublicClientApi.WolframV4Resp?,
        google: Array<PublicClientApi.GoogleResult>?,
        keywords: Array<String>?
    ) {
        val arrayList = ArrayList<HistoryItem>()
        // GPT data is included only when it has a non-empty Result or Description.
        if (gpt4 != null && (gpt4.Result.isNotEmpty() || gpt4.Description.isNotEmpty())) {
            val self = gpt4.Self
            if (self != null && self.Err.isBlank() && gpt4.Self.StepBlockList.isNotEmpty()) {
                // Re-encode the GPT solution and let the native layer turn it into a single step entry
                val buffer = ParamBuffer()
                val newPack = gpt4.Self ?: PublicClientApi.SolveDetail()
                val solutionList = newPack.SolutionList
                if (null == solutionList) {
                    buffer.writeLong(0L)
                } else {
                    buffer.writeLong(solutionList.size.toLong())
                    newPack.SolutionList.forEach {
                        PublicClientApi.writeSolutionShow(
                            buffer,
                            it ?: PublicClientApi.SolutionShow()
                        )
                    }
                }
                val solutionShowList = newPack.SolutionShowList
                if (null == solutionShowList) {
                    buffer.writeLong(0L)
                } else {
                    buffer.writeLong(solutionShowList.size.toLong())
                    newPack.SolutionShowList.forEach {
                        PublicClientApi.writeSolutionShow(
                            buffer,
                            it ?: PublicClientApi.SolutionShow()
                        )
                    }
                }
                // This writes a default Answer into gpt4.Self itself, not into a copy.
                if (newPack.Answer == null) {
                    newPack.Answer = PublicClientApi.SolutionShow()
                }
                PublicClientApi.writeSolutionShow(buffer, newPack.Answer)
                buffer.writeString(newPack.Err)
                val stepBlockList = newPack.StepBlockList
                if (null == stepBlockList) {
                    buffer.writeLong(0L)
                } else {
                    buffer.writeLong(stepBlockList.size.toLong())
                    newPack.StepBlockList.forEach {
                        PublicClientApi.writeStepBlock(
                            buffer,
                            it ?: PublicClientApi.StepBlockCard()
                        )
                    }
                }
                buffer.writeBool(newPack.Finished)
                buffer.writeString(newPack.Source)
                buffer.writeString(newPack.Version)
                buffer.writeString(newPack.Lang)
                // The native call uses the same buffer, and the step entry is read back from it
                // afterwards. The buffer is released only after that read.
                NativeCall.call(533, buffer)
                val loadData = PublicClientApi.StepEntry().also { entry ->
                    PublicClientApi.readStepEntry(buffer, entry)
                }
                buffer.release()
                // The rebuilt steps are attached as a one-element array. Without valid step blocks
                // the GPT entry has no steps.
                arrayList.add(
                    HistoryItem(
                        21,
                        gpt4,
                        arrayOf(loadData)
                    )
                )
            } else {
                arrayList.add(HistoryItem(21, gpt4, null))
            }
        }
        // Wolfram entries are added only when Data is present and not empty.
        wplus?.Data?.let { wfaResultImages ->
            if (wfaResultImages.isNotEmpty()) {
                if (google.isNullOrEmpty()) {
                    arrayList.add(
                        HistoryItem(
                            13,
                            Strings.get(R.string.Computed_by_Wolfram_U007C_Alpha),
                            wplus.Link
                        )
                    )
                }
                var isTop = true
                for (wfaResultImage in wfaResultImages) {
                    val wolframImages = ArrayList<WolframImage>()
                    for (wfaPod in wfaResultImage.ImgSlice) {
                        wolframImages.add(
                            WolframImage(
                                wfaPod.Data,
                                wfaPod.Url,
                                wfaPod.Width,
                                wfaPod.Height
                            )
                        )
                    }
                    val wolframImages2 = ArrayList<WolframImage>()
                    // Step images are collected only for pods marked HasStep. Other pods get an
                    // empty step list.
                    if (wfaResultImage.HasStep) {
                        for (wfaPod2 in wfaResultImage.Step) {
                            wolframImages2.add(
                                WolframImage(
                                    wfaPod2.Data,
                                    wfaPod2.Url,
                                    wfaPod2.Width,
                                    wfaPod2.Height
                                )
                            )
                        }
                    }
                    // The first pod gets type 5 and every later pod gets type 20. For example,
                    // three pods give 5, 20, 20.
                    if (isTop) {
                        arrayList.add(
                            HistoryItem(
                                5,
                                WolframStep(
                                    localizedText(wfaResultImage.TitleI18n),
                                    wolframImages,
                                    wolframImages2,
                                    wplus.Link
                                )
                            )
                        )
                        isTop = false
                    } else {
                        arrayList.add(
                            HistoryItem(
                                20,
                                WolframStep(
                                    localizedText(wfaResultImage.TitleI18n),
                                    wolframImages,
                                    wolframImages2,
                                    wplus.Link
                                )
                            )
                        )
                    }
                }
                if (!google.isNullOrEmpty() && wplus.Data.isNotEmpty()) {
                    arrayList.add(
                        HistoryItem(
                            13,
                            Strings.get(R.string.Computed_by_Wolfram_U007C_Alpha),
                            wplus.Link
                        )
                    )
                }
            }
        }
        if (!google.isNullOrEmpty()) {
            arrayList.add(
                HistoryItem(
                    16,
                    Strings.localize(getString(R.string.More_From_The_Web)),
                    R.drawable.img_mofe_from_the_web
                )
            )
            for (b1Var in google) {
                // A Google result is skipped when both its text and title are blank, or when its
                // URL is blank.
                if (b1Var.Text.isBlank() && b1Var.Title.isBlank()) {
                    continue
                }
                if (b1Var.Url.isBlank()) {
                    continue
                }
                // When keywords are present, the title and the text are each highlighted with the
                // same span colour. Otherwise the raw strings are used.
                arrayList.add(
                    HistoryItem(
                        6,
                        GoogleResultItem(
                            (if (keywords.isNullOrEmpty()) b1Var.Title else highlightKeywords(
                                b1Var.Title,
                                keywords,
                                ForegroundColorSpan(-14833153)
                            )) as CharSequence,
                            (if (keywords.isNullOrEmpty()) b1Var.Text else highlightKeywords(
                                b1Var.Text,
                                keywords,
                                ForegroundColorSpan(-14833153)
                            )) as CharSequence,
                            b1Var.Url,
                        )
                    )
                )
            }
        }
        // Type 8 is always added here, whereas showSolutionList adds type 7 for new image solves.
        arrayList.add(
            HistoryItem(
                8, ""
            )
        )
        if (bytes != null) {
            arrayList.add(HistoryItem(9, ""))
            binding.ivCrop.visibility = View.VISIBLE
        }

        sheetNavigator.show(
            SolveResultSheet(
                this,
                2,
                this.from ?: "",
                arrayList,
                result,
                latexValid,
                hasHistory(),
                ::onLatexEdit,
                this.md5
            ), true
        )

        if (!hasHistory()) {
            PublicClientApi.onSolveShown()
        }
    }

    /**
     * With no error, equations and inequalities accept solution shows or step blocks. Word
     * problems and concepts need step blocks, and a missing part triggers the follow-up query. Any
     * other type, or any error, goes to showAskSubmitFragment. For example, a concept that has
     * only solution shows is queried again.
     */
    suspend fun dispatchResult(value: SolveResult) {
        if (value.errType.isBlank()) {
            val type = value.questionType
            if (type == QuestionType.EQUATION || type == QuestionType.INEQUALITY) {
                if (value.hasSolutionShows() || value.hasStepBlocks()) {
                    showSolutionList(result = value)
                } else {
                    solveStep2QueryResult(resp = value)
                }
            } else if (type == QuestionType.WORD_PROBLEM) {
                if (value.hasStepBlocks()) {
                    showSolutionList(result = value)
                } else {
                    solveStep2QueryResult(resp = value)
                }
            } else if (type == QuestionType.CONCEPT) {
                if (value.hasStepBlocks()) {
                    showSolutionList(result = value)
                } else {
                    solveStep2QueryResult(resp = value)
                }
            } else {
                showAskSubmitFragment(value)
            }
            return
        }
        showAskSubmitFragment(value)
    }

    /**
     * A solving sheet is shown while a default-constructed QuerySolveResultReq is sent. The new
     * result keeps the original latex, type, text, raw question, image bytes and traceId. It takes
     * its error, Self and similar list from the query, and IsGpt is set to false.
     */
    suspend fun solveStep2QueryResult(resp: SolveResult) {
        showSheet(
            SolvingSheet(
                if (resp.isText()) resp.text else resp.latex,
                resp.isText()
            )
        )
        val solveStep2Query = withContext(Dispatchers.IO) {
            PublicClientApi.querySolveResult(PublicClientApi.QuerySolveResultReq())
        }
        if (isMainThreadCheckEnabled) {
            AppLogger.log("QuerySolveResult_NotAllowInMainThread:" + converter.toJson(solveStep2Query))
        }
        val result = SolveResult(
            resp.latex,
            resp.questionType,
            resp.text,
            solveStep2Query.ErrType,
            resp.rawQuestion,
            false,
            solveStep2Query.Self,
            solveStep2Query.SimilarList,
            resp.imageBytes,
            traceId = resp.traceId,
            raw = solveStep2Query
        )

        result.queryResp = solveStep2Query
        if (solveStep2Query.ErrType.isBlank()) {
            showSolutionAndSources(
                result,
                solveStep2Query.Gpt,
                solveStep2Query.Wolfram,
                solveStep2Query.Google,
                solveStep2Query.Keywords
            )
        } else {
            // The original question type is copied onto the response before the error path runs.
            solveStep2Query.Type = resp.questionType
            showAskSubmitFragment(result)
        }
    }

    /**
     * Each time the activity starts, the mask fades in over 300 ms after a 300 ms delay.
     */
    override fun onStart() {
        super.onStart()
        binding.viewMask.visibility = View.VISIBLE
        binding.viewMask.alpha = 0.0f
        binding.viewMask.animate().setStartDelay(300).alpha(1.0f).setDuration(300).start()
    }

    /**
     * The mask is reset to opaque and hidden, so the next onStart fades it in from the beginning.
     */
    override fun onStop() {
        super.onStop()
        binding.viewMask.alpha = 1.0f
        binding.viewMask.visibility = View.GONE
    }

    /**
     * Saved fields are restored before super.onCreate, so they are already set by then. The
     * activity finishes at once if no source exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        StateSaver.restore(this, savedInstanceState)
        super.onCreate(savedInstanceState)
        if (bytes == null && history == null && latex == null) {
            finish()
            return
        }
        launch {
            solveInitial()
        }
        binding.ivCrop.onSingleClick { _ ->
            setResult(-1)
            onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        setDarkStatusBar(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        StateSaver.save(this, outState)
    }

    /**
     * Back first pops the fragment back stack. Otherwise, when the container is visible, it lets
     * the sheet handle back and finishes only if the sheet does not. In any other case the default
     * behaviour runs.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else if (binding.container.visibility == View.VISIBLE) {
            if (handleSheetBack()) {
                return
            }
            finish()
        } else {
            super.onBackPressed()
        }
    }

    fun hasHistory(): Boolean {
        return history != null
    }

    fun showSheet(b: Sheet) {
        sheetNavigator.show(b, false)
    }
}
