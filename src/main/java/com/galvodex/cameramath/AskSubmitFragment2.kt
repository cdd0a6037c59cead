/*
 * A fragment screen for submitting a question as an image or as rendered LaTeX, with optional
 * extra text and one attached image. onViewCreated reads the arguments bundle, fills the views and
 * wires every click. The camera path runs requestCamera, then the permission result or camera
 * launch, then onActivityResult, a crop screen and showImage, with cameraRequestCode marking a
 * launch in progress. pendingBitmap, the typed text and the "latex" argument decide through
 * updateSubmitButton whether submit is enabled. Submit either calls PurchaseActivity's launcher
 * and parks pendingAction for onResume, or launches AskSubmitJob.
 */
package com.galvodex.cameramath

import AndroidFramework.PublicClientApi
import android.Manifest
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
import app.actions.AiAnswerVisibilityListener
import app.actions.BaseVBFragment
import app.actions.ImagePreviewFragment2
import app.bridge.NativeDispatcher
import app.capture.DialogHelper
import app.capture.ImagePicker
import app.capture.ViewUtils
import strings.StringResources
import app.util.PermissionRequester
import coil.load
import com.galvodex.cameramath.databinding.DialogAskAddImageBinding
import com.galvodex.cameramath.databinding.FragmentAskSubmitBinding

class AskSubmitFragment2 : BaseVBFragment<FragmentAskSubmitBinding>() {

    /**
     * Equals 22, distinct from the camera code 2444, so onActivityResult can tell a crop result
     * from a camera result.
     */
    private val cropRequestCode = 0x0016
    /**
     * Set false in onViewCreated when a "latex" or "bytes" argument was supplied; while false, the
     * add-image and delete-image clicks do nothing and the delete icon stays hidden.
     */
    private var isEditable: Boolean = true
    @JvmField val cameraLauncher = ImagePicker()
    private val permissionHelper = PermissionRequester()

    /**
     * -1 means no camera launch is outstanding; requestCamera sets 2444 after launching and
     * onActivityResult resets it to -1 on every result.
     */
    @JvmField var cameraRequestCode = -1
    /**
     * Set by the submit click when PublicClientApi.d0 is true; onResume runs it at most once and
     * then clears it.
     */
    private var pendingAction: (() -> Unit)? = null
    /**
     * The attached image, if any; showImage sets it for bitmaps and the delete click clears it.
     */
    var pendingBitmap: Bitmap? = null
    /**
     * A retry stored while camera permission is being requested; run and cleared only when the
     * result reports grant 1.
     */
    private var permissionCallback: (() -> Unit)? = null
    private var keyboardUnregistrar: net.yslibrary.android.keyboardvisibilityevent.Unregistrar? = null

