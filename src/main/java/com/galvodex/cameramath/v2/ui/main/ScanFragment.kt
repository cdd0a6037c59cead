/*
 * Runs the camera scan screen, using the camera controller and camera container that belong to the
 * host MainActivity. onStart shows the container and queues the start and resume tasks on the
 * controller's executor, and onStop queues the stop, close and release tasks and hides the
 * container again. Which controls are shown depends on two things: the current navigation
 * destination, and the camera permission result. onResume stores that result in the
 * activity-scoped StatusViewModel, which an observer watches. A camera capture is queued on the GL
 * surface's thread, and a gallery pick comes back through onActivityResult. In both cases the
 * bitmap, a crop rectangle and the selected subject's text go to CropFragment.
 */
package com.galvodex.cameramath.v2.ui.main

import AndroidFramework.PublicClientApi
import aichat.nav.MarginObserver
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.ScaleGestureDetector
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.ui.main.CaptureFrameRunnable
import androidx.navigation.fragment.findNavController
import app.actions.CameraResumeRunnable
import app.actions.PermissionResultCallback
import app.bridge.NativeDispatcher
import app.capture.DialogHelper
import app.capture.ImagePicker
import app.capture.ViewUtils
import app.concept.CameraController
import app.concept.CameraController.CameraFlashState
import app.flash.FlashToggleRunnable
import app.logging.DebugLogger
import app.preview.StopPreviewRunnable
import app.purchase.SubscriptionEventListener
import app.release.ReleaseCameraRunnable
import app.session.CloseSessionRunnable
import app.startup.StartCameraRunnable
import app.ui.main.ActionScanToCalc
import app.ui.main.FragmentTouchListener
import app.ui.main.StatusViewModel
import com.galvodex.cameramath.CoroutineHelper
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.FragmentScanV2Binding
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.v2.ui.MainActivity
import com.galvodex.cameramath.v2.ui.solve.CropFragment
import com.galvodex.cameramath.v2.widgets.CameraViewV2
import com.galvodex.cameramath.v2.widgets.SubjectView
import androidx.fragment.app.Fragment
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay

class ScanFragment : BaseFragment<FragmentScanV2Binding>() {
    val viewModel: StatusViewModel by activityViewModels()
    private val galleryHelper = ImagePicker(0)
    /**
     * Built lazily because requireContext() only works once the fragment is attached, so the
     * detector must not be created during construction.
     */
    val gestureDetector by lazy {
        ScaleGestureDetector(requireContext(), ScanZoomListener(this))
    }

    override fun onStart() {
        super.onStart()
        val mainActivity = requireActivity() as MainActivity
        val container = mainActivity.binding.cameraContainer
        ViewUtils.show(container)
        val cameraHelper = mainActivity.cameraHelper
        // Attaches only when the controller has no GL surface view yet, so repeated onStart calls
        // after onStop do not attach the camera to the container a second time.
        if (!cameraHelper.hasGlSurfaceView) {
            cameraHelper.attachTo(mainActivity.binding.cameraContainer)
        }
        DebugLogger.log("CAMERA_DEBUG | onStart")
        val executor = cameraHelper.executor
        executor.execute(StartCameraRunnable(cameraHelper, 12))
        // Clears the pending flash state that onStop sets to OFF, so a new start is not left
        // holding the value from the last stop.
        cameraHelper.pendingFlashState = null
        executor.execute(CameraResumeRunnable(cameraHelper, 10))
        cameraHelper.glSurfaceView.onResume()
    }

    /**
     * Compares the navigation controller's current destination id with the camera destination. A
     * null destination compares unequal and gives false.
     */
    fun isCameraMode(): Boolean {
        return try {
            findNavController().currentDestination?.id == R.id.cameraFragment
        } catch (_: IllegalStateException) {
            // Thrown when the fragment is not attached to a navigation host.
            false
        }
    }

