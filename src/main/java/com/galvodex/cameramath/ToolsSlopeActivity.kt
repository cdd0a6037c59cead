/*
 * Hosts a two-point slope calculator. Four LaTeX fields in two SlopeInputParent groups take keys
 * from an on-screen KeyboardInput, are checked on every edit, and are sent to
 * PublicClientApi.solveSlope when solving. One shared edit listener keeps the Solve button, the
 * Reset button and the error banner in step with the fields. showError and clearError update the
 * banner, the scroll offset and shownErrors together. On success the response goes to
 * ToolsRespActivity; on failure both groups are marked as errors and the banner is shown.
 */
package com.galvodex.cameramath

import app.actions.BaseVBActivity

import AndroidFramework.PublicClientApi
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import base.Navigator
import com.galvodex.cameramath.databinding.ActivityToolsSlopeBinding
import com.galvodex.cameramath.widgets.SlopeInputParent
import com.galvodex.cameramath.widgets.latex.LatexEditText
import app.bridge.NativeDispatcher
import keyboard.KeyboardInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import state.AppState
import strings.localized
import app.capture.hide
import app.capture.onClick
import app.capture.show
import app.capture.dp

class ToolsSlopeActivity : SolveVBActivity<ActivityToolsSlopeBinding>(), KeyboardInput.Listener {

    // 错误提示左右抖动：0 -> 10dp -> -10dp -> 0
    private val errorAnimator by lazy {
        // The template ends with a comma, so split gives four pieces. The empty last piece falls
        // back to 0f through toFloatOrNull, which brings the shake back to rest.
        ObjectAnimator.ofFloat(binding.tvError, "translationX", *"0,${10.dp},${-10.dp},".split(",").map {
            it.toFloatOrNull() ?: 0.0f
        }.toFloatArray()).apply { duration = 400 }
    }
    /**
     * Holds the messages already animated since the last clearError. showError shakes the banner
     * only for a message not yet in this list.
     */
    val shownErrors = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BaseActivity.track(this, "ToolType", "Slope")

        binding.keyboardContainer.addView(
            KeyboardInput(this, KeyboardInput.keyRows, this)
        )
        binding.scrollView.setErrorView(binding.tvError)

        // The Solve lock is read once here and again on every themeState change. The request
        // result is released right after its boolean is read.
        val quotaState = NativeDispatcher.request(24)
        val available = quotaState.readBoolean()
        quotaState.release()
        binding.btnSolve.setLocked(!available)
        binding.btnSolve.onClick {
            startSolve()
        }

        binding.btnReset.onClick {
            binding.slopeParent1.clearInputs()
            binding.slopeParent2.clearInputs()
            clearError()
        }

        // Both groups share this listener, so each edit re-checks all four fields, not just the
        // one that changed.
        val listener = { editText: LatexEditText, latex: String ->
            // 有输入时，Solve按钮生效
            binding.scrollView.scrollToView(editText)

            var errorStr: String? = null
            listOf(
                binding.letPoint1X,
                binding.letPoint1Y,
                binding.letPoint2X,
                binding.letPoint2Y
            ).also {
                // These resets run before the loop so that any invalid field can turn Solve off
                // and any non-blank field can turn Reset on. Solve starts enabled only when all
                // four fields are non-blank.
                binding.btnReset.isEnabled = false
                binding.btnSolve.isEnabled = binding.letPoint1X.text.isNotBlank()
                        && binding.letPoint2X.text.isNotBlank()
                        && binding.letPoint1Y.text.isNotBlank()
                        && binding.letPoint2Y.text.isNotBlank()
                binding.slopeParent1.isError = false
                binding.slopeParent2.isError = false
            }.forEach {
                PublicClientApi.validateInput(it.text)?.let { errorMessage ->
                    if (errorMessage.isNotBlank()) {
                        (it.parent as SlopeInputParent).isError = true
                        binding.btnSolve.isEnabled = false
                        // If several fields fail, the last one checked supplies the banner
                        // message.
                        errorStr = errorMessage
                    }
                }
                if (it.text.isNotBlank()) {
                    binding.btnReset.isEnabled = true
                }
            }
            when {
                errorStr.isNullOrBlank() -> {
                    clearError()
                }

                else -> {
                    showError(errorStr!!)
                }
            }
        }
        binding.slopeParent1.editListener = listener
        binding.slopeParent2.editListener = listener

        AppState.themeState.observe(this) {
            val state = NativeDispatcher.request(24)
            val isAvailable = state.readBoolean()
            state.release()
            binding.btnSolve.setLocked(!isAvailable)
        }
    }

    /**
     * Builds the request from the four fields on Dispatchers.IO and hides the loading view before
     * checking ErrMsg.
     */
    override suspend fun doSolve(permission: Int, hasUsedQuotaValue: Boolean) {
        NativeDispatcher.dispatch(771, null)
        showLoading()
        val solveResponse = withContext(Dispatchers.IO) {
            PublicClientApi.solveSlope(PublicClientApi.SlopeRequest().also {
                it.x1 = binding.letPoint1X.text
                it.x2 = binding.letPoint2X.text
                it.y1 = binding.letPoint1Y.text
                it.y2 = binding.letPoint2Y.text
            })
        }
        hideLoading()
        if (solveResponse.ErrMsg.isNotBlank()) {
            showError(solveResponse.ErrMsg)
            // 仅网络错误时允许重新提交
            binding.btnSolve.isEnabled = "Network error, please try again." == solveResponse.ErrMsg
            // Posted rather than run at once, so the scroll happens on a later pass of the main
            // thread, after the banner change above.
            binding.scrollView.post {
                binding.scrollView.scrollTo(0, 0)
            }
            binding.slopeParent1.isError = true
            binding.slopeParent2.isError = true
        } else {
            clearError()
            // 跳转
            delay(100)
            // permission and reward_ad go in the extras bundle, while the response object travels
            // in the separate map.
            Navigator.start(this, ToolsRespActivity::class.java,
                bundleOf(
                    "permission" to permission,
                    "reward_ad" to hasUsedQuotaValue
                ), mapOf<String, Any>(
                    "type" to "slope",
                    "resp" to solveResponse
                ))
        }
    }

    /**
     * Emptying shownErrors means that an earlier message shakes the banner again the next time it
     * appears.
     */
    fun clearError() {
        shownErrors.clear()
        binding.tvError.hide()
        binding.scrollView.setTopOffset(0)
    }

    fun showError(error: String) {
        binding.tvError.show()
        binding.tvError.text = error.localized()
        // Reserves 42dp at the top of the scroll view while the banner is visible. clearError sets
        // this back to 0.
        binding.scrollView.setTopOffset(42.dp)
        if (!shownErrors.contains(error)) {
            shownErrors.add(error)
            // Cancelling before starting restarts the shake from its first value if a shake is
            // still running.
            errorAnimator.cancel()
            errorAnimator.start()
        }
    }

    /**
     * Each key is forwarded to both groups in turn.
     */
    override fun onKeyPressed(view: View, key: KeyboardInput.KeyEvent) {
        binding.slopeParent1.handleKey(key)
        binding.slopeParent2.handleKey(key)
    }

    companion object {
        const val defaultFlag = 0
    }
}