    companion object {
        @JvmStatic
        fun requestCamera(fragment: AskSubmitFragment2) {
            if (fragment.cameraRequestCode > 0) {
                return
            }
            if (ContextCompat.checkSelfPermission(
                    fragment.requireContext(), Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                fragment.permissionHelper.requestCameraPermission(fragment)
                fragment.permissionCallback = { requestCamera(fragment) }
            } else {
                fragment.cameraLauncher.launchCamera(fragment)
                // onActivityResult compares each incoming request code against this value.
                fragment.cameraRequestCode = 2444
            }
        }
    }

    /**
     * A camera result that yields a bitmap goes to the crop screen with a rect covering the whole
     * image, e.g. a 1080x1920 bitmap gives Rect(0, 0, 1080, 1920). A crop result shows the cached
     * cropped bitmap.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == cameraRequestCode) {
            cameraLauncher.handleActivityResult(this, requestCode, resultCode, data)?.let {
                CropActivity.CropLauncher.start(this, it, Rect(0, 0, it.width, it.height), cropRequestCode)
            }
        } else if (requestCode == cropRequestCode) {
            CropActivity.CropLauncher.takeCachedBitmap()?.let { showImage(it) }
        }
        // Reset after any result, matching or not, so requestCamera is usable again.
        cameraRequestCode = -1
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val result: PermissionRequester.PermissionResult =
            permissionHelper.handlePermissionResult(requestCode, permissions, grantResults)
        // Grant -1 opens the tips screen for the denied permission; any value other than -1 or 1
        // leaves permissionCallback stored.
        when (result.grant) {
            -1 -> {
                PermissionTipsActivity.PermissionTipsLauncher.start(requireHostActivity(), result.permission!!)
            }

            1 -> {
                permissionCallback?.invoke()
                permissionCallback = null
            }
        }
    }

    /**
     * Refreshes the submit button, since text or image may have changed while away.
     */
    override fun onResume() {
        super.onResume()
        updateSubmitButton()
        if (pendingAction != null) {
            // The pending action only runs while flag 32 is set and flag 33 is not.
            val firstFlag = NativeDispatcher.request(32)
            val firstEnabled = firstFlag.readBoolean()
            // Each native request handle is closed right after its value is read.
            firstFlag.close()
            val iap = if (firstEnabled) {
                val secondFlag = NativeDispatcher.request(33)
                val secondEnabled = secondFlag.readBoolean()
                secondFlag.close()
                !secondEnabled
            } else {
                false
            }
            if (iap) {
                pendingAction?.invoke()
            }
        }
        // Cleared whether or not it ran, so returning to this screen later does not submit again.
        pendingAction = null
        (requireActivity() as BaseActivity).setLightStatusBar(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without arguments nothing is wired and the view stays in its layout state.
        val args = arguments ?: return
        val type = args.getString("type")
        val questionType = args.getString("questionType")
        val latex: String? = args.getString("latex")
        val answer: String? = args.getString("text")
        val gptText: String? = args.getString("gptText")
        val bytesData = args.getByteArray("bytes")
        val url: String? = args.getString("imageUrl")
        val isPassively = args.getBoolean("isPassive", false)
        val errorType = args.getInt("errorType", 1)
        val showAskAi = args.getBoolean("showAskAi")
        val submitTaskId = args.getString("submitTaskId")
        val questionId = args.getLong("questionId")
        args.getString("questionLocalID")
        isEditable = latex == null && bytesData == null

        binding.switchButton.setOnCheckChangedCallback {
            if (it) {
                binding.titleText.setText(StringResources.getString(2132017261))
                binding.subtitleText.setText(StringResources.getString(2132017679))
            } else {
                binding.titleText.setText(StringResources.getString(2132017271))
                binding.subtitleText.setText(StringResources.getString(2132018108))
            }
        }
        if (isEditable) {
            ViewUtils.show(binding.tvSubtitle)
        }
        // A type other than "Image" or "Latex" toggles neither container.
        if ("Image" == type) {
            ViewUtils.show(binding.clImages)
            ViewUtils.hide(binding.flLatex)
            if (bytesData != null) {
                val image = BitmapFactory.decodeByteArray(bytesData, 0, bytesData.size)
                pendingBitmap = image
                // showImage also stores the bitmap, so setting pendingBitmap first only repeats
                // it.
                showImage(image!!)
            } else if (url != null) {
                showImage(url)
            }
        } else if ("Latex" == type) {
            ViewUtils.hide(binding.clImages)
            ViewUtils.show(binding.flLatex)

            // For the question type returned by F0, native request 694 rewrites the latex; a
            // non-blank result renders with true, a blank one falls back to the raw latex with
            // false. Other types render the "text" argument instead of the latex.
            if (PublicClientApi.F0() == questionType) {
                val logEvent = NativeDispatcher.request(694, latex)

                val latex_new = logEvent.readString()!!
                logEvent.close()
                if (!latex_new.isBlank()) {
                    binding.tvLatex.renderLatex(latex_new, true)
                } else {
                    binding.tvLatex.renderLatex(latex ?: "", false)
                }
            } else {
                val safeLatex = answer ?: ""
                binding.tvLatex.renderLatex(safeLatex, true)
            }
        }
        // The AI answer panel is shown, and the switch checked, only when both isPassive and
        // showAskAi are true.
        if (isPassively && showAskAi) {
            ViewUtils.show(binding.clAiAnswer)
            binding.switchButton.setChecked(true)
        } else {
            ViewUtils.hide(binding.clAiAnswer)
            binding.switchButton.setChecked(false)
        }
        // A passive screen gets real subtitle text and dispatches native request 1256; otherwise
        // the subtitle only gets a hint.
        if (isPassively) {
            binding.tvSubtitle.setText(StringResources.getString(2132018256))
            NativeDispatcher.dispatch(1256, null)
        } else {
            binding.tvSubtitle.setHint(StringResources.getString(2132019166))
        }
        binding.btnSubmit.let { button ->
            ViewUtils.setOnClick(button) {
                // d0 decides from isPassively whether submit first goes through the purchase
                // launcher.
                if (PublicClientApi.d0(isPassively)) {
                    if (isPassively) {
                        setTrackingProperty("SubmitPassivelyBtn", "Click", false)
                    }
                    PurchaseActivity.launcher.launchRealTutor(
                        this,
                        arrayOf("SubmitPassivelyBtn", "SolveFrom")
                    )
                    // Stored after the launch; onResume runs it on return when the native checks
                    // pass.
                    pendingAction = AskSubmitClickAction(this)
                } else {
                    ActivityNavigator.launch(this, AskSubmitJob(
                        this,
                        latex,
                        questionId,
                        questionType,
                        gptText,
                        isPassively,
                        errorType,
                        submitTaskId
                    ))
                }
            }
        }
        // Deleting restores the add-image button and rechecks submit, since the image may have
        // been the only content.
        ViewUtils.setOnClick(binding.ivImageDelete) {
            if (isEditable.not()) {
                return@setOnClick
            }
            pendingBitmap = null
            binding.ivImage.setImageBitmap(null)
            ViewUtils.hide(binding.cclShowImg)
            ViewUtils.show(binding.ivAddImage)
            ViewUtils.hide(binding.ivImageDelete)
            updateSubmitButton()
        }
        ViewUtils.setOnClick(binding.ivAddImage) {
            if (isEditable.not()) {
                return@setOnClick
            }
            // Only one image can be attached; a second tap while one is shown is ignored.
            if (pendingBitmap != null) {
                return@setOnClick
            }
            DialogHelper.forFragment(this).showCustomBottomSheet(
                DialogAskAddImageBinding.inflate(layoutInflater, null, false),
                configure = AddImageSheetInitializer2(this)
            )
        }
        binding.etAddition.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every text edit rechecks whether submit should be enabled.
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
            }

        })

