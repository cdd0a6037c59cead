/*
 * Lets the user attach one cropped camera image to a rejected task and resubmit it. The camera
 * path is pickImageFromCamera, then the permission retry if needed, then onActivityResult with the
 * pending code, then the crop screen, then showBitmap, which is the only place that enables the
 * resubmit button. onResume also picks up a cached crop. pendingRequestCode blocks a second camera
 * launch until a result arrives. pendingAction, set by ResubmitResultAction before leaving the
 * screen, runs once on the next resume when the two native flags allow it.
 */
package com.galvodex.cameramath

import app.bridge.NativeDispatcher
import AndroidFramework.PublicClientApi
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import actions.IndexedAction
import app.actions.BaseVBFragment
import com.galvodex.cameramath.databinding.DialogAskAddImageBinding
import com.galvodex.cameramath.databinding.FragmentQuestionRejectedBinding
import kotlinx.coroutines.CoroutineStart
import app.bridge.AnalyticsEvent
import app.util.PermissionRequester
import progress.ProgressCollector
import strings.StringResources
import app.capture.DialogHelper
import app.capture.ImagePicker
import app.capture.ViewUtils
import app.capture.setOnClick
import kotlin.coroutines.EmptyCoroutineContext

class AskRejectedFragment(obj: PublicClientApi.TaskModel) : BaseVBFragment<FragmentQuestionRejectedBinding>() {
    /**
     * Holds the cropped image to resubmit. While it is null the add-image sheet can open and the
     * resubmit button only shows a toast.
     */
    var selectedBitmap: Bitmap? = null
    
