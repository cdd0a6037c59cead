/*
 * Runs the main camera screen inside MainActivity, driving the activity's shared cameraController
 * from this fragment's lifecycle. onStart shows the camera container, attaches the GL surface on
 * first use, resumes it and queues start work on the controller's lifecycleExecutor. onStop queues
 * stop work, pauses the surface and hides the container. onResume re-reads camera permission into
 * the activity-scoped MainViewModel, shows or hides the shared banner ad, refreshes the flash icon
 * and may show a rating dialog. onViewCreated wires the buttons and observers, and on the main
 * destination requests missing permissions; a gallery pick comes back through onActivityResult and
 * opens CropFragment.
 */
package com.galvodex.cameramath.v2.ui.main

import AndroidFramework.PublicClientApi
import a.bx
import a.pr
import ads.AdManagerHolder
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.h
import androidx.activity.i_2
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.a1_2
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.a_2
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.f_2
import androidx.navigation.fragment.findNavController
import callbacks.PermissionResultCallback
import callbacks.ThemeObserver
import camera.CameraStartTask
import camera.CameraStopTask
import camera.FlashMode
import com.galvodex.cameramath.PurchaseActivity
import com.galvodex.cameramath.R
import com.galvodex.cameramath.adV3.AdV3ManagerBannerImpl
import com.galvodex.cameramath.databinding.FragmentMainV2Binding
import com.galvodex.cameramath.utils.DialogHelper
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.v2.ui.MainActivity
import com.galvodex.cameramath.v2.ui.solve.CropFragment
import common.AppLogger
import common.BadgeHelper
import common.GalleryPicker
import common.hide
import common.onClick
import common.show
import display.dp
import home.CameraSubjectCallback
import home.MainViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import observers.FlashObserver
import observers.SubjectObserver
import premium.PremiumStateObserver
import premium.ThemeSaleState

class MainFragment : BaseFragment<FragmentMainV2Binding>() {

    /**
     * Scoped to the activity, so fields such as ratingShown outlive this fragment's view and are
     * shared with other fragments of the same activity.
     */
    val viewModel: MainViewModel by activityViewModels()

    /**
     * Kept as a field because the same instance launches the picker and later decodes its result
     * in onActivityResult.
     */
    val galleryPicker = GalleryPicker()

    /**
     * False when the nav controller has no current destination. The result decides whether this
     * screen acts as main (badge, permission prompt) or as another destination (close button
     * only).
     */
    fun isMainDestination(): Boolean {
        val nav = findNavController()
        val currentId = nav.currentDestination?.id
        return currentId == R.id.main
    }

    /**
     * Updates the flash button icon for the current flash mode
     */
    fun updateFlashIcon() {
        val controller = (requireActivity() as MainActivity).cameraController
        // Only ON gets the lit icon; OFF and AUTO share the plain one.
        when (controller.flashMode) {
            FlashMode.ON -> binding.ivFlash.setImageResource(R.drawable.ic_main_camera_flash_on_v2)
            else -> binding.ivFlash.setImageResource(R.drawable.ic_main_camera_flash_v2)
        }
    }

    override fun onResume() {
        AppLogger.log("CAMERA_DEBUG | onResume")
        super.onResume()

        // Update camera permission status
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            pr.d(173, null)
            viewModel.cameraPermissionState.value = true
        } else {
            viewModel.cameraPermissionState.value = false
        }

        // Display banner ad
        if (PublicClientApi.s()) {
            binding.flAdContainer.show()
            // The banner manager is created lazily under a class lock in both branches, so the
            // cast that follows never meets null.
            if (AdManagerHolder.bannerManager == null) {
                synchronized(AdV3ManagerBannerImpl::class.java) {
                    if (AdManagerHolder.bannerManager == null) {
                        AdManagerHolder.bannerManager = AdV3ManagerBannerImpl(AdManagerHolder.context)
                    }
                }
            }
            val bannerManager = AdManagerHolder.bannerManager as AdV3ManagerBannerImpl
            // The container is set again on each resume because the binding's views are rebuilt
            // with each fragment view.
            bannerManager.container = binding.flAdContainer
            bannerManager.showBanner()
        } else {
            if (AdManagerHolder.bannerManager == null) {
                synchronized(AdV3ManagerBannerImpl::class.java) {
                    if (AdManagerHolder.bannerManager == null) {
                        AdManagerHolder.bannerManager = AdV3ManagerBannerImpl(AdManagerHolder.context)
                    }
                }
            }
            val bannerManager = AdManagerHolder.bannerManager as AdV3ManagerBannerImpl
            bannerManager.hideBanner()
            binding.flAdContainer.hide()
        }

        // Refresh flash button
        updateFlashIcon()