    /**
     * Same destination check as isCameraMode, against the capture-only id. Together with
     * isSubjectMode, it picks the layout in the isVisible observer and the crop route in
     * captureImage.
     */
    private fun isOnlyCaptureMode(): Boolean {
        return try {
            findNavController().currentDestination?.id == R.id.action_capture_only
        } catch (_: IllegalStateException) {
            // Thrown when the fragment is not attached to a navigation host.
            false
        }
    }

    private fun isSubjectMode(): Boolean {
        return try {
            findNavController().currentDestination?.id == R.id.action_capture_subject
        } catch (_: IllegalStateException) {
            // Thrown when the fragment is not attached to a navigation host.
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化UI过程

        ViewUtils.setOnClick(binding.ivHistory) {
            navigateTo(R.id.action_history)
        }

        ViewUtils.setOnClick(binding.ivFlash) {
            NativeDispatcher.dispatch(1230, null)
            val mainActivity = requireActivity() as MainActivity
            val cameraHelper = mainActivity.cameraHelper
            // Any state other than ON becomes ON, and ON becomes OFF. For example OFF gives ON,
            // and a second tap gives OFF. The icon is refreshed from the new value right after the
            // flash task is queued.
            cameraHelper.flashState = if (cameraHelper.flashState == CameraFlashState.ON) CameraFlashState.OFF else CameraFlashState.ON
            cameraHelper.executor.execute(FlashToggleRunnable(cameraHelper, 13))
            updateFlashIcon()
        }

        ViewUtils.setOnClick(binding.ivGallery) {
            galleryHelper.launchFilePicker(this)
            NativeDispatcher.dispatch(1228, null)
        }

        // The subject picker's own click and the capture-only button both run the same capture
        // path. Only one of them is visible at a time, as set by the isVisible observer.
        binding.vSubject.setOnClickCallback { captureImage() }
        ViewUtils.setOnClick(binding.ivOnlyCapture) {
            captureImage()
        }

        ViewUtils.setOnClick(binding.ivCalc) {
            val action = ActionScanToCalc()
            navigateToDestination(action, null, 1)
        }

        ViewUtils.setOnClick(binding.ivGraph) {
            navigateTo(R.id.action_graph)
        }

        // Picker changes are written into the shared badgeCount. The observer below writes them
        // back only when the index differs, which stops the two from feeding each other in a loop.
        binding.vSubject.setOnSubjectChangeCallback { i ->
            viewModel.badgeCount.value = i
        }
        binding.rootLayout.setOnTouchListener(FragmentTouchListener(this, 0))

        observeResult(viewLifecycleOwner, MarginObserver(this, 2))
        viewModel.badgeCount.observe(viewLifecycleOwner) {
            if (binding.vSubject.selectedIndex != it) {
                binding.vSubject.selectSubject(it, true)
            }
        }

        // isVisible is true when camera permission is granted (set in onResume). When it is true,
        // the permission panel is hidden and the capture control for the current destination is
        // shown. When it is false, the camera controls are hidden and the panel with its settings
        // button is shown.
        viewModel.isVisible.observe(viewLifecycleOwner) {
            if (it) {
                ViewUtils.hide(binding.cameraPermissionBinding.root)
                if (isCameraMode()) {
                    ViewUtils.show(binding.ivFlash)
                    ViewUtils.show(binding.ivGallery)
                }
                // Only capture-only mode shows the single capture button. Subject mode and every
                // other destination show the subject picker instead.
                if (isOnlyCaptureMode()) {
                    ViewUtils.hide(binding.vSubject)
                    ViewUtils.show(binding.ivOnlyCapture)
                } else if (isSubjectMode()) {
                    ViewUtils.show(binding.vSubject)
                    ViewUtils.hide(binding.ivOnlyCapture)
                } else {
                    ViewUtils.show(binding.vSubject)
                    ViewUtils.hide(binding.ivOnlyCapture)
                }
            } else {
                ViewUtils.hide(binding.ivFlash)
                ViewUtils.hide(binding.ivGallery)
                ViewUtils.hide(binding.vSubject)
                ViewUtils.show(binding.cameraPermissionBinding.root)
                CoroutineHelper.launch(this) {
                    ViewUtils.setOnClick(binding.cameraPermissionBinding.btnGoSettings) {
                        gotoSettings()
                    }
                }
            }
        }
        // A negative point count hides the coin badge. For example, -1 hides it and 0 shows "0".
        SubscriptionEventListener.observePoints(viewLifecycleOwner) { integer ->
            ViewUtils.setVisible(binding.uCoinBinding.root, integer >= 0)
            binding.uCoinBinding.coinText.text = integer.toString()
        }
        // Outside camera mode, the history, graph, calculator and gallery buttons are hidden. A
        // close button takes their place and acts like the back button.
        if (!isCameraMode()) {
            ViewUtils.hide(binding.ivGraph)
            ViewUtils.hide(binding.ivCalc)
            ViewUtils.hide(binding.ivHistory)
            ViewUtils.hide(binding.ivGallery)
            ViewUtils.show(binding.ivClose)
            ViewUtils.setOnClick(binding.ivClose) { requireActivity().onBackPressed() }
        }

        if (isCameraMode()) {
            // Only camera mode asks for permission, and only after a 500 ms delay.
            launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
                delay(500)
                requestCameraPermissions()
            }
        }
    }

