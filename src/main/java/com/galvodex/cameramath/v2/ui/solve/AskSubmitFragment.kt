/*
 * Runs the screen where a question is sent with extra text, a rendered LaTeX formula or a picture,
 * set up from its arguments in onViewCreated. A picture can come from the arguments (decoded bytes
 * or a loaded URL), from the camera through onActivityResult into CropFragment, or as a
 * BitmapSharedData delivered by observeResult or left in the activity-scoped holder. The bitmap
 * field, the argument latex and the typed text decide whether submit is enabled, and every path
 * that changes them calls updateSubmitButtonState. Two deferred lambdas carry work across other
 * screens: pendingPermissionAction runs once after a granted permission result, and
 * pendingLoginAction is tried in the next onResume after PurchaseActivity.
 */
package com.galvodex.cameramath.v2.ui.solve

import androidx.navigation.fragment.findNavController
import AndroidFramework.PublicClientApi
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.bridge.NativeDispatcher
import app.capture.DialogHelper
import app.capture.ImagePicker
import app.capture.gone
import app.capture.onClick
import app.capture.visible
import coil.load
import com.galvodex.cameramath.BaseActivity
import com.galvodex.cameramath.CoroutineLauncher
import com.galvodex.cameramath.PurchaseActivity
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.DialogAskAddImageBinding
import com.galvodex.cameramath.databinding.FragmentAskSubmitBinding
import com.galvodex.cameramath.v2.base.BaseFragment
import app.solve.AskSubmitVisibilityListener
import app.bridge.NativeDispatcher as NativeTextCalls
import aichat.nav.BitmapSharedData
import aichat.nav.BitmapSharedDataHolder
import strings.StringResources
import app.util.PermissionRequester

/**
 * Reads arguments only in onViewCreated, so the fields below hold their defaults until the view
 * exists.
 */
class AskSubmitFragment : BaseFragment<FragmentAskSubmitBinding>() {
    val imagePicker = ImagePicker(0)
    val permissionHelper = PermissionRequester()

    // Request code of the activity started for an image, -1 while none is pending
    @JvmField
    var pendingRequestCode = -1

    override fun onBackPressedAction() {
        findNavController().popBackStack()
    }

    /**
     * Enables submit when any input is present; without arguments it returns and leaves the button
     * as it was. Example: text "  ", latex "" and no bitmap disables it, while typing "x" enables
     * it.
     */
    fun updateSubmitButtonState() {
        val args = arguments ?: return
        val inputText = binding.etAddition.text.toString()
        val latex = args.getString("latex")
        // Reads the field once so the test below sees a single value.
        val bitmap = bitmap

        if (inputText.isBlank() && (latex == null || latex.isBlank()) && bitmap == null) {
            binding.btnSubmit.isEnabled = false
        } else {
            binding.btnSubmit.isEnabled = true
        }
    }

    /**
     * A Bitmap is stored in the bitmap field and drawn directly; a String is loaded by coil and
     * leaves the field unchanged; any other value only swaps the placeholder for the preview.
     */
    fun showImage(it: Any) {
        binding.ivAddImage.gone()
        binding.cclShowImg.visible()
        if (it is Bitmap) {
            bitmap = it
            binding.ivImage.setImageBitmap(it)
        } else if (it is String) {
            binding.ivImage.load(it)
        }

        // The delete icon appears only when the screen opened without latex or bytes, so a picture
        // passed in by argument cannot be removed.
        if (isInputEmpty) {
            binding.ivImageDelete.visible()
        } else {
            binding.ivImageDelete.gone()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the request this screen started is handled; other codes still reach the reset
        // below.
        if (requestCode == pendingRequestCode) {
            val imageUri = imagePicker.handleActivityResult(
                this,
                requestCode,
                resultCode,
                data
            )
            if (imageUri != null) {
                // The crop starts on the whole picture, from (0,0) to its width and height, and is
                // placed in the ask navigation host.
                CropFragment.Launcher.launchInContainer(
                    this,
                    imageUri,
                    Rect(0, 0, imageUri.width, imageUri.height),
                    "gallery",
                    "",
                    2131361865,
                    R.id.nav_host_fragment_ask
                )
            }
        }
        // Returning to -1 lets openCamera start another request, since it only launches while the
        // code is not positive.
        pendingRequestCode = -1
    }

    /**
     * Set by openCamera when the camera permission is missing; cleared only after a grant, so a
     * refusal keeps it set.
     */
    var pendingPermissionAction: (() -> Unit)? = null
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val result = permissionHelper.handlePermissionResult(requestCode, permissions, grantResults)

        // Status -1 shows a dialog; 1 runs the queued action once; other statuses do nothing.
        when (result.status) {
            -1 -> {
                DialogHelper.forFragment(this).showEmojiDialog()
            }

            1 -> {
                pendingPermissionAction?.invoke()
                pendingPermissionAction = null
            }
        }
    }

