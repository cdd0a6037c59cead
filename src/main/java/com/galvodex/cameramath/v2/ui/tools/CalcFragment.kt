/*
 * A calculator page in a bottom sheet that drives a native formula editor, keyed by editorId,
 * through NativeDispatcher. Key presses, panel taps and matrix inserts are dispatched to that
 * editor. After each one, renderPlayground reads the editor's layout back to redraw the
 * LatexRenderPanel, enable or disable the solve button and set the keyboard's input type. onCreate
 * creates the editor before onViewCreated wires the views and loads saved latex into it. The
 * loading LiveData follows the shared SolveStreamViewModel's states and blocks keys and the panel
 * while a solve runs.
 */
package com.galvodex.cameramath.v2.ui.tools

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher

import AndroidFramework.PublicClientApi
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import calc.CalcLaunchArgs
import calc.CalcSession
import com.galvodex.cameramath.BaseActivity
import com.galvodex.cameramath.CoroutineLauncher
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.FragmentCalcV2Binding
import com.galvodex.cameramath.databinding.LayoutArrayPickerBinding
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.v2.ui.ai.AiEntry
import com.galvodex.cameramath.v2.widgets.keyboard.KeyboardV4
import com.galvodex.cameramath.widgets.LatexRenderPanel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.logging.DebugLogger
import keyboard.Key
import androidx.navigation.fragment.findNavController
import message.UnreadCounter
import protocol.Serializer
import app.concept.SheetLifecycleObserver
import sheet.solveErrorSheet
import app.solve.SolveStreamViewModel
import strings.StringResources
import app.capture.DialogHelper
import util.dpIntToPx
import util.getScreenWidth
import app.capture.intDpToPxRounded
import app.capture.onSingleClick
import app.capture.setVisible
import util.toColor
import app.ui.main.LatexInputViewModel
import viewmodel.UiState
import java.util.UUID
import kotlin.math.roundToInt

/**
 * Keys from the keyboard and taps on the render panel both come back to this class once
 * onViewCreated registers it as their listener.
 */
