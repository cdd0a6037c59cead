/*
 * Takes a comma-separated list of numbers from an in-app keyboard, checks it after every edit, and
 * sends it to PublicClientApi.average before opening ToolsRespActivity with the response. The text
 * watcher set up in onCreate decides whether the solve button is enabled and whether an error is
 * shown. doSolve reports server errors through the same showError and hideError pair. Those two
 * methods share shownErrors, so each distinct message shakes the error text only once until the
 * error is hidden.
 */
package com.galvodex.cameramath

import app.actions.BaseVBActivity

import app.bridge.NativeDispatcher
import AndroidFramework.PublicClientApi

import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.core.os.bundleOf

import com.galvodex.cameramath.databinding.ActivityToolsMmmrBinding


import format.formatError

import input.NumberListFilter

import keyboard.KeyboardInput

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import com.galvodex.cameramath.SolveVBActivity

import route.Router

import state.ThemeSaleState

import app.capture.dp

import app.capture.clicks
import app.capture.hide
import app.capture.setVisible
import app.capture.show

class ToolsMMMRActivity : SolveVBActivity<ActivityToolsMmmrBinding>(), KeyboardInput.OnKeyClickListener {

	// Shakes the error text horizontally; the trailing empty entry ends the shake at 0
	private val errorShakeAnimator: ObjectAnimator by lazy {
		ObjectAnimator
			.ofFloat(
				binding.tvError,
				"translationX",
				*"0,${10.dp()},${(-10).dp()},".split(",").map { it.toFloatOrNull() ?: 0F }.toFloatArray())
			.apply {
				duration = 400
			}
	}
	/**
	 * Messages already shaken since the last hideError; it stops the same error from shaking again
	 * on every keystroke.
	 */
	private val shownErrors = ArrayList<String>()

	override suspend fun doSolve(permission: Int, rewardAd: Boolean) {
		NativeDispatcher.dispatch(773, null)
		prepareSolve()
		// Empty and blank entries are dropped, so "1,,2, " is sent as ["1","2"].
		val sArr = binding.etInput.text.toString().split(",").filter { it.isNotBlank() }
		// The blocking request runs on the IO dispatcher, and the code after it runs back on the
		// caller's context.
		withContext(Dispatchers.IO) {
			PublicClientApi.average(PublicClientApi.AverageReq().apply {
				Data = sArr.toTypedArray()
			})
		}.let { resp ->
			hideLoading()
			if (resp.ErrMsg.isNotBlank()) {
				showError(resp.ErrMsg)
				// The button stays enabled only for this exact network message so the user can
				// retry; any other server error leaves it disabled until the text changes again.
				binding.btnSolve.isEnabled = "Network error, please try again." == resp.ErrMsg
				// Posted so the scroll runs after the error view has been laid out.
				binding.scrollView.post {
					binding.scrollView.scrollTo(binding.etInput)
				}
				return
			} else {
				hideError()
			}
			delay(100)
			Router.start(
				this,
				ToolsRespActivity::class.java,
				bundleOf("permission" to permission, "reward_ad" to rewardAd),
				mapOf("type" to "average", "resp" to resp))
		}
	}

	fun hideError() {
		shownErrors.clear()
		hide(binding.tvError)
		// The offset is cleared here and set to 42dp in showError.
		binding.scrollView.setTopOffset(0)
	}

	fun showError(s: String) {
		show(binding.tvError)
		binding.tvError.text = formatError(s)
		binding.scrollView.setTopOffset(42.dp())
		// Text and offset are refreshed on every call, but only a new message restarts the shake.
		if (!shownErrors.contains(s)) {
			shownErrors.add(s)
			errorShakeAnimator.cancel()
			errorShakeAnimator.start()
		}
	}

	override fun onKeyClick(view: View, key: KeyboardInput.Key) {
		if (key.type == "text") {
			val s = key.value.toString()
			if (s.isNotEmpty()) {
				// Inserts at selectionStart. Keys with an empty value are ignored.
				binding.etInput.text.insert(binding.etInput.selectionStart, s)
			}
		} else if (key.name == "delete") {
			// Removes the character before the cursor. At position 0 the range is (0,0), so
			// nothing is deleted. Only selectionStart is used, so selected text is not removed as
			// a block.
			binding.etInput.text.delete(
				max(0, binding.etInput.selectionStart - 1), max(0, binding.etInput.selectionStart))
		} else if (key.name == "left_arrow") {
			binding.etInput.setSelection(max(0, binding.etInput.selectionStart - 1))
		} else if (key.name == "right_arrow") {
			// Clamped to the text length so the cursor cannot go past the end.
			binding.etInput.setSelection(min(binding.etInput.text.length, binding.etInput.selectionStart + 1))
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		addTrackParam("ToolType", "ModeMeanMedian", false)
		binding.keyboardContainer.addView(KeyboardInput(this, KeyboardInput.listLayout, this))
		binding.scrollView.setErrorView(binding.tvError)
		// The boolean is read and the option released before use; the solve button's drawable is
		// shown only when the value is false.
		val option = NativeDispatcher.request(24)
		val enabled = option.readBoolean()
		option.release()
		binding.btnSolve.setDrawableVisible(!enabled)
		binding.btnSolve.clicks {
			startSolve()
		}
		binding.btnReset.clicks {
			binding.etInput.setText("")
		}
		binding.etInput.filters = arrayOf<InputFilter>(NumberListFilter())

		// The system keyboard is suppressed because input comes from KeyboardInput added above.
		binding.etInput.showSoftInputOnFocus = false
		val callback = object : ActionMode.Callback {
			override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
				return false
			}

			override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
				return false
			}

			// Returning false cancels the action mode, so no copy/paste menu appears.
			override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
				return false
			}

			override fun onDestroyActionMode(mode: ActionMode?) {}
		}
		binding.etInput.customSelectionActionModeCallback = callback
		// customInsertionActionModeCallback exists only from API 23 onward.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			binding.etInput.customInsertionActionModeCallback = callback
		}
		binding.etInput.requestFocus()

		binding.etInput.addTextChangedListener(object: TextWatcher {
			override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

			}

			override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

			}

			override fun afterTextChanged(p0: Editable?) {
				setVisible(binding.ivInputDelete, p0 != null && p0.isNotEmpty())
				binding.btnReset.isEnabled = p0 != null && p0.isNotEmpty()
				binding.btnSolve.isEnabled = true
				// Empty input disables solving without an error. Otherwise checkDataList decides:
				// a non-blank message disables the button and shows the error, while null or blank
				// clears it.
				val sArr = p0.toString().split(",").filter { it.isNotBlank() }

				if (sArr.isEmpty()) {
					binding.btnSolve.isEnabled = false
					hideError()
				} else {
					val err = PublicClientApi.checkDataList(
						sArr.toTypedArray())
					if (err.isNullOrBlank()) {
						hideError()
					} else {
						binding.btnSolve.isEnabled = false
						showError(err)
					}
				}
				binding.scrollView.post {
					binding.scrollView.scrollTo(binding.etInput)
				}
			}

		})

		binding.ivInputDelete.setOnClickListener {
			binding.etInput.setText("")
		}

		// Re-reads the same option on each state change so the drawable follows it.
		ThemeSaleState.observe(this) {
			val changedOption = NativeDispatcher.request(24)
			val changedEnabled = changedOption.readBoolean()
			changedOption.release()
			binding.btnSolve.setDrawableVisible(!changedEnabled)
		}

	}
}
