/*
 * Collects geometry inputs for one shape type, sends them to a solver and opens the result screen
 * or shows the error inline. onCreate picks the shape view and hint text from the intent's "type"
 * extra, attaches an on-screen keyboard whose keys reach that view through onKey, and wires the
 * solve and reset buttons. doSolve copies the view's output values into a request by reflection,
 * solves off the main thread, then either shakes an error message into view or starts
 * ToolsRespActivity with the response. The toolView field links these parts and must be set in
 * onCreate before the other methods run.
 */
package com.galvodex.cameramath

import app.actions.BaseVBActivity

import app.bridge.NativeDispatcher
import AndroidFramework.PublicClientApi
import AndroidFramework.PublicClientApi.CircleRequest
import AndroidFramework.PublicClientApi.RectangleRequest
import AndroidFramework.PublicClientApi.SquareRequest
import AndroidFramework.PublicClientApi.TriangleRequest
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.galvodex.cameramath.databinding.ActivityToolsBinding
import app.capture.dp
import keyboard.KeyboardInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import navigation.Navigator
import tools.onChanged
import state.ThemeSaleState
import strings.displayText
import strings.resString
import tools.CircleToolView
import com.galvodex.cameramath.v2.widgets.tools.ClearableInputView as InputBox
import tools.RectangleToolView
import tools.SquareToolView
import tools.ToolView
import tools.TriangleToolView
import tools.scrollOnError
import tools.onRequestFocus
import tools.handleKey
import tools.component1
import tools.component2
import tools.isCleared
import tools.clear
import app.capture.hide
import app.capture.setOnClick
import app.capture.show

class ToolsActivity : SolveVBActivity<ActivityToolsBinding>() , KeyboardInput.OnKeyListener {
    companion object {
        const val RC_BOOKMARK = 0
    }

    /**
     * Read from the intent on every access. A missing or blank extra gives "triangle", so doSolve
     * and onCreate always agree on the branch.
     */
    val toolType: String
        get() = intent.getStringExtra("type")?.takeUnless { it.isBlank() } ?: "triangle"

    /**
     * Each branch builds a request, solves it and yields a response with an ErrMsg. Any other type
     * throws before loading is hidden.
     */
    override suspend fun doSolve(perm: Int, showRewardAd: Boolean) {
        showLoading()

        val resp = when (toolType) {
            "triangle" -> {
                NativeDispatcher.dispatch(762, null)
                // Each output key must match a declared field name of TriangleRequest, or
                // getDeclaredField throws NoSuchFieldException. A value whose type does not fit
                // the field makes Field.set throw. The other branches follow the same rule for
                // their own request classes.
                val req = TriangleRequest().apply {
                    // Copy every tool input into the request field of the same name
                    toolView.getOutputValues().forEach { (k, v) ->
                        TriangleRequest::class.java.getDeclaredField(k).also {
                            it.isAccessible = true
                            it.set(this, v)
                        }
                    }
                }
                // The solve runs on Dispatchers.Default. withContext returns its result to the
                // caller's context, so the UI calls after the when block run where doSolve was
                // called.
                withContext(Dispatchers.Default) {
                    PublicClientApi.solveTriangle(req)
                }
            }

            "circle" -> {
                NativeDispatcher.dispatch(768, null)
                val req = CircleRequest().apply {
                    toolView.getOutputValues().forEach { (k, v) ->
                        CircleRequest::class.java.getDeclaredField(k).also {
                            it.isAccessible = true
                            it.set(this, v)
                        }
                    }
                }
                withContext(Dispatchers.Default) {
                    PublicClientApi.solveCircle(req)
                }
            }

            "square" -> {
                NativeDispatcher.dispatch(764, null)
                val req = SquareRequest().apply {
                    toolView.getOutputValues().forEach { (k, v) ->
                        SquareRequest::class.java.getDeclaredField(k).also {
                            it.isAccessible = true
                            it.set(this, v)
                        }
                    }
                }
                withContext(Dispatchers.Default) {
                    PublicClientApi.solveSquare(req)
                }
            }

            "rectangle" -> {
                NativeDispatcher.dispatch(766, null)
                val req = RectangleRequest().apply {
                    toolView.getOutputValues().forEach { (k, v) ->
                        RectangleRequest::class.java.getDeclaredField(k).also {
                            it.isAccessible = true
                            it.set(this, v)
                        }
                    }
                }
                withContext(Dispatchers.Default) {
                    PublicClientApi.solveRectangle(req)
                }
            }

            else -> throw IllegalArgumentException("Unknown type :${toolType}")
        }

        // The loader is hidden before the short pause, so it is already gone when the error or
        // navigation starts.
        hideLoading()
        delay(100)

        // A blank ErrMsg counts as success. Any other text is treated as an error.
        val hasError = resp.ErrMsg.isNotBlank()
        toolView.setError(hasError)
        if (hasError) {
            showError(resp.ErrMsg, true)
            // Only this exact network message keeps Solve enabled for a retry. Any other error
            // disables it until onChanged enables it again after an input change.
            binding.btnSolve.isEnabled = "Network error, please try again." == resp.ErrMsg
            // Posting waits until the error text has been laid out, then scrolls back to the top
            // where it is shown.
            binding.scrollView.post { binding.scrollView.smoothScrollTo(0, 0) }
        } else {
            binding.tvError.hide()
            // The permission and ad flag go in the bundle. The type and the whole response object
            // go in the map.
            Navigator.start(
                this,
                ToolsRespActivity::class.java,
                bundleOf("permission" to perm, "reward_ad" to showRewardAd),
                mapOf(
                    "type" to toolType,
                    "resp" to resp,
                )
            )
        }
    }