class CalcFragment : BaseFragment<FragmentCalcV2Binding>(backEnabled = true),
    KeyboardV4.KeyClickListener, LatexRenderPanel.PanelClickListener {
    /**
     * Assigned in onViewCreated, so renderPlayground must not run before the view exists or this
     * lateinit access throws.
     */
    lateinit var playgroundView: LatexRenderPanel
    lateinit var keyboard: KeyboardV4
    @JvmField
    var popupWindow: PopupWindow? = null
    /** The window the sheet's slide dims (the host activity's; DimAmountSetter). */
    val dialogWindow: android.view.Window
        get() = requireActivity().window
    /**
     * Hiding the sheet is what closes the page, so dismissing the sheet elsewhere leads to
     * navigateUp. Any slide dismisses the number popup so it does not stay behind while the sheet
     * moves.
     */
    private val bottomSheetController by lazy {
        SheetLifecycleObserver(this).apply {
            onHidden = {
                this@CalcFragment.finishPage()
            }
            onSlide = { _ ->
                popupWindow?.dismiss()
            }
        }
    }
    /**
     * Passed to the native editor as its height in onCreate. With a 1080 px wide screen where 90
     * dp is 270 px, this gives 810.0.
     */
    private val panelHeight by lazy { (getScreenWidth() - 90.dpIntToPx()).toDouble() }
    /**
     * Fixed for the life of one fragment instance. A recreated fragment gets a new id, which is
     * why the latex is carried across in LatexInputViewModel instead of the editor.
     */
    val editorId: String by lazy { UUID.randomUUID().toString() }
    private val baseSize = 20.0
    /**
     * 0, 1 and 2 match the tv123, tvFunc and tvAbc tabs and the child positions in
     * llKeyboardSwitch.
     */
    val keyboardType = MutableLiveData(0)
    /**
     * While true, onKeyClick ignores every key and the render panel is disabled.
     */
    val loading = MutableLiveData(false)
    val solverViewModel by activityViewModels<SolveStreamViewModel>()
    private val launchArgs by navArgs<CalcLaunchArgs>()
    private val latexInputViewModel by viewModels<LatexInputViewModel>()
    val sourceTag: String = AiEntry.DEFAULT_SOURCE
    /**
     * Built from pageKey, so only results addressed to this page instance reach the listener set
     * in onCreate.
     */
    private val resultRequestKey by lazy { "fragment_result_" + pageKey() }

    /**
     * Runs on the stream result's Success. It clears loading first, so the keyboard accepts input
     * again while the error sheet for latex is shown.
     */
    fun submitExpression(latex: String?) {
        loading.value = false
        hostActivity.postUiDismiss()
        CalcSession(this)
        solveErrorSheet(latex) { _ ->
            getLatex()
        }
    }

    /**
     * Back dismisses the sheet rather than popping directly; the sheet's onHidden then navigates
     * up.
     */
    override fun onBackPressedAction() {
        bottomSheetController.dismiss()
    }

    /**
     * Request 10 replies with the latex and then an error string, read in that order before
     * release. Any non-blank error makes the result "", so callers never get latex from a failed
     * read.
     */
    fun getLatex(): String {
        val report = NativeDispatcher.request(10, editorId)
        val s = report.readString()
        val err = report.readString()
        report.release()
        if (!err.isBlank()) return ""
        return s
    }

    /// 操作playground
    fun renderPlayground() {
        // The layout is requested with the panel's editorId, which onViewCreated sets to this
        // page's editorId.
        val panel = playgroundView
        val layoutArgs = NativeDispatcher.request(15, panel.editorId)
        val layoutReport = Serializer.LayoutReport()
        Serializer.readLayout(layoutArgs, layoutReport)
        layoutArgs.release()
        // Stops the pending blink posted with the panel as the Runnable and restarts the blink
        // count. Setting cursorX and cursorWidth to -1 leaves the cursor hidden unless the layout
        // says to show it.
        panel.uiHandler.removeCallbacks(panel)
        panel.blinkTick = 0
        panel.cursorX = -1.0
        panel.cursorWidth = -1.0
        val cursor = layoutReport.Cursor
        if (cursor.Show) {
            // The drawn caret includes Offset but cursorRect does not. For X 40 and Offset 5,
            // cursorX is 45 while the rect's left edge stays at 40.
            panel.cursorX = cursor.X + cursor.Offset
            panel.cursorWidth = 2.dpIntToPx().toDouble()
            panel.cursorPaint.strokeWidth = panel.cursorWidth.toFloat()
            val x = cursor.X
            val y = cursor.Y
            panel.cursorRect.set(x.toInt(), y.toInt(), (x + cursor.W).toInt(), (y + cursor.H).toInt())
        }
        panel.contentWidth = layoutReport.Width.roundToInt()
        // Height is ascent plus descent, rounded. For example, 30.4 + 8.3 = 38.7 gives 39.
        panel.contentHeight = (layoutReport.Ascent + layoutReport.Descent).roundToInt()
        // funcs are only replaced when the layout reported no error
        if (layoutReport.Err.isBlank()) {
            panel.funcs.clear()
            panel.funcs.addAll(layoutReport.Func)
            // Relayout is needed so the new contentWidth and contentHeight take effect. The cursor
            // fields above are updated even when this branch is skipped.
            panel.requestLayout()
            panel.postInvalidate()
        }
        // Request 7 replies with one boolean, and the solve button is enabled only when it is
        // false.
        val enabledArgs = NativeDispatcher.request(7, editorId)
        val currentEnabled = enabledArgs.readBoolean()
        enabledArgs.release()
        binding.btnSolve.isEnabled = !currentEnabled
        // The editor decides the keyboard's input type on every render, so the keyboard follows
        // the cursor's context.
        val inputTypeArgs = NativeDispatcher.request(26, editorId)
        val newInputType = inputTypeArgs.readString()
        inputTypeArgs.release()
        keyboard.inputType = newInputType
    }

    override fun onKeyClick(view: View, key: Key) {
        if (loading.value == true) {
            return
        }
        // Clears the editor with the same dispatch as clearInput. The method then falls through to
        // the shared render and scroll at its end.
        if (key.action == "ac") {
            val args = AnalyticsEvent()
            args.putString(editorId)
            NativeDispatcher.dispatch(11, args)
            args.release()
            renderPlayground()
        } else if (key.clickMd5 == "5jx9ctpnxu" || key.clickMd5 == "9drvq8cde2") {
            val pickerBinding = LayoutArrayPickerBinding.inflate(layoutInflater)
            DialogHelper.forFragment(this).showBindingDialog(pickerBinding) {
                // Same popup as ArrayPickerBinder.show, except that a picked number goes straight
                // to onPickNum.
                fun showArrayPopup(anchor: View, onPickNum: (pickNum: Int) -> Unit) {
                    popupWindow?.dismiss()
                    popupWindow = null
                    val containerView = layoutInflater.inflate(R.layout.layout_num_picker, null, false)
                    val group = containerView as ViewGroup
                    for (child in group.children) {
                        child.onSingleClick {
                            // Each child of layout_num_picker must carry an Int tag, or this cast
                            // throws.
                            onPickNum(it.tag as Int)
                            popupWindow?.dismiss()
                        }
                    }
                    // The popup is 105 dp wide. Because it is focusable and outside touches count,
                    // a tap outside it dismisses it.
                    popupWindow = PopupWindow(105.intDpToPxRounded(), ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        isOutsideTouchable = true
                        isTouchable = true
                        isFocusable = true
                        contentView = group
                        setBackgroundDrawable(ColorDrawable(-1))
                        elevation = 8.dpIntToPx()
                        showAsDropDown(anchor)
                    }
                }

                close.onSingleClick {
                    DialogHelper.forFragment(this@CalcFragment).dismissDialog()
                }
                // A selection made on the matrix picker itself updates both labels.
                matrixPicker.setOnSelectChangeCallback { r, n ->
                    spRow.text = r.toString()
                    spCol.text = n.toString()
                }
                spRow.onSingleClick {
                    showArrayPopup(spRow) { n ->
                        spRow.text = n.toString()
                        // A number picked from the popup updates the label and resizes the picker
                        // to that row count.
                        matrixPicker.setR(n)
                    }
                }
                spCol.onSingleClick {
                    showArrayPopup(spCol) { n ->
                        spCol.text = n.toString()
                        matrixPicker.setC(n)
                    }
                }
                // Empty latex inserts nothing. Inserting does not close the dialog; only the close
                // button does.
                btnInsert.onSingleClick {
                    val matrixLatex: String = matrixPicker.getMtrixLatex()
                    if (matrixLatex.isNotEmpty()) {
                        val args = AnalyticsEvent()
                        args.putString(editorId)
                        args.putString(key.clickMd5)
                        args.putString(matrixLatex)
                        // Uses the same code 27 as ordinary keys, with the matrix latex appended
                        // after the key's clickMd5.
                        NativeDispatcher.dispatch(27, args)
                        args.release()
                        renderPlayground()
                        // The scroll waits for the next layout so it sees the panel's new size.
                        playgroundView.doOnNextLayout {
                            this@CalcFragment.binding.scrollContainer.scrollToShow(it)
                        }
                    }
                }
            }?.apply {
                setCancelable(true)
                setCanceledOnTouchOutside(true)
            }
            // Returns so the shared render below is skipped, since opening the dialog changes
            // nothing in the editor.
            return
            // 其他功能走统一处理
        } else {
            // Every other key is sent as the editor id plus the key's clickMd5.
            val args = AnalyticsEvent()
            args.putString(editorId)
            args.putString(key.clickMd5)
            NativeDispatcher.dispatch(27, args)
            args.release()
        }
        // After the editor changes, it re-renders and then, once the panel has laid out, scrolls
        // the container to keep the panel in view.
        renderPlayground()
        playgroundView.doOnNextLayout {
            binding.scrollContainer.scrollToShow(it)
        }
    }

    /**
     * Sends the tap position the panel reports, as doubles, and re-renders to show the editor's
     * response.
     */
    override fun onClick(view: View, x: Float, y: Float) {
        val args = AnalyticsEvent()
        args.putString(editorId)
        args.putDouble(x.toDouble())
        args.putDouble(y.toDouble())
        NativeDispatcher.dispatch(14, args)
        args.release()
        renderPlayground()
    }

    /**
     * The native editor is created here, before any view exists, so onViewCreated can load latex
     * into it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentEditorId = editorId
        val height = panelHeight
        val hint = StringResources.get(2132019078)
        val options = Serializer.RenderOptions()
        options.baseSize = baseSize
        options.density = resources.displayMetrics.density.toDouble()
        options.colors = Serializer.BoundsSet()
        options.colors.min = (-14868699).toColor()
        options.colors.mid = (-5526355).toColor()
        options.colors.max = (-1724413225).toColor()
        options.styleEnabled = false
        // RTL is turned on only when the language is exactly "ar".
        val rtlEnabled = PublicClientApi.getLanguage() == "ar"
        // The argument order is id, height, 0.0, hint, options, then the RTL flag.
        val args = AnalyticsEvent()
        args.putString(currentEditorId)
        args.putDouble(height)
        args.putDouble(0.0)
        args.putString(hint)
        Serializer.writeOptions(args, options)
        args.putBoolean(rtlEnabled)
        NativeDispatcher.dispatch(5, args)
        args.release()
        // An empty bundle is sent under "tools_list_action" on every creation, recreation
        // included.
        setFragmentResult("tools_list_action", bundleOf())
        val argLatex = launchArgs.latex
        // Launch latex only replaces the view model text on first creation and when it is
        // non-blank; onViewCreated then loads that text into the editor.
        if (savedInstanceState == null && argLatex != null && !argLatex.isBlank()) {
            val model = latexInputViewModel
            val latex = launchArgs.latex
            model.editText = latex
            // Also stores the launch latex in savedState under "latex".
            model.savedState.put(latex, "latex")
        }
        // Only a bundle with success true triggers the rating or limit dialog.
        setFragmentResultListener(resultRequestKey) { requestKey, bundle ->
            if (requestKey == resultRequestKey && bundle.getBoolean("success", false)) {
                val flagArgs = NativeDispatcher.request(1049)
                val flagEnabled = flagArgs.readBoolean()
                flagArgs.release()
                // When flag 1049 is on and the user is a guest or on trial, the rating dialog is
                // shown and 1050 is dispatched. Every other successful result shows the limit
                // dialog.
                if (flagEnabled && (PublicClientApi.isGuestUser() || PublicClientApi.isTrialUser())) {
                    val activity = hostActivity
                    DialogHelper.forActivity(activity).showRatingDialog(activity, "4zuhcufvu6")
                    NativeDispatcher.dispatch(1050, null)
                } else {
                    BaseActivity.EventUtils.showLimitDialog()
                }
            }
        }
        // Dispatched with no arguments at the end of every onCreate.
        NativeDispatcher.dispatch(1226, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps an open popup from outliving the page.
        popupWindow?.dismiss()
        popupWindow = null
    }

    override fun onResume() {
        super.onResume()
        // The page has its own keyboard, so the system one stays hidden. It re-renders on every
        // resume.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        renderPlayground()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val model = latexInputViewModel
        // The editor's current latex is copied into the view model, and is empty if the editor
        // reports an error. A recreated fragment, whose onCreate then skips the launch latex,
        // loads this text in onViewCreated.
        val latex = getLatex()
        model.editText = latex
        model.savedState.put(latex, "latex")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomSheetController.attachSheet(BottomSheetBehavior.from(binding.bottomSheet))
        observeResult(viewLifecycleOwner, { bundle -> })
        // A negative count hides the badge, while 0 still shows "0".
        UnreadCounter.observe(viewLifecycleOwner) { count ->
            val countView = binding.layoutCount.root
            countView.setVisible(count >= 0)
            binding.layoutCount.root.text = count.toString()
        }
        val clientId = PublicClientApi.getClientId()
        // The !! throws if there is no client id. Registration comes before any of the observers
        // below.
        solverViewModel.register(clientId!!)
        // Loading and Running set loading, and Success clears it inside consume. Other states
        // leave loading unchanged.
        solverViewModel.getSolveResult(clientId)?.observe(viewLifecycleOwner) { state ->
            if (state is UiState.Loading) {
                loading.value = true
            } else if (state is UiState.Running) {
                loading.value = true
            } else if (state is UiState.Success) {
                state.consume {
                    loading.value = false
                }
            }
        }
        // On Success, the data goes to submitExpression, or null if it is not a String.
        solverViewModel.getStreamResult(clientId)?.observe(viewLifecycleOwner) { state ->
            CoroutineLauncher.launch(this) {
                if (state is UiState.Success) {
                    submitExpression(state.data as? String)
                }
            }
        }
        // A non-null item array clears loading through consume.
        solverViewModel.getSolveItems(clientId)?.observe(viewLifecycleOwner) { state ->
            @Suppress("UNCHECKED_CAST")
            val items = state.data as Array<PublicClientApi.SolveItem>?
            if (items != null) {
                state.consume {
                    loading.value = false
                }
            }
        }
        val renderPanel = binding.renderPanel
        playgroundView = renderPanel
        // Gives the panel this page's editor id, which renderPlayground uses for its layout
        // request.
        renderPanel.editorId = editorId
        playgroundView.setClickCallback(this)
        val keyboardView = binding.keyboard
        keyboard = keyboardView
        keyboardView.keyClickListener = this
        binding.ivClose.onSingleClick {
            bottomSheetController.dismiss()
        }
        // Mode 0 tracks the source and sets loading before solving the current latex. Mode 1
        // returns the latex under "pick latex" and closes the page. Any other mode does nothing.
        binding.btnSolve.onSingleClick {
            when (launchArgs.mode) {
                0 -> {
                    putTrackParam("SolveFrom", "calculator", false)
                    CoroutineLauncher.launch(this) {
                        loading.value = true
                        solverViewModel.solve(clientId, getLatex())
                    }
                }
                1 -> {
                    setFragmentResult("pick latex", bundleOf("latex" to getLatex()))
                    finishPage()
                }
                else -> {}
            }
        }
        keyboardType.observe(viewLifecycleOwner) {
            // The !! relies on keyboardType only ever holding ints. For type 1, only the second
            // switch child ends up selected.
            keyboard.keyboard = it!!
            // 顶部按钮状态同步
            var index = 0
            for (child in binding.llKeyboardSwitch.children) {
                child.isSelected = index == it
                index++
            }
        }
        loading.observe(viewLifecycleOwner) { loadingVal ->
            binding.renderPanel.isEnabled = !loadingVal
            binding.btnSolve.setLoading(loadingVal)
        }
        binding.tv123.onSingleClick {
            // postValue delivers the change on the main thread later, not immediately.
            keyboardType.postValue(0)
        }
        binding.tvFunc.onSingleClick {
            keyboardType.postValue(1)
        }
        binding.tvAbc.onSingleClick {
            keyboardType.postValue(2)
        }

        // Only modes 0 and 1 relabel the button; any other mode keeps the layout's text.
        when (launchArgs.mode) {
            0 -> binding.btnSolve.text = StringResources.get(R.string.camera_math_keyboard)
            1 -> binding.btnSolve.text = StringResources.get(R.string.common_use)
        }

        // This holds either the launch latex set in onCreate or the text saved by
        // onSaveInstanceState.
        val savedLatex = latexInputViewModel.editText
        try {
            if (savedLatex != null) {
                DebugLogger.debug("SetEditorLatex:  $savedLatex")
                val args = AnalyticsEvent()
                args.putString(editorId)
                args.putString(savedLatex)
                // Code 6 loads the saved latex into the editor. If this throws, renderPlayground
                // is skipped and the exception is only printed.
                NativeDispatcher.dispatch(6, args)
                args.readString()
                args.release()
            }
            renderPlayground()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** The result panel's sheet controller (ViewInsetsObserver kind 6 pads the content above its sheet). */
    fun sheetObserver(): SheetLifecycleObserver = bottomSheetController

    // What the calculator's action classes (ClearCalcAction, ClearResultAction, FirstFieldClickAction,
    // SecondFieldClickAction, PopupItemClickAction, SaveLatexCoroutine, SaveMethodCoroutine, ShowSubjectAction,
    // SubmitClickAction, SubmitResultCoroutine) read on the page.
    /** The shared solve view model under the name the actions read. */
    val solveStreamViewModel: SolveStreamViewModel
        get() = solverViewModel

    /** The latex input view model as a lazy (SaveLatexCoroutine keeps the latex in it). */
    @JvmField
    val latexViewModelLazy: Lazy<LatexInputViewModel> = viewModels<LatexInputViewModel>()

    /** The subject a calculator solve is filed under (none is chosen on this page). */
    @JvmField
    val subject: String = ""

    /** The key the picker values are stored under: this page's editor. */
    val storageKey: String
        get() = editorId

    /** Shows the values just stored in the editor. */
    fun onKeysStored() {
        // Re-renders so values stored in the editor appear on the panel.
        renderPlayground()
    }

    /** Clears the input, as the "ac" key does. */
    fun clearInput() {
        // Same dispatch as the "ac" key, but without scrolling afterwards.
        val args = AnalyticsEvent()
        args.putString(editorId)
        NativeDispatcher.dispatch(11, args)
        args.release()
        renderPlayground()
    }

    companion object {
        /** Shows msg to the user as an error of this page. */
        @JvmStatic
        fun showError(fragment: CalcFragment, msg: String) {
            // The message is shown as a toast through the host activity.
            fragment.hostActivity.showToast(msg)
        }
    }

    /** The row/column number popup at an anchor; a tapped number goes to onPick (PopupItemClickAction). */
    object ArrayPickerBinder {
        /**
         * Mirrors the dialog's local popup, but each click goes through PopupItemClickAction,
         * which also receives the fragment.
         */
        @JvmStatic
        fun show(fragment: CalcFragment, anchor: View, onPick: (Int) -> Unit) {
            fragment.popupWindow?.dismiss()
            fragment.popupWindow = null
            val group = fragment.layoutInflater.inflate(R.layout.layout_num_picker, null, false) as ViewGroup
            val onItem = PopupItemClickAction(onPick, fragment)
            for (child in group.children) {
                child.onSingleClick { onItem.invoke(it) }
            }
            fragment.popupWindow = PopupWindow(105.intDpToPxRounded(), ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                isOutsideTouchable = true
                isTouchable = true
                isFocusable = true
                contentView = group
                setBackgroundDrawable(ColorDrawable(-1))
                elevation = 8.dpIntToPx()
                showAsDropDown(anchor)
            }
        }
    }
}

/** The key this page's fragment results are addressed to (one per page instance). */
private fun CalcFragment.pageKey(): String = uuid

/** Closes the calculator page. */
private fun CalcFragment.finishPage() {
    // Leaves the page through the navigation back stack.
    findNavController().navigateUp()
}

/** The keyboard layout shown (0 numbers, 1 functions, 2 letters). */
private var KeyboardV4.keyboard: Int
    get() = keyboardType
    set(type) = setKeyboard(type)

/** [DialogHelper.showViewBindingDialog] with the views of the binding in scope (the matrix size dialog). */
private fun <VB : androidx.viewbinding.ViewBinding> DialogHelper.showBindingDialog(binding: VB, configure: VB.() -> Unit) =
    showViewBindingDialog(binding) { it.configure() }
