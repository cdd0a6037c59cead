/*
 * Shows one input tool, chosen by toolArgs.type, inside a bottom sheet, and sends its inputs to a
 * native solver. The custom KeyboardV4 sends keys to onKeyClick, which forwards them to toolView.
 * The tool view's ready, text, focus and error listeners update the solve button, the reset key,
 * scrolling and the error line. When a solve runs, doSolve writes the layout's request fields into
 * a buffer, dispatches it, and reads back a SolveResponse; it then either shows the error or
 * stores the result in the cache's SolveData and navigates on. The tool view outlives the
 * fragment's view, so onViewCreated attaches it and sets its listeners, and onDestroyView clears
 * them and detaches it.
 */
package com.galvodex.cameramath.v2.ui.tools

import app.bridge.AnalyticsEvent

import AndroidFramework.PublicClientApi
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import app.bridge.NativeDispatcher
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.FragmentToolsV2Binding
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.v2.widgets.keyboard.KeyboardV4
import com.galvodex.cameramath.widgets.LatexRenderPanel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import apimodel.ErrorTypes
import keyboard.Key
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.concept.SheetLifecycleObserver
import app.concept.SolveHelper
import sheet.showOopsSheet
import app.solve.InsetsPaddingObserver
import app.solve.QuizSolutionCache
import app.solve.SolveData
import solveresult.ImageSolveResult
import strings.convertConceptsWordToQuestionMark
import strings.StringResources
import toolnav.ToolArgs
import toolnav.ToolsDestination
import app.angle.BaseInputLayout
import app.angle.CircleToolsLayout
import toolviews.ModeMeanMedianView
import app.angle.QuadrilateralInputView
import app.angle.RectangleToolView
import app.angle.SlopeInputView
import app.angle.TriangleToolView
import app.capture.gone
import app.capture.setOnSingleClickListener
import app.capture.toPx
import app.capture.visible
import androidx.lifecycle.LifecycleOwner
import com.galvodex.cameramath.v2.widgets.tools.FocusScrollView
import androidx.lifecycle.Observer
import com.galvodex.cameramath.v2.base.BaseVbActivity