        val flagResult = bx()
        pr.d(451, flagResult)
        val flagged = flagResult.q()
        flagResult.h()
        // The dialog shows at most once per view model; ratingShown is set only when
        // showRatingDialog returns true, so an attempt that shows nothing is tried again on a
        // later resume.
        if (flagged && !viewModel.ratingShown) {
            a_2.i("", 191)
            if (DialogHelper.getInstance(hostContext).showRatingDialog(hostContext, "vq53gejtab")) {
                viewModel.ratingShown = true
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val mainActivity = (requireActivity() as MainActivity)
        mainActivity.binding.cameraContainer.show()

        val controller = mainActivity.cameraController
        // The surface is attached only once per controller; later starts reuse the existing
        // glSurfaceView.
        if (!controller.isGlSurfaceViewInitialized) {
            controller.attachSurface(mainActivity.binding.cameraContainer)
        }

        AppLogger.log("CAMERA_DEBUG | onStart")
        // The GL view resumes on the UI thread, while the start task and the follow-up task run in
        // order on lifecycleExecutor.
        controller.glSurfaceView.onResume()
        controller.lifecycleExecutor.execute(CameraStartTask(controller, 0))
        controller.state = 0
        controller.lifecycleExecutor.execute(i_2(controller, 7))
    }

    override fun onStop() {
        val mainActivity = (requireActivity() as MainActivity)
        val controller = mainActivity.cameraController

        AppLogger.log("CAMERA_DEBUG | onStop")
        // Stop work is queued before the GL view pauses and the state becomes 2, and the container
        // is hidden before super.onStop.
        controller.lifecycleExecutor.execute(CameraStopTask(controller, 0))
        controller.lifecycleExecutor.execute(a1_2(controller, 12))
        controller.glSurfaceView.onPause()
        controller.state = 2
        controller.lifecycleExecutor.execute(h(controller, 6))
        mainActivity.binding.cameraContainer.hide()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isMainDestination()) {
            BadgeHelper.bind(viewLifecycleOwner, binding.vMoreBadge)
        }
        binding.ivMore.onClick {
            PublicClientApi.v()
            navigate(R.id.action_main_to_more)
        }
        // Toggle flash mode
        binding.ivFlash.onClick {
            pr.d(710, null)
            val controller = (requireActivity() as MainActivity).cameraController
            // ON goes to OFF, while OFF and AUTO both go to ON, so this button never selects AUTO.
            // updateFlash applies the new mode before the icon reads it back.
            when (controller.flashMode) {
                FlashMode.ON -> controller.flashMode = FlashMode.OFF
                FlashMode.OFF -> controller.flashMode = FlashMode.ON
                FlashMode.AUTO -> controller.flashMode = FlashMode.ON
            }
            controller.updateFlash()
            updateFlashIcon()
        }

        // Pick image from gallery
        binding.ivGallery.onClick {
            galleryPicker.launch(this)
        }

        // Bind super sale
        binding.ll3Day.onClick {
            // The logged event name depends on PublicClientApi.E(), while PurchaseActivity
            // receives both names either way.
            if (PublicClientApi.E()) {
                logEvent("SecondDaySuperSaleBtn", "Click", true)
            } else {
                logEvent("Day3Free", "Click", true)
            }
            PurchaseActivity.start(this, PublicClientApi.L0(), arrayOf(
                "SecondDaySuperSaleBtn",
                "Day3Free"
            ), 5)
        }

        binding.vSubject.setOnClickCallback {
            val activity = requireActivity() as MainActivity
            val callback = CameraSubjectCallback(this)
            val controller = activity.cameraController
            // queueEvent hands the work to the GL thread rather than running it on the UI thread.
            controller.glSurfaceView.queueEvent(f_2(controller, activity, callback, 3))
        }

        // The selected index goes into subjectIndex, which SubjectObserver below reacts to.
        binding.vSubject.setOnSubjectChangeCallback {
            viewModel.subjectIndex.value = it
        }

        // These observers are bound to viewLifecycleOwner, so they detach when the view is
        // destroyed, not when the fragment is.
        observePremium(viewLifecycleOwner, PremiumStateObserver(this, 6))
        viewModel.subjectIndex.observe(viewLifecycleOwner, SubjectObserver(this@MainFragment, 6))
        viewModel.cameraPermissionState.observe(viewLifecycleOwner, FlashObserver(this@MainFragment, 6))

        // Gradient text for the 3-day offer label
        binding.tv3Day.paint.shader = android.graphics.LinearGradient(
            0f, 0f, 0f, 64.dp(),
            ResourcesCompat.getColor(binding.tv3Day.resources, R.color.Secondary_Gradient_From, binding.tv3Day.context?.theme),
            ResourcesCompat.getColor(binding.tv3Day.resources, R.color.Secondary_Gradient_To, binding.tv3Day.context?.theme),
            Shader.TileMode.MIRROR
        )
        ThemeSaleState.observe(viewLifecycleOwner, ThemeObserver(this, 9))

        // On any other destination, more and gallery are hidden and close is shown in their place.
        if (!isMainDestination()) {
            binding.ivMore.hide()
            binding.ivGallery.hide()
            binding.ivClose.show()
        }

        // Trigger permissions from main
        if (isMainDestination()) {
            // Waits 500 ms, then asks for every missing permission in one request. Camera is
            // skipped when the activity intent's "from" extra equals "permission".
            // POST_NOTIFICATIONS is asked only on API 33 and above, where it is a runtime
            // permission. Nothing is launched when the list is empty.
            launch {
                delay(500)
                val perms = ArrayList<String>()
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED &&
                    activity?.intent?.getStringExtra("from") != "permission"
                ) {
                    perms.add(Manifest.permission.CAMERA)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                        perms.add(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
                if (perms.isNotEmpty()) {
                    permissionLauncher.launch(perms.toTypedArray())
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // getPickedBitmap yields null for a cancelled pick or another request code, and the method
        // then returns without opening the crop screen.
        val bitmap = galleryPicker.getPickedBitmap(this, requestCode, resultCode, data) ?: return
        // The initial crop covers the whole image, e.g. a 1080×1920 bitmap gives Rect(0, 0, 1080,
        // 1920).
        CropFragment.open(
            this,
            bitmap,
            Rect(0, 0, bitmap.width, bitmap.height),
            "gallery",
            currentSubject
        )
    }

    /**
     * Read from the subject view's current selection, not from viewModel.subjectIndex.
     */
    private val currentSubject: String
        get() = binding.vSubject.subjectAt(binding.vSubject.selectedIndex)

    /**
     * As a property initializer this registers at construction, before the fragment starts, which
     * registerForActivityResult requires; results go to PermissionResultCallback.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PermissionResultCallback(this, 6))
}