    // Horizontal shake of the error text
    val animator by lazy {
        // The string splits into "0", "10dp", "-10dp" and an empty last piece. The empty piece
        // becomes 0f, so the text moves 0, right, left and back to 0 over 400 ms.
        ObjectAnimator.ofFloat(
            binding.tvError,
            "translationX",
            *"0,${10.dp},${(-10).dp},".trimIndent().split(",").map { it.toFloatOrNull() ?: 0f }
                .toFloatArray(),
        ).setDuration(400)
    }
    /**
     * Every shown text is kept here and the list only grows, so each distinct message shakes at
     * most once per activity instance.
     */
    val shownErrors = arrayListOf<String>()
    fun showError(errText: String, shake: Boolean) {
        binding.tvError.show()
        binding.tvError.text = errText.displayText
        binding.scrollView.setTopOffset(42.dp)
        // A repeated message still updates the text and visibility above but does not animate
        // again.
        if (!shownErrors.contains(errText)) {
            shownErrors.add(errText)
            (if (shake) {
                { animator.start() }
            } else null)?.invoke()
        }
    }

    /**
     * Assigned only in onCreate. doSolve, onKey and the reset handler all read it.
     */
    lateinit var toolView: ToolView<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity passes itself as the key listener, so every key press goes through onKey to
        // the tool view.
        binding.keyboardContainer.addView(KeyboardInput(this, KeyboardInput.keyRows, this))

        // Picks the shape view and its hint for the type. An unknown type throws here, so creation
        // fails.
        toolView = when (toolType) {
            "triangle" -> {
                logEvent("ToolType", "Triangle", false)
                binding.tipsText.text = R.string.Enter_3_values_to_solve_Dot_Must_include_1_side_Dot.resString
                TriangleToolView(this)
            }

            "circle" -> {
                logEvent("ToolType", "Circle", false)
                binding.tipsText.text = R.string.Enter_1_value_to_solve_Dot.resString
                CircleToolView(this)
            }

            "square" -> {
                logEvent("ToolType", "Square", false)
                binding.tipsText.text = R.string.Enter_1_value_to_solve_Dot.resString
                SquareToolView(this)
            }

            "rectangle" -> {
                logEvent("ToolType", "Rectangle", false)
                binding.tipsText.text =
                    R.string.Enter_2_values_to_solve_Dot_Must_include_1_side_Dot.resString
                RectangleToolView(this)
            }

            else -> {
                throw IllegalArgumentException("Unknown tool type:${toolType}")
            }
        }.apply {
            // Solve follows the flag the view reports. Reset is enabled when any child input box
            // reports isCleared as true.
            onChanged = {
                binding.btnSolve.isEnabled = it
                binding.btnReset.isEnabled = (0 until childCount).any {
                    (getChildAt(it) as? InputBox)?.isCleared == true
                }
            }
            // Both callbacks post the scroll so it runs after layout, bringing the relevant input
            // box to the top.
            scrollOnError = { inputBox, _ ->
                binding.scrollView.post { binding.scrollView.smoothScrollTo(0, inputBox.top) }
            }
            onRequestFocus = { inputBox, focus ->
                if (focus) binding.scrollView.post { binding.scrollView.smoothScrollTo(0, inputBox.top) }
            }
        }

        binding.toolContainer.addView(toolView)

        // The rule is read once and released right after, then used only to set isUnlimited to its
        // opposite.
        val rule = NativeDispatcher.request(24)
        val active = rule.readBoolean()
        rule.release()
        binding.btnSolve.apply {
            isUnlimited = !active
            setOnClick { onSolveClick() }
        }
        binding.btnReset.apply {
            setOnClick {
                // Reset disables itself, clears the error state and every input box, then redraws
                // the shape and scrolls to the top.
                isEnabled = false
                toolView.setError(false)
                (0 until toolView.childCount).forEach {
                    (toolView.getChildAt(it) as? InputBox)?.clear()
                }
                toolView.shape.postInvalidate()
                binding.scrollView.post { binding.scrollView.smoothScrollTo(0, 0) }
            }
        }
        // Redraws the solve button whenever the observed sale state changes while this activity is
        // alive.
        ThemeSaleState.observe(this) { binding.btnSolve.invalidate() }
        binding.scrollView.setErrorView(binding.tvError)
    }

    override fun onKey(view: View, key: KeyboardInput.KeyEvent) {
        // Key handling is left entirely to the current tool view.
        toolView.handleKey(key)
    }

}