class ToolsFragment : BaseFragment<FragmentToolsV2Binding>(true), KeyboardV4.KeyClickListener,
    LatexRenderPanel.PanelClickListener {

    /**
     * Built on first use, which is the attach call in onViewCreated. Its onHidden callback
     * navigates up, so a hidden sheet also closes the page. Its onSlide callback passes the slide
     * value on as the dim amount behind the sheet.
     */
    private val sheetController by lazy {
        SheetLifecycleObserver(this).apply {
            onHidden = { dismissDialog() }
            onSlide = { setDimAmount(it) }
        }
    }
    /**
     * Receives the solve button clicks through the solve() extension at the end of the file.
     */
    private val solveController by lazy { SolveHelper(this, ToolsFragmentListener(this)) }
    /**
     * True only between the two assignments in doSolve. While it is true, onKeyClick drops every
     * key, and the observer in onViewCreated puts the solve button into its loading state.
     */
    private val loading = MutableLiveData(false)

    override fun onBackPressedAction() {
        sheetController.dismiss()
    }

    val toolArgs by navArgs<ToolArgs>()
    /**
     * Lazy, so the context is only required on first access, which is after the fragment is
     * attached. An unknown type throws here on first access. The instance is a fragment field, so
     * the same view is reused when the fragment's view is recreated.
     */
    val toolView: BaseInputLayout<*> by lazy {
        when (toolArgs.type) {
            "circle" -> {
                CircleToolsLayout(requireContext())
            }
            "square" -> {
                RectangleToolView(requireContext())
            }
            "mmmr" -> {
                ModeMeanMedianView(requireContext())
            }
            "slope" -> {
                SlopeInputView(requireContext())
            }
            "rectangle" -> {
                QuadrilateralInputView(requireContext())
            }
            "triangle" -> {
                TriangleToolView(requireContext())
            }
            else -> throw IllegalArgumentException("Unknown tool type:${toolArgs.type}")
        }
    }
    /**
     * Rows of keys for KeyboardV4. Each branch has the same arrow/delete row and the same three
     * digit rows; only the last row differs by tool type.
     */
    private val keyboardKeys by lazy {
        when (toolArgs.type) {
            "mmmr" -> {
                // In the last row, the weights 1, 1, 2 and 2 add up to the rowKeyNum of 6. The
                // point key also carries a comma key in its sub list, which only this type has.
                listOf(
                    listOf(
                        Key("left_arrow", "img", R.drawable.ic_solve_keyboard_left_arrow, isGray = true),
                        Key("right_arrow", "img", R.drawable.ic_solve_keyboard_right_arrow, isGray = true),
                        Key("delete", "img", R.drawable.ic_solve_keyboard_delete, isGray = true),
                    ),
                    listOf(
                        Key("text_1", "img", R.drawable.ic_key_1),
                        Key("text_2", "img", R.drawable.ic_key_2),
                        Key("text_3", "img", R.drawable.ic_key_3),
                    ),
                    listOf(
                        Key("text_4", "img", R.drawable.ic_key_4),
                        Key("text_5", "img", R.drawable.ic_key_5),
                        Key("text_6", "img", R.drawable.ic_key_6),
                    ),
                    listOf(
                        Key("text_7", "img", R.drawable.ic_key_7),
                        Key("text_8", "img", R.drawable.ic_key_8),
                        Key("text_9", "img", R.drawable.ic_key_9),
                    ),
                    listOf(
                        Key(
                            "text_.", "img", R.drawable.ic_key_point,
                            sub = listOf(Key("text_,", "img", R.drawable.ic_key_comma)),
                            rowKeyNum = 6,
                            weight = 1
                        ),
                        Key("text_-", "img", R.drawable.ic_key_minus, rowKeyNum = 6, weight = 1),
                        Key("text_0", "img", R.drawable.ic_key_0, rowKeyNum = 6, weight = 2),
                        Key(
                            "text_reset", "text", StringResources.getString(R.string.reset),
                            isGray = true,
                            rowKeyNum = 6,
                            weight = 2,
                            textSize = 15f
                        )
                    ),
                )
            }

            "slope" -> {
                // Same layout as the "mmmr" rows, except the point key has no sub key.
                listOf(
                    listOf(
                        Key("left_arrow", "img", R.drawable.ic_solve_keyboard_left_arrow, isGray = true),
                        Key("right_arrow", "img", R.drawable.ic_solve_keyboard_right_arrow, isGray = true),
                        Key("delete", "img", R.drawable.ic_solve_keyboard_delete, isGray = true),
                    ),
                    listOf(
                        Key("text_1", "img", R.drawable.ic_key_1),
                        Key("text_2", "img", R.drawable.ic_key_2),
                        Key("text_3", "img", R.drawable.ic_key_3),
                    ),
                    listOf(
                        Key("text_4", "img", R.drawable.ic_key_4),
                        Key("text_5", "img", R.drawable.ic_key_5),
                        Key("text_6", "img", R.drawable.ic_key_6),
                    ),
                    listOf(
                        Key("text_7", "img", R.drawable.ic_key_7),
                        Key("text_8", "img", R.drawable.ic_key_8),
                        Key("text_9", "img", R.drawable.ic_key_9),
                    ),
                    listOf(
                        Key("text_.", "img", R.drawable.ic_key_point, rowKeyNum = 6, weight = 1),
                        Key("text_-", "img", R.drawable.ic_key_minus, rowKeyNum = 6, weight = 1),
                        Key("text_0", "img", R.drawable.ic_key_0, rowKeyNum = 6, weight = 2),
                        Key(
                            "text_reset", "text", StringResources.getString(R.string.reset),
                            isGray = true,
                            rowKeyNum = 6,
                            weight = 2,
                            textSize = 15f
                        )
                    ),
                )
            }

            else -> {
                // Used for every other type. The last row has three keys with no minus key and no
                // rowKeyNum or weight.
                listOf(
                    listOf(
                        Key("left_arrow", "img", R.drawable.ic_solve_keyboard_left_arrow, isGray = true),
                        Key("right_arrow", "img", R.drawable.ic_solve_keyboard_right_arrow, isGray = true),
                        Key("delete", "img", R.drawable.ic_solve_keyboard_delete, isGray = true),
                    ),
                    listOf(
                        Key("text_1", "img", R.drawable.ic_key_1),
                        Key("text_2", "img", R.drawable.ic_key_2),
                        Key("text_3", "img", R.drawable.ic_key_3),
                    ),
                    listOf(
                        Key("text_4", "img", R.drawable.ic_key_4),
                        Key("text_5", "img", R.drawable.ic_key_5),
                        Key("text_6", "img", R.drawable.ic_key_6),
                    ),
                    listOf(
                        Key("text_7", "img", R.drawable.ic_key_7),
                        Key("text_8", "img", R.drawable.ic_key_8),
                        Key("text_9", "img", R.drawable.ic_key_9),
                    ),
                    listOf(
                        Key("text_.", "img", R.drawable.ic_key_point),
                        Key("text_0", "img", R.drawable.ic_key_0),
                        Key(
                            "text_reset", "text", StringResources.getString(R.string.reset),
                            isGray = true,
                            textSize = 15f
                        )
                    ),
                )
            }
        }
    }

    private lateinit var keyboard: KeyboardV4
    /**
     * Messages already shown by showError; the list only grows. A message shakes the error line at
     * most once per fragment instance, and null can be stored like any other message.
     */
    private val shownErrors = arrayListOf<String?>()
    private val shakeAnimator by lazy {
        // Builds the translationX keyframes from a string: dropLast removes the trailing comma,
        // and any part that fails to parse becomes 0f. If toPx gives 30.0 for 10 and -30.0 for
        // -10, the string is "0,30.0,-30.0" and the keyframes are 0, 30, -30.
        val array = "0,${10.toPx()},${(-10).toPx()},".dropLast(1).split(",").map { it.toFloatOrNull() ?: 0f }
        // Its target is binding.tvError. showError sets the target again before each start, and
        // onDestroyView clears it, so the animator does not keep an old view.
        ObjectAnimator.ofFloat(
            binding.tvError,
            "translationX",
            *array.toFloatArray()
        ).apply {
            duration = 400L
        }
    }


    /**
     * Returns true only when the response has no error, the sheet is not hidden, and the cache
     * holds SolveData. It sets loading.value directly, and MutableLiveData.setValue must run on
     * the main thread, so this must be called from the main thread.
     */
    suspend fun doSolve(cache: QuizSolutionCache): Boolean {
        loading.value = true
        // Each type first makes a fixed NativeDispatcher call on the calling thread, then encodes
        // its request fields into a AnalyticsEvent on Dispatchers.Default.
        val response = when (toolArgs.type) {
            "circle" -> {
                NativeDispatcher.dispatch(1288, null)
                // applyOutputValues fills the empty request from the input boxes. Its result may
                // be null, and the line after falls back to a fresh empty request.
                val request = toolView.applyOutputValues(PublicClientApi.CircleRequest_picMathClientLib())
                withContext(Dispatchers.Default) {
                    val buffer = AnalyticsEvent()
                    val req = request ?: PublicClientApi.CircleRequest_picMathClientLib()
                    // The four fields are written in a fixed order, and the native side reads them
                    // back by position. Changing this order changes what the solver receives.
                    buffer.writeString(req.R)
                    buffer.writeString(req.D)
                    buffer.writeString(req.Circumference)
                    buffer.writeString(req.Area)
                    // The dispatch uses the same buffer for input and output: readResponse then
                    // fills result from it. release comes last, after the response has been read.
                    NativeDispatcher.dispatch(600, buffer)
                    val result = PublicClientApi.SolveResponse()
                    PublicClientApi.readResponse(buffer, result)
                    buffer.release()
                    result
                }
            }

            "square" -> {
                NativeDispatcher.dispatch(1284, null)
                val request = toolView.applyOutputValues(PublicClientApi.SquareRequest_picMathClientLib())
                withContext(Dispatchers.Default) {
                    val buffer = AnalyticsEvent()
                    val req = request ?: PublicClientApi.SquareRequest_picMathClientLib()
                    buffer.writeString(req.A)
                    buffer.writeString(req.Diagonal)
                    buffer.writeString(req.Perimeter)
                    buffer.writeString(req.Area)
                    NativeDispatcher.dispatch(598, buffer)
                    val result = PublicClientApi.SolveResponse()
                    PublicClientApi.readResponse(buffer, result)
                    buffer.release()
                    result
                }
            }

            "mmmr" -> {
                NativeDispatcher.dispatch(1293, null)
                val request = toolView.applyOutputValues(PublicClientApi.MmmrRequest())
                withContext(Dispatchers.Default) {
                    val buffer = AnalyticsEvent()
                    val req = request ?: PublicClientApi.MmmrRequest()
                    val numbers = req.numbers
                    // The list is written with a count first. For numbers ["1", "2", "2"], the
                    // buffer gets the long 3 followed by the three strings. A null list is sent as
                    // a count of 0 with no strings.
                    if (numbers != null) {
                        buffer.writeLong(numbers.size.toLong())
                        for (number in req.numbers) {
                            buffer.writeString(number)
                        }
                    } else {
                        buffer.writeLong(0L)
                    }
                    NativeDispatcher.dispatch(606, buffer)
                    val result = PublicClientApi.SolveResponse()
                    PublicClientApi.readResponse(buffer, result)
                    buffer.release()
                    result
                }
            }

            "slope" -> {
                NativeDispatcher.dispatch(1291, null)
                val request = toolView.applyOutputValues(PublicClientApi.SlopeRequest())
                withContext(Dispatchers.Default) {
                    val buffer = AnalyticsEvent()
                    val req = request ?: PublicClientApi.SlopeRequest()
                    // Coordinates are written in the order x1, y1, x2, y2.
                    buffer.writeString(req.x1)
                    buffer.writeString(req.y1)
                    buffer.writeString(req.x2)
                    buffer.writeString(req.y2)
                    NativeDispatcher.dispatch(605, buffer)
                    val result = PublicClientApi.SolveResponse()
                    PublicClientApi.readResponse(buffer, result)
                    buffer.release()
                    result
                }
            }

            "rectangle" -> {
                NativeDispatcher.dispatch(1286, null)
                val request = toolView.applyOutputValues(PublicClientApi.RectangleRequest_picMathClientLib())
                withContext(Dispatchers.Default) {
                    val buffer = AnalyticsEvent()
                    val req = request ?: PublicClientApi.RectangleRequest_picMathClientLib()
                    buffer.writeString(req.A)
                    buffer.writeString(req.B)
                    buffer.writeString(req.Diagonal)
                    buffer.writeString(req.Perimeter)
                    buffer.writeString(req.Area)
                    NativeDispatcher.dispatch(599, buffer)
                    val result = PublicClientApi.SolveResponse()
                    PublicClientApi.readResponse(buffer, result)
                    buffer.release()
                    result
                }
            }

            "triangle" -> {
                NativeDispatcher.dispatch(1282, null)
                val request = toolView.applyOutputValues(PublicClientApi.TriangleRequest_picMathClientLib())
                withContext(Dispatchers.Default) {
                    val buffer = AnalyticsEvent()
                    val req = request ?: PublicClientApi.TriangleRequest_picMathClientLib()
                    // Three sides and then three angles, in this order.
                    buffer.writeString(req.A)
                    buffer.writeString(req.B)
                    buffer.writeString(req.C)
                    buffer.writeString(req.Alpha)
                    buffer.writeString(req.Beta)
                    buffer.writeString(req.Gamma)
                    NativeDispatcher.dispatch(597, buffer)
                    val result = PublicClientApi.SolveResponse()
                    PublicClientApi.readResponse(buffer, result)
                    buffer.release()
                    result
                }
            }

            else -> throw IllegalArgumentException("Unknown type :${toolArgs.type}")
        }
        // loading is cleared before the result is handled, so keys and the button work again while
        // the error or navigation follows.
        loading.value = false
        delay(100L)
        val errMsg: String = response.ErrMsg
        // An empty or whitespace-only ErrMsg counts as success.
        val hasError = !errMsg.isBlank()
        // Marks the input boxes as being in error, or clears that mark when the solve succeeded.
        toolView.setError(hasError)
        return if (hasError) {
            // For this error type, the oops sheet is shown and the input error mark is cleared at
            // once, so the boxes are not marked red.
            if (errMsg.contains(ErrorTypes.ErrorTypeFreeBlock)) {
                showOopsSheet()
                toolView.setError(false)
                false
            } else {
                showError(errMsg, true)
                // The button stays enabled only for this exact network message, so a retry is
                // possible. Any other error disables it until onValidChanged reports a valid state
                // again.
                binding.btnSolve.isEnabled =
                    "Network error, please try again." == response.ErrMsg
                // Posted, so the scroll runs after tvError has become visible and been laid out.
                binding.focusScroll.post {
                    binding.focusScroll.scrollToView(
                        binding.tvError
                    )
                }
                false
            }
        } else {
            binding.tvError.gone()
            // The sheet was closed while solving, so there is nothing to show
            sheetController.sheet?.let {
                // The user may have closed the sheet during the solve. In that case nothing is
                // stored and no navigation happens.
                if (it.state == BottomSheetBehavior.STATE_HIDDEN) {
                    return false
                }
            }
            // A null cache value returns false. A non-null value of another type makes the cast
            // throw.
            val data = cache.value as SolveData? ?: return false
            data.solveResult = ImageSolveResult(toolResponse = response)
            // A null type becomes an empty destination argument.
            navigateToDestination(
                ToolsDestination(
                    toolArgs.type ?: ""
                )
            )
            true
        }
    }

    /**
     * Shows errorMsg in tvError, makes the scroll view keep 42 dp above a focused box, and shakes
     * only for a message not yet in shownErrors when isFirstShow is true.
     */
    fun showError(
        errorMsg: String?,
        isFirstShow: Boolean,
    ) {
        binding.tvError.visible()
        val title = errorMsg
            .convertConceptsWordToQuestionMark()
        binding.tvError.text = title
        // The pixel size is cut down to an Int by the setTopOffset extension at the end of the
        // file.
        binding.focusScroll.setTopOffset(42.toPx())
        if (!shownErrors.contains(errorMsg)) {
            shownErrors.add(errorMsg)
            if (isFirstShow) {
                shakeAnimator.let {
                    // Cancelling first lets an animation already running restart from the first
                    // keyframe.
                    it.cancel()
                    it.setTarget(binding.tvError)
                    it.start()
                }
            }
        }
    }

    /**
     * Key actions are the Key ids from keyboardKeys. "text_reset" clears every box; all other
     * keys, arrows and delete included, go to the tool view.
     */
    override fun onKeyClick(view: View, key: Key) {
        if (loading.value == true) return
        if (key.action == "text_reset") {
            toolView.clearInputs()
            return
        }
        toolView.onKeyPressed(key)
    }

    /**
     * Panel clicks are ignored on this page.
     */
    override fun onClick(view: View, fx: Float, fy: Float) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sends an empty result under "tools_list_action" to a listener registered for that key
        // when the fragment is created.
        setFragmentResult("tools_list_action", bundleOf())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The tool view outlives this view, and these lambdas capture binding. Clearing them stops
        // callbacks from reaching a destroyed binding.
        toolView.onValidChanged = null
        toolView.onInputChanged = null
        toolView.onFocusChanged = null
        toolView.onErrorChanged = null
        shakeAnimator.cancel()
        shakeAnimator.setTarget(null)
        // The tool view must lose its parent before the next onViewCreated, because addView throws
        // for a child that already has a parent.
        binding.inputContainer.removeView(toolView)
    }

    override fun onResume() {
        super.onResume()
        // Keeps the system soft keyboard hidden each time the page resumes, because input comes
        // from KeyboardV4.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // sheetController is created here on first access, so its callbacks are in place before
        // any sheet event.
        sheetController.attach(BottomSheetBehavior.from(binding.bottomSheet))
        applyInsets(viewLifecycleOwner, InsetsPaddingObserver(this, 2))
        keyboard = binding.keyboard
        keyboard.setKeyClickListener(this)
        binding.focusScroll.setErrorView(binding.tvError)
        binding.close.setOnSingleClickListener {
            dismissDialog()
        }
        binding.btnSolve.setOnSingleClickListener {
            addTrackParam("SolveFrom", "calculator", true)
            solveController.solve()
        }
        // This second click listener on close dismisses the sheet; the onHidden callback then
        // navigates up.
        binding.close.setOnSingleClickListener {
            sheetController.dismiss()
        }
        loading.observe(viewLifecycleOwner) {
            binding.btnSolve.setLoading(it)
        }
        // There is no else branch: for any other type, the title and description are left as they
        // are, and the toolView access below throws.
        when (toolArgs.type) {
            "circle" -> {
                addTrackParam("ToolType", "Circle", true)
                binding.tvTitle.text = StringResources.getString(2132017362)
                binding.tvDesc.text = StringResources.getString(2132017600)
            }

            "square" -> {
                addTrackParam("ToolType", "Square", true)
                binding.tvTitle.text = StringResources.getString(2132018780)
                binding.tvDesc.text = StringResources.getString(2132017600)
            }

            "mmmr" -> {
                addTrackParam("ToolType", "ModeMeanMedian", true)
                binding.tvTitle.text = StringResources.getString(2132018116)
                binding.tvDesc.text = StringResources.getString(2132018491)
            }

            "slope" -> {
                addTrackParam("ToolType", "Slope", true)
                binding.tvTitle.text = StringResources.getString(2132018714)
                binding.tvDesc.text = StringResources.getString(2132018492)
            }

            "rectangle" -> {
                addTrackParam("ToolType", "Rectangle", true)
                binding.tvTitle.text = StringResources.getString(2132018549)
                binding.tvDesc.text = StringResources.getString(2132017601)
            }

            "triangle" -> {
                addTrackParam("ToolType", "Triangle", true)
                binding.tvTitle.text = StringResources.getString(2132019021)
                binding.tvDesc.text = StringResources.getString(2132017602)
            }
        }
        // Clears the container before adding the tool view, which leaves a single input layout in
        // it.
        binding.inputContainer.removeAllViews()
        binding.inputContainer.addView(toolView)
        binding.keyboard.setKeyboardList(keyboardKeys)
        // Set before refreshValidState, so the current validity reaches the solve button. Posting
        // keeps the button update on the UI thread queue.
        toolView.onValidChanged = { valid ->
            binding.btnSolve.post {
                binding.btnSolve.isEnabled = valid
            }
        }
        // Makes the layout report its ready state at once, so the button does not keep its layout
        // default.
        toolView.refreshValidState()
        // On every edit, the edited box is scrolled into view and the reset key follows whether
        // any box has text.
        toolView.onInputChanged = { inputBox, _ ->
            binding.focusScroll.post {
                binding.focusScroll.scrollToView(inputBox)
            }
            keyboard.updateKeyState(!toolView.isInputEmpty())
        }
        // Only gaining focus scrolls; losing focus does nothing.
        toolView.onFocusChanged = { inputBox, focused ->
            if (focused) {
                binding.focusScroll.post {
                    binding.focusScroll.scrollToView(inputBox)
                }
            }
        }
        // Errors reported by the layout use the same error line as solve errors; shake decides
        // whether a new message may animate.
        toolView.onErrorChanged = { _, hasError, shake, message ->
            if (hasError) {
                showError(message, shake)
            } else {
                binding.tvError.gone()
            }
        }
        binding.btnSolve.setOnSingleClickListener {
            addTrackParam("SolveFrom", "calculator", true)
            solveController.solve()
        }
        // Sets the reset key state for the starting input, because onInputChanged only fires on
        // later edits.
        keyboard.updateKeyState(!toolView.isInputEmpty())
        // Gives the first focus to the tool view, which then receives the keyboard's key presses.
        toolView.requestFocus()
    }


    /** The sheet's lifecycle observer (app/solve/InsetsPaddingObserver reads its sheet). */
    fun sheetObserver(): SheetLifecycleObserver = sheetController
}