    /**
     * Stored by the submit click after launching PurchaseActivity and tried on the next resume.
     */
    var pendingLoginAction: (() -> Unit)? = null

    override fun onResume() {
        super.onResume()
        updateSubmitButtonState()
        if (pendingLoginAction != null) {
            // Each native result is released right after its value is read.
            val subscribedResult = NativeDispatcher.request(32)
            val isSubscribed = subscribedResult.asBoolean()
            subscribedResult.release()
            // The action runs only when request 32 is true and request 33 is false; otherwise it
            // is dropped.
            val shouldRun = if (isSubscribed) {
                val guestResult = NativeDispatcher.request(33)
                val isGuestUser = guestResult.asBoolean()
                guestResult.release()
                !isGuestUser
            } else {
                false
            }
            if (shouldRun) {
                pendingLoginAction?.invoke()
            }
        }
        // Cleared whether or not it ran, so one return from the purchase screen gives exactly one
        // attempt.
        pendingLoginAction = null
        (requireActivity() as BaseActivity).setLightStatusBar(true)
    }

    /**
     * Scoped to the activity, so a picture put there by another screen survives this fragment's
     * view being rebuilt.
     */
    val viewModel: BitmapSharedDataHolder by activityViewModels()

    /**
     * Null means no picture is attached, which counts as missing input for submit.
     */
    var bitmap: Bitmap? = null
    /**
     * True when neither latex nor bytes came in; imageUrl is not counted, so a URL picture still
     * leaves it true.
     */
    var isInputEmpty = true
    private var keyboardUnregistrar: net.yslibrary.android.keyboardvisibilityevent.Unregistrar? = null