        ViewUtils.setOnClick(binding.ivClose) {
            goBack()
        }
        // The keyboard listener is handed the activity and a listener built from the AI-answer arguments.
        keyboardUnregistrar?.unregister()
        // The unregister call above keeps at most one listener registered if the view is created
        // again; the handle is kept so onDestroyView can release it.
        keyboardUnregistrar = net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent.registerEventListener(requireActivity(), AiAnswerVisibilityListener(this, showAskAi, isPassively, gptText, questionType))
        updateSubmitButton()
    }

    override fun onDestroyView() {
        // Released before the view is gone so the activity-level listener does not outlive this
        // view.
        keyboardUnregistrar?.unregister()
        keyboardUnregistrar = null
        super.onDestroyView()
    }

    /**
     * Enabled when any of the three holds: non-blank typed text, a non-blank "latex" argument, or
     * a pendingBitmap. Example: empty text, latex null and no image gives disabled; attaching an
     * image makes it enabled. The latex comes from the arguments, not from the rendered view.
     */
    fun updateSubmitButton() {
        val args = arguments ?: return
        val text = binding.etAddition.text.toString()
        val latex: String? = args.getString("latex")
        val image = pendingBitmap
        if (text.isBlank() && (latex == null || latex.isBlank()) && image == null) {
            binding.btnSubmit.isEnabled = false
        } else {
            binding.btnSubmit.isEnabled = true
        }
    }

    /**
     * Accepts a Bitmap or a URL String; any other type only swaps the add and show views. A URL is
     * loaded with Coil but not stored in pendingBitmap, so it does not count toward enabling
     * submit. Tapping the image adds a preview fragment on the back stack, so Back removes it.
     */
    fun showImage(data: Any) {
        ViewUtils.hide(binding.ivAddImage)
        ViewUtils.show(binding.cclShowImg)
        if (data is Bitmap) {
            pendingBitmap = data
            binding.ivImage.setImageBitmap(data)
            ViewUtils.setOnClick(binding.ivImage) {
                val preview = ImagePreviewFragment2(bitmap = data)
                activity?.supportFragmentManager?.let { manager ->
                    manager.beginTransaction()
                        .add(2131362370, preview, "preview")
                        .addToBackStack("preview")
                        .commit()
                }
            }
        } else if (data is String) {
            binding.ivImage.load(data)
            ViewUtils.setOnClick(binding.ivImage) {
                val preview = ImagePreviewFragment2(imageUrl = data)
                activity?.supportFragmentManager?.let { manager ->
                    manager.beginTransaction()
                        .add(2131362370, preview, "preview")
                        .addToBackStack("preview")
                        .commit()
                }
            }
        }
        if (isEditable) {
            ViewUtils.show(binding.ivImageDelete)
        } else {
            ViewUtils.hide(binding.ivImageDelete)
        }
    }

}