    val imagePicker = ImagePicker()
    val permissionHelper = PermissionRequester()
    @JvmField
    var pendingRequestCode = -1
    val cropRequestCode = 22
    /**
     * Retry to run once the camera permission is granted. It is cleared only on a grant, so a
     * denial leaves it set.
     */
    var permissionCallback: (() -> Unit)? = null
    val originalQuestionObject: PublicClientApi.TaskModel = obj
    /**
     * Action to replay on the next onResume. onResume clears it whether or not it ran.
     */
    var pendingAction: (() -> Unit)? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == pendingRequestCode) {
            val originalBitmap = imagePicker.handleActivityResult(this, requestCode, resultCode, data)
            if (originalBitmap != null) {
                // The crop screen starts with the whole image selected. For example, a 1080x1920
                // capture gives Rect(0, 0, 1080, 1920).
                val rect = Rect(0, 0, originalBitmap.width, originalBitmap.height)
                CropActivity.CropLauncher.start(this, originalBitmap, rect, cropRequestCode)
            }
        } else if (requestCode == cropRequestCode) {
            // The crop result is read from the launcher's cache, not from data.
            val croppedBitmap = CropActivity.CropLauncher.takeCachedBitmap()
            if (croppedBitmap != null) {
                showBitmap(croppedBitmap)
            }
        }
        pendingRequestCode = -1
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val result = permissionHelper.handlePermissionResult(requestCode, permissions, grantResults)
        when {
            // A result of -1 opens the tips screen for the refused permission, and 1 runs the
            // pending retry. Any other value does nothing.
            result.grant == -1 -> {
                PermissionTipsActivity.PermissionTipsLauncher.start(
                    requireHostActivity(),
                    result.permission!!
                )
            }

            result.grant == 1 -> {
                permissionCallback?.invoke()
                permissionCallback = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A crop result is also read here, so the image shows even when it is picked up on resume
        // rather than in onActivityResult.
        val croppedBitmap = CropActivity.CropLauncher.takeCachedBitmap()
        if (croppedBitmap != null) {
            showBitmap(croppedBitmap)
        }
        if (pendingAction != null) {
            // Each flag handle is released right after its value is read
            val firstFlag = NativeDispatcher.request(32)
            val firstEnabled = firstFlag.readBoolean()
            firstFlag.release()
            // The pending action runs only when flag 32 reads true and flag 33 reads false. This
            // is the same gate the resubmit button uses.
            if (firstEnabled) {
                val secondFlag = NativeDispatcher.request(33)
                val secondEnabled = secondFlag.readBoolean()
                secondFlag.release()
                if (!secondEnabled) {
                    val pendingAction = this.pendingAction
                    if (pendingAction != null) {
                        pendingAction.invoke()
                    }
                }
            }
        }

        pendingAction = null
    }

    fun showBitmap(croppedBitmap: Bitmap) {
        selectedBitmap = croppedBitmap
        binding.firstImage.visibility = View.VISIBLE
        binding.firstImage.setImageBitmap(croppedBitmap)

        binding.ivTrash.visibility = View.VISIBLE
        if (ViewUtils.isRtl(binding.ivTrash)) {
            binding.ivTrash.scaleX = -1f
        }

        // This is the only place the resubmit button becomes enabled, and the trash handler
        // disables it again.
        binding.btnResubmit.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            // The subtitle shows the raw reason localized, while the title uses the string that
            // native request 780 returns for that reason.
            binding.subtitleText.text = StringResources.localize(originalQuestionObject.RejectReason)
            val modelData = NativeDispatcher.request(780, originalQuestionObject.RejectReason)
            val rejectedReason = modelData.readString()
            modelData.release()
            binding.titleText.text = StringResources.localize(rejectedReason)
            binding.llUpload.setOnClick {
                // The add-image sheet opens only while no image is selected, so at most one image
                // is attached.
                if (selectedBitmap == null) {
                    DialogHelper.forFragment(this@AskRejectedFragment).showCustomBottomSheet(
                        DialogAskAddImageBinding.inflate(layoutInflater, null, false),
                        configure = AddImageDialogAction(this@AskRejectedFragment)
                    )
                }
            }
           binding.ivTrash.setOnClick {
               selectedBitmap = null
               binding.firstImage.visibility = View.GONE
               binding.firstImage.setImageBitmap(null)
               binding.ivTrash.visibility = View.GONE
               binding.btnResubmit.isEnabled = false
           }
            // The button starts disabled until showBitmap supplies an image.
            binding.btnResubmit.isEnabled = false
            binding.btnResubmit.setOnClick {
                if (selectedBitmap == null) {
                    (activity as? AskDetailActivity)?.showCustomToast(getString(R.string.string_please_select_image_first))
                    return@setOnClick
                }
                val firstFlag = NativeDispatcher.request(32)
                val firstEnabled = firstFlag.readBoolean()
                firstFlag.release()
                if (firstEnabled) {
                    val secondFlag = NativeDispatcher.request(33)
                    val secondEnabled = secondFlag.readBoolean()
                    secondFlag.release()
                    // With flag 32 true and flag 33 false, the resubmit runs as IndexedAction 4
                    // after postUiRefresh. Every other combination opens AskBlockActivity instead.
                    if (!secondEnabled) {
                        (requireActivity() as BaseActivity).postUiRefresh()
                        ProgressCollector.execute(IndexedAction(this@AskRejectedFragment, 4))
                    } else {
                        launchActivity(AskBlockActivity::class.java)
                    }
                } else {
                    launchActivity(AskBlockActivity::class.java)
                }
            }
        }
        NativeDispatcher.dispatch(1224, null)
    }

    fun pickImageFromCamera(fragment: AskRejectedFragment) {
        // The call is ignored while a camera request is pending.
        if (fragment.pendingRequestCode > 0) return
        if (ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            fragment.permissionHelper.requestCameraPermission(fragment)
            // The stored callback re-enters this method, which then passes the permission check
            // and launches the camera.
            fragment.permissionCallback = {
                pickImageFromCamera(fragment)
            }
        } else {
            fragment.imagePicker.launchCamera(fragment)
            fragment.pendingRequestCode = 2444
        }
    }
}