    private fun requestCameraPermissions() {
        val requiredPermissions = mutableListOf<String>()
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // When the activity was started with the "from" extra equal to "permission", camera
            // permission is not requested again. A missing extra is null, which is not equal, so
            // permission is still requested.
            val from = activity?.intent?.getStringExtra("from")
            if (from != "permission") {
                requiredPermissions.add(Manifest.permission.CAMERA)
            }
        }
        if (requiredPermissions.isNotEmpty()) {
            val permissions = requiredPermissions.toTypedArray()
            permissionLauncher.launch(permissions)
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts.
     * Activity-result registration must happen before then.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PermissionResultCallback(this, 13),
    )

    private fun gotoSettings() {
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                // A "package:" URI built from this app's package name opens the system details
                // page for this app, where the user can grant camera permission.
                data = Uri.fromParts("package", activity?.packageName, null)
            },
        )
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a permission granted in Settings shows the camera controls
        // as soon as the user comes back.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            NativeDispatcher.dispatch(550, null)
            viewModel.isVisible.value = true
        } else {
            viewModel.isVisible.value = false
        }
        updateFlashIcon()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker helper returns a bitmap or null. With null, nothing happens. Gallery images
        // are sent uncropped: a 1080×1920 image gives Rect(0, 0, 1080, 1920).
        galleryHelper.handleActivityResult(this, requestCode, resultCode, data)?.let { bitmap ->
            val crop = Rect(0, 0, bitmap.width, bitmap.height)
            val index = binding.vSubject.selectedIndex
            CropFragment.launch(
                this,
                bitmap,
                crop,
                "gallery",
                binding.vSubject.getSubjectText(index),
            )
        }
    }

    /**
     * Reverses onStart. It queues stop-preview, close-session and release on the executor and sets
     * the pending flash state to OFF between them. It then pauses the GL surface and hides the
     * shared container. super.onStop() is called last, after this teardown.
     */
    override fun onStop() {
        val mainActivity = requireActivity() as MainActivity
        val cameraHelper = mainActivity.cameraHelper
        DebugLogger.log("CAMERA_DEBUG | onStop")
        val executor = cameraHelper.executor
        executor.execute(StopPreviewRunnable(cameraHelper, 6))
        executor.execute(CloseSessionRunnable(cameraHelper, 14))
        cameraHelper.pendingFlashState = CameraFlashState.OFF
        executor.execute(ReleaseCameraRunnable(cameraHelper, 3))
        cameraHelper.glSurfaceView.onPause()
        val container = mainActivity.binding.cameraContainer
        ViewUtils.hide(container)
        super.onStop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The requested flag object is read once and then released before its result is used.
        val flag = NativeDispatcher.request(1048)
        val enabled = flag.isEnabled()
        flag.release()
        // The rating dialog appears only when the flag is enabled and the client is either the
        // primary or the secondary one.
        if (enabled && (PublicClientApi.isPrimaryClient() || PublicClientApi.isSecondaryClient())) {
            val hostActivity = requireHostActivity()
            DialogHelper.forActivity(hostActivity).showRatingDialog(hostActivity, "jvfp4yp8rr")
            NativeDispatcher.dispatch(1047, null)
        }
    }

    fun captureImage() {
        val mainActivity = requireActivity() as MainActivity
        // Picks a route from the destination at the moment the bitmap arrives. Camera mode opens
        // the crop screen directly and dispatches two events. Capture-only and subject modes place
        // the crop screen in their own container with their own solve target. Any other
        // destination drops the bitmap.
        val onCaptured: (Bitmap) -> Unit = {
            when {
                isCameraMode() -> {
                    // The crop is the part of the captured frame that lies inside the camera
                    // view's scan frame, not the whole bitmap as in the gallery path.
                    val crop = binding.cameraView.frameRect(it)
                    val index = binding.vSubject.selectedIndex
                    CropFragment.launch(
                        this,
                        it,
                        crop,
                        "camera",
                        binding.vSubject.getSubjectText(index),
                    )
                    NativeDispatcher.dispatch(1190, null)
                    NativeDispatcher.dispatch(551, null)
                }
                isOnlyCaptureMode() -> {
                    val crop = binding.cameraView.frameRect(it)
                    val index = binding.vSubject.selectedIndex
                    CropFragment.launchInContainer(
                        this,
                        it,
                        crop,
                        "camera",
                        binding.vSubject.getSubjectText(index),
                        containerId = R.id.mainActivityFragment,
                        navId = R.id.solveImageFragment,
                    )
                }
                isSubjectMode() -> {
                    val crop = binding.cameraView.frameRect(it)
                    val index = binding.vSubject.selectedIndex
                    CropFragment.launchInContainer(
                        this,
                        it,
                        crop,
                        "camera",
                        binding.vSubject.getSubjectText(index),
                        containerId = R.id.action_subject_crop,
                        navId = R.id.action_subject_solve,
                    )
                }
            }
        }
        val cameraHelper = mainActivity.cameraHelper
        // The frame is grabbed on the GL surface's thread, and onCaptured is handed to the capture
        // task together with the activity.
        cameraHelper.glSurfaceView.queueEvent(CaptureFrameRunnable(cameraHelper, mainActivity, onCaptured))
    }

    fun updateFlashIcon() {
        val mainActivity = requireActivity() as MainActivity
        val cameraHelper = mainActivity.cameraHelper
        // Only ON shows the open-flash icon, and every other state shows the closed icon. The
        // value is read from the shared controller, so the icon matches whatever state the flash
        // handler or onResume last saw.
        when (cameraHelper.flashState) {
            CameraFlashState.ON -> binding.ivFlash.setImageResource(R.drawable.ic_flash_open)
            else -> binding.ivFlash.setImageResource(R.drawable.ic_flash_closed)
        }
    }
}

/** The subject the picker shows now (SubjectView keeps the field itself private). */
internal val SubjectView.selectedIndex: Int
    get() = getSelectedIndex()

/** Selects a subject of the picker, scrolling to it with or without animation. */
internal fun SubjectView.selectSubject(index: Int, animate: Boolean) = setSelectedIndex(index, animate)

/** The part of a captured frame inside the scan frame. */
internal fun CameraViewV2.frameRect(bitmap: Bitmap): Rect = getCropRect(bitmap)

/** Opens the system picker for an image from the album (ImagePicker's static launcher). */
internal fun ImagePicker.launchFilePicker(fragment: Fragment) = ImagePicker.launchFilePicker(fragment)

/** The camera of the scan tab, which MainActivity holds. */
internal val MainActivity.cameraHelper: CameraController
    get() = cameraController()