/** Dims the screen behind the tool sheet (the sheet's slide offset drives it). */
private fun ToolsFragment.setDimAmount(dimAmount: Float) = fragmentRootView.setDimAmount(dimAmount)

/** Closes the tool page (its sheet was hidden or closed). */
private fun ToolsFragment.dismissDialog() = navigateUp()

/** Applies the safe-area insets through one of the shared inset observers (a plain Observer). */
@Suppress("UNCHECKED_CAST")
private fun ToolsFragment.applyInsets(owner: LifecycleOwner, observer: Observer<*>) =
    observeResult(owner, Observer<BaseVbActivity.SafeArea> { (observer as Observer<Any?>).onChanged(it) })

/** Scrolls the form so [child] shows below the error line and above the keyboard. */
private fun FocusScrollView.scrollToView(child: View) = ensureChildVisible(child)

/** The error line the form keeps clear of when scrolling. */
private fun FocusScrollView.setErrorView(view: View) {
    // Stored on the scroll view for its later scrolls; onViewCreated passes binding.tvError here.
    errorView = view
}

/** setTopOffset with a size in pixels given as a Float (truncated). */
private fun FocusScrollView.setTopOffset(offset: Float) = setTopOffset(offset.toInt())

/** Enables the keyboard's reset key while the form has input. */
private fun KeyboardV4.updateKeyState(hasInput: Boolean) = setTextResetEnabled(hasInput)