    override fun onDestroyView() {
        // Unregistered before the view goes away so the keyboard listener does not outlive the
        // binding it touches.
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
        super.onDestroyView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without arguments nothing is bound, so no listeners are set and submit keeps its layout
        // state.
        val args = arguments ?: return
        val from = args.getString("from")
        val type = args.getString("type")
        val questionType = args.getString("questionType")
        val latex = args.getString("latex")
        val text = args.getString("text")
        val gptText = args.getString("gptText")
        val bytes = args.getByteArray("bytes")
        val imageUrl = args.getString("imageUrl")
        val isPassive = args.getBoolean("isPassive", false)
        // Missing keys fall back to errorType 1 and questionId 0.
        val errorType = args.getInt("errorType", 1)
        val showAskAi = args.getBoolean("showAskAi")
        val submitTaskId = args.getString("submitTaskId")
        val numId = args.getLong("questionId")
        val localNumId = args.getString("questionLocalID")
        isInputEmpty = latex == null && bytes == null

        binding.switchButton.setOnCheckChangedCallback {
            if (it) {
                binding.titleText.text = StringResources.getString(R.string.pop_up_submit_showanswer_title)
                binding.subtitleText.text =
                    StringResources.getString(R.string.pop_up_submit_showanswer_subtitle)
            } else {
                binding.titleText.text = StringResources.getString(R.string.pop_up_submit_title)
                binding.subtitleText.text = StringResources.getString(R.string.pop_up_submit_subtitle)
            }
        }

        if (isInputEmpty) {
            binding.tvSubtitle.visible()
        }

        // Types other than "Image" and "Latex" leave both sections as the layout defines them.
        when (type) {
            "Image" -> {
                binding.clImages.visible()
                binding.flLatex.gone()
                if (null != bytes) {
                    val bitmap = BitmapFactory.decodeByteArray(
                        bytes,
                        0,
                        bytes.size
                    )
                    this.bitmap = bitmap
                    showImage(bitmap!!)
                } else if (null != imageUrl) {
                    showImage(imageUrl)
                }
            }

            "Latex" -> {
                binding.clImages.gone()
                binding.flLatex.visible()
                // For this question type the native call 694 turns the latex into text; a blank
                // result falls back to rendering the raw latex.
                if (questionType == PublicClientApi.F0()) {
                    val textResult = NativeTextCalls.call(694, latex)
                    val aiText = textResult.asString()
                    textResult.release()
                    if (!aiText!!.isBlank()) {
                        binding.tvLatex.renderLatex(aiText, true)
                    } else {
                        binding.tvLatex.renderLatex(latex ?: "", false)
                    }
                } else {
                    binding.tvLatex.renderLatex(text ?: "", true)
                }
            }
        }

        // The answer panel and checked switch need both flags; a passive screen without showAskAi
        // still gets the unchecked switch.
        if (isPassive && showAskAi) {
            binding.clAiAnswer.visible()
            binding.switchButton.setChecked(true)
        } else {
            binding.clAiAnswer.gone()
            binding.switchButton.setChecked(false)
        }

        // The passive case sets the subtitle's text; otherwise only its hint is set, leaving the
        // text empty.
        if (isPassive) {
            binding.tvSubtitle.text = StringResources.getString(R.string.ask_popup_passively_bar_text)
            NativeDispatcher.dispatch(
                1256,
                null
            )
        } else {
            binding.tvSubtitle.hint =
                StringResources.getString(R.string.ask_popup_passively_bar_hint_text_generic)
        }
        val subscribedResult = NativeDispatcher.request(32)
        val isSubscribed = subscribedResult.asBoolean()
        subscribedResult.release()
        // When request 32 is false the submit label gets a suffix appended.
        if (!isSubscribed) {
            binding.btnSubmit.text = StringResources.getString(R.string.pop_up_submit_button) + " \uD83D\uDC8E"
        }
        binding.btnSubmit.onClick {
            // When this check passes, nothing is sent here: the purchase screen opens and the
            // click is retried on return through pendingLoginAction.
            if (PublicClientApi.d0(isPassive)) {
                if (isPassive) {
                    setTrackingProperty(
                        "SubmitPassivelyBtn",
                        "Click",
                        false
                    )
                }

                PurchaseActivity.launch(
                    this,
                    "SubmitPassivelyBtn",
                    "SolveFrom"
                )
                pendingLoginAction = { ClickCallerAskSubmit(this).invoke() }
            } else {
                // Sends the question in the background with the arguments read above and null as
                // the last value.
                CoroutineLauncher.launch(
                    this,
                    SubmitAskTask(
                        this,
                        latex,
                        numId,
                        questionType,
                        gptText,
                        isPassive,
                        errorType,
                        from,
                        submitTaskId,
                        null
                    )
                )
            }
        }
        binding.ivImageDelete.onClick {
            // Removal works only on an empty-input screen; it clears the field and view, restores
            // the placeholder and rechecks submit.
            if (isInputEmpty) {
                bitmap = null
                binding.ivImage.setImageBitmap(null)
                binding.cclShowImg.gone()
                binding.ivAddImage.visible()
                binding.ivImageDelete.gone()
                updateSubmitButtonState()
            }
        }

        binding.ivAddImage.onClick {
            // The add-picture sheet opens only when no picture is attached yet.
            if (isInputEmpty && bitmap == null) {
                val dialogBinding = DialogAskAddImageBinding.inflate(
                    layoutInflater,
                    null, false
                )
                DialogHelper.forFragment(this).showCustomBottomSheet(
                    dialogBinding,
                    binder = AskSubmitBottomSheetBinder(this)
                )
            }
        }

        binding.etAddition.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Only the text after each edit matters; the other two callbacks are left empty.
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButtonState()
            }
        })

        binding.ivClose.onClick {
            findNavController().popBackStack()
        }

        // Any earlier registration is dropped first so a recreated view does not keep two
        // listeners.
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent.registerEventListener(
            requireActivity(),
            AskSubmitVisibilityListener(this, showAskAi, isPassive, gptText, questionType)
        )
        // Runs once after the argument picture is shown so the initial state reflects it.
        this.updateSubmitButtonState()
        // Tied to the view's lifecycle; results that are not BitmapSharedData or hold no bitmap
        // are ignored.
        observeResult(viewLifecycleOwner) { resultData ->
            val bitmap = (resultData as? BitmapSharedData)?.bitmap
            if (bitmap != null) {
                this@AskSubmitFragment.bitmap = bitmap
                this@AskSubmitFragment.showImage(bitmap)
            }
        }
        // The pending picture is taken and the holder set to null, so it is shown once and not
        // again on the next view.
        if (viewModel.hasPendingData()) {
            val pending = viewModel.pendingData
            viewModel.pendingData = null
            val pendingBitmap = (pending as BitmapSharedData?)?.bitmap
            if (pendingBitmap != null) {
                this.bitmap = pendingBitmap
                showImage(pendingBitmap)
            }
        }
    }

    companion object {
        @JvmStatic
        fun openCamera(fragment: AskSubmitFragment) {
            // Only one request at a time: -1 means idle, so a pending 2444 blocks a second launch.
            if (fragment.pendingRequestCode <= 0) {
                if (ContextCompat
                        .checkSelfPermission(
                            fragment.requireContext(),
                            "android.permission.CAMERA"
                        ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // The retry is stored after asking, and when the grant arrives it re-enters
                    // this method and checks the permission again.
                    fragment.permissionHelper.requestCameraPermission(fragment)
                    fragment.pendingPermissionAction = {
                        openCamera(fragment)
                    }
                } else {
                    fragment.imagePicker.launchCamera(fragment)
                    // Recorded after launching so onActivityResult recognizes the camera's result.
                    fragment.pendingRequestCode = 2444
                }
            }
        }
    }

    /** The screen's views (the form its background jobs read them in). */
    @JvmName("bindingOf")
    fun getBinding(): FragmentAskSubmitBinding = binding
}

/** The permission result's grant (-1 refused, 1 granted), by the name this screen reads. */
private val PermissionRequester.PermissionResult.status: Int
    get() = grant

/** A cropped picture waiting in the shared holder for this screen. */
private fun BitmapSharedDataHolder.hasPendingData(): Boolean = hasValue()

/**
 * Setting null is how onViewCreated marks the waiting picture as consumed.
 */
private var BitmapSharedDataHolder.pendingData: BitmapSharedData?
    get() = value
    set(data) {
        value = data
    }

/** The add-picture sheet, laid out by the screen's compiled binder (a Function1 of the dialog). */
@Suppress("UNCHECKED_CAST")
private fun DialogHelper.showCustomBottomSheet(binding: DialogAskAddImageBinding, binder: kotlin.jvm.internal.Lambda<*>) =
    showCustomBottomSheet(binding, configure = { (binder as (Any?) -> Any?).invoke(it) })

/** The visibility switch's state. */
internal var com.galvodex.cameramath.widgets.SwitchButton.isChecked: Boolean
    get() = checked
    set(value) = setChecked(value)