/** Called with whether the tool has all the inputs it needs (the layout's ready listener). */
private var BaseInputLayout<*>.onValidChanged: ((Boolean) -> Unit)?
    get() = isReadyListener
    set(listener) {
        // Setting null, as onDestroyView does, removes the listener and the binding its lambda
        // holds.
        isReadyListener = listener
    }

/** Called with the input box and its text on each change (the layout's text listener). */
private var BaseInputLayout<*>.onInputChanged: ((View, String) -> Unit)?
    get() = textChangedListener
    set(listener) {
        // Setting null, as onDestroyView does, removes the listener.
        textChangedListener = listener
    }

/** Called with the input box and whether it gained focus (the layout's focus listener). */
private var BaseInputLayout<*>.onFocusChanged: ((View, Boolean) -> Unit)?
    get() = focusChangedListener
    set(listener) {
        // Setting null, as onDestroyView does, removes the listener.
        focusChangedListener = listener
    }

/** Called with the input box, whether an error shows, whether to shake, and the message. */
private var BaseInputLayout<*>.onErrorChanged: ((View, Boolean, Boolean, String) -> Unit)?
    get() = errorVisibleListener
    set(listener) {
        // Setting null, as onDestroyView does, removes the listener.
        errorVisibleListener = listener
    }

/** Reports the tool's readiness again to the ready listener. */
private fun BaseInputLayout<*>.refreshValidState() = notifyReady()

/** Attaches the tool sheet's behaviour to the observer. */
private fun SheetLifecycleObserver.attach(behavior: BottomSheetBehavior<*>) = attachSheet(behavior)

/** Starts solving the tool's input (the solve button). */
private fun SolveHelper.solve() = onSolveClick()

/** True while no input box of the tool has text. */
private fun BaseInputLayout<*>.isInputEmpty(): Boolean = isNoneFilled()
