/*
 * Shows a captured or picked image for cropping, then either starts a solve or hands the crop back
 * to a chat destination. On creation it copies the crop data from the activity-scoped holder into
 * its own view model, and a fallback bitmap keeps the screen usable when that data is missing. On
 * a camera source, a rect is detected in the background and applied to the crop view. After that,
 * live events from the shared solve view model, keyed by a fresh cnnId, move the UI through
 * scanning, error and navigation to the solve page. The launchers fill the activity-scoped holder
 * before navigating, so that data must be written before the destination is created.
 */
package com.galvodex.cameramath.v2.ui.solve

import AndroidFramework.PublicClientApi
import aichat.nav.BitmapSharedData
import aichat.nav.BitmapSharedDataHolder
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.bridge.NativeDispatcher
import com.galvodex.cameramath.BaseActivity
import com.galvodex.cameramath.FragmentLauncher
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.FragmentCropV2Binding
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.v2.ui.ai.AISubjects
import app.concept.SolveErrorSheet
import app.image.CoroutineAnswerSource
import app.image.SolveSession
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.main.CropData
import app.ui.main.CropDataViewModel
import app.ui.main.Event
import app.ui.main.CropDataLiveData
import app.crop.GridPoint
import app.solve.ActionCropToSolveV3
import app.solve.CropFragmentDisposer
import app.solve.SolveStreamViewModel
import app.capture.DialogHelper
import app.capture.animateVisibility
import app.capture.intDpToPxRounded
import app.capture.onClick
import app.capture.setVisible

/**
 * Reads its input from CropDataLiveData, so it must be opened through Launcher or the companion
 * functions, which set that holder first.
 */
class CropFragment : BaseFragment<FragmentCropV2Binding>() {
  private val sharedViewModel: CropDataLiveData by activityViewModels()

  val solveViewModel: CropDataViewModel by viewModels()

  val cropViewModel: SolveStreamViewModel by activityViewModels()

  lateinit var bitmap: Bitmap

  /**
   * Falls back to "camera" when no crop data was received, so a missing value takes the camera
   * branches below.
   */
  val sourceType: String
    get() = solveViewModel.value?.from ?: "camera"

  val subject: String
    get() = solveViewModel.value?.subject.orEmpty().ifBlank {
      AISubjects.SubjectGeneral
    }

  /**
   * Replaced in onViewCreated, so every view creation gets its own id, and all state read from
   * cropViewModel is keyed by the newer one.
   */
  var cnnId: String = PublicClientApi.ClientNewStepByStepL2CnnId()

  /**
   * Keyed by the fragment's uuid, which is also passed to the solve page, so only this instance's
   * result reaches the listener.
   */
  private val resultKey by lazy { "fragment_result_" + uuid }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    solveViewModel.takeValueFrom(sharedViewModel, true)
    if (solveViewModel.value == null) {
      // goBack does not stop onCreate, so the next line still has to give the lateinit bitmap a
      // value.
      goBack()
    }
    // A 1x1 bitmap stands in when no data came, so later reads of bitmap never throw.
    bitmap = solveViewModel.value?.bitmap ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    // Only the solve-page flow registers the result listener; the chat destination hands its crop
    // back by popping instead.
    if (findNavController().currentDestination?.id == R.id.cropFragment) {
      setFragmentResultListener(resultKey) { key, bundle ->
        if (key == resultKey) {
          if (bundle.getBoolean("success", false)) {
            val message = NativeDispatcher.request(1049)
            // The native reply is read once and released before any dialog decision is made.
            val enabled = message.readBoolean()
            message.release()
            // The rating dialog needs both the native flag and either rating or review to be
            // allowed; any other success shows the limit dialog instead.
            if (enabled && (PublicClientApi.canShowRating() || PublicClientApi.canShowReview())) {
              val a = requireHostActivity()
              DialogHelper.get(a).show(a, "4dd2jbedmm")
              NativeDispatcher.dispatch(1050, null)
            } else {
              BaseActivity.showLimitUpDialog()
            }
          }
          // The result arrives while the result page is being popped: leaving waits for that pop.
          launch(Dispatchers.Main, CoroutineStart.DEFAULT) { goBack() }
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.cropView.config.also {
      it.paddingLeft = intDpToPxRounded(4)
      it.paddingTop = intDpToPxRounded(120)
      it.paddingRight = intDpToPxRounded(4)
      it.paddingBottom = intDpToPxRounded(200)
      it.defaultScale = 1f
      // Marks the chat destination so the crop view can tell its two hosts apart; the same test
      // hides the mode switch further down.
      it.isChatDestination = findNavController().currentDestination?.id == R.id.cropChatFragment
      // Non-camera images start with no default grid point, while camera images open in full-image
      // mode.
      if (sourceType != "camera") {
        it.defaultGridPoint = GridPoint.INVALID
      } else {
        it.fullImageMode = true
      }
      it.applyConfig()
    }

    binding.cropView.setImage(bitmap)

    if (sourceType == "camera") {
      // Detection runs off the main thread, and only the resulting rect is applied on Main,
      // because the view may only be touched there.
      launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
        val rect = recognizeCropRect(bitmap, cropRectOf())
        withContext(Dispatchers.Main) {
          binding.cropView.setScanCropRect(rect)
        }
      }
    }

    binding.ivBack.onClick {
      requireActivity().onBackPressed()
    }

    binding.ivRotation.onClick {
      val matrix = Matrix()
      matrix.postRotate(90f)
      // A 90 degree turn swaps the sides, so a 400x300 bitmap becomes 300x400.
      val rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
      // createBitmap can return its source instance, so the old bitmap is recycled only when a
      // distinct one was produced and the view model does not still hold it as the source.
      if (bitmap != rotated && bitmap !== solveViewModel.value?.bitmap) bitmap.recycle()
      bitmap = rotated
      binding.cropView.setImage(bitmap)
    }

    cnnId = PublicClientApi.ClientNewStepByStepL2CnnId()
    cropViewModel.initState(cnnId)
    // handle makes the picker run only once per event, even when the observer receives the same
    // event again.
    cropViewModel.getSelectListLive(cnnId)?.observe(viewLifecycleOwner) { event ->
      val nodes = event.data
      if (nodes != null) {
        event.handle { CropSolveMethodPicker(this@CropFragment, nodes).showIfNeeded() }
      }
    }
    cropViewModel.getOcrLive(cnnId)?.observe(viewLifecycleOwner) { event ->
      if (event is Event.EmptyEvent) {
        // Start the looping scan-line animation over the crop area
        val cropView = binding.cropView
        cropView.isScanning = true
        val overlay = cropView.overlayView
        overlay.isScanning = true
        // Any earlier scan animator is cancelled first, so repeated events never leave two endless
        // loops driving the same overlay.
        overlay.scanAnimator?.cancel()
        // scanProgress sweeps from -1 to 1 over 3000 ms with linear timing, and a repeatCount of
        // -1 makes it loop until resetScan stops it.
        val animator = ValueAnimator.ofFloat(-1f, 1f)
        animator.addUpdateListener {
          overlay.scanProgress = it.animatedValue as Float
          overlay.invalidate()
        }
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = -1
        animator.duration = 3000L
        animator.start()
        overlay.scanAnimator = animator
        // During the scan the mode switch is disabled and the bottom bar hidden; each MessageEvent
        // branch puts both back.
        binding.ssb.isEnabled = false
        binding.clBottom.animateVisibility(false)
        return@observe
      }
      if (event is Event.MessageEvent) {
        binding.ssb.isEnabled = true
        binding.cropView.resetScan()
        binding.clBottom.animateVisibility(true)
        showError(event.message.orEmpty())
      }
    }
    cropViewModel.getParentIdLive(cnnId)?.observe(viewLifecycleOwner) { event ->
      if (event is Event.FlaggedEvent) {
        binding.cropView.resetScan()
        binding.ssb.isEnabled = false
        FragmentLauncher.launch(this) {
          navigateToDestination(ActionCropToSolveV3(uuid, cnnId))
        }
      } else if (event is Event.MessageEvent) {
        binding.ssb.isEnabled = true
        binding.cropView.resetScan()
        binding.clBottom.animateVisibility(true)
        showError(event.message.orEmpty())
      }
    }

    observeResult(viewLifecycleOwner) {
      binding.cropView.resetScan()
    }
    binding.ssb.setOnMultipleModeChanged {
      binding.cropView.config.also { config ->
        config.multipleMode = it
        config.applyConfig()
      }
    }
    binding.ssb.setVisible(
      !(findNavController().currentDestination?.id == R.id.cropChatFragment)
    )
    binding.ivCapture.onClick {
      if (findNavController().currentDestination?.id == R.id.cropFragment) {
        if (sourceType == "camera") {
          setTrackingProperty("SolveFrom", "camera", false)
        } else {
          setTrackingProperty("SolveFrom", "photo", false)
        }
        // A null crop ends the click with nothing started.
        val bitmap = binding.cropView.getCroppedBitmap() ?: return@onClick
        // setSolveInfo has to run before solveStart, since the start uses the session stored under
        // the same cnnId.
        cropViewModel.setSolveInfo(
          cnnId,
          SolveSession(
            CoroutineAnswerSource(bitmap = bitmap, width = bitmap.width.toLong(), height = bitmap.height.toLong()),
            from = sourceType,
            isMultiMode = binding.ssb.isMultipleMode,
            subject = subject
          )
        )
        cropViewModel.solveStart(cnnId)
      } else {
        val bmp = binding.cropView.getCroppedBitmap() ?: return@onClick
        // The chat host reads the crop from the activity-scoped holder after the pop, so it is
        // stored before popping.
        val sharedDataHolder = activityViewModels<BitmapSharedDataHolder>()
        val sharedData = BitmapSharedData()
        sharedData.bitmap = bmp
        sharedData.subject = subject
        sharedData.multipleMode = binding.ssb.isMultipleMode
        sharedDataHolder.value.sharedData = sharedData
        // Pops back to the navBack destination from the crop data while keeping that destination;
        // a bad id only prints the IllegalArgumentException.
        val customConfig = solveViewModel.value?.navBack ?: 0
        try {
          findNavController().popBackStack(customConfig, false)
        } catch (e: IllegalArgumentException) {
          e.printStackTrace()
        }
      }
    }
  }

  private fun showError(message: String) {
    // Re-enables the switch before the sheet opens, and the sheet's main button leaves the screen.
    binding.ssb.isEnabled = true
    CropFragmentDisposer(this)
    showSolveError(
      message,
      onDeferredClick = { goBack() },
    )
  }

  /**
   * An empty Rect stands in when none was given, and recognizeCropRect then falls back to the
   * whole image.
   */
  private fun cropRectOf() = solveViewModel.value?.rect ?: Rect()

  /** The crop rect the screen was opened with (empty when none was given). */
  val initialRect: Rect
    get() = cropRectOf()

  object Launcher {
    fun launch(
      fragment: BaseFragment<*>,
      bitmap: Bitmap,
      cropRect: Rect?,
      from: String?,
      subject: String,
    ) {
      // A detached fragment has no activity to share view models with, so nothing is launched.
      if (fragment.activity == null) return
      // The holder is written before navigating, because the crop screen takes the value in
      // onCreate; a plain launch passes 0 as the last field.
      fragment.activityViewModels<CropDataLiveData>().value.value = CropData(bitmap, cropRect, from, subject, 0)
      fragment.navigateTo(R.id.nav_crop)
    }

    @JvmStatic
    fun launchInContainer(
      fragment: BaseFragment<*>,
      bitmap: Bitmap,
      cropRect: Rect?,
      from: String?,
      subject: String,
      destinationId: Int,
      customConfig: Int,
    ) {
      if (fragment.activity == null) return
      // customConfig goes into the last CropData field, the same position that launch fills with
      // 0.
      fragment.activityViewModels<CropDataLiveData>().value.value =
        CropData(bitmap, cropRect, from, subject, customConfig)
      fragment.navigateTo(destinationId)
    }
  }

  suspend fun recognizeCropRect(src: Bitmap, cropRect: Rect): Rect {
    var result = Rect(0, 0, cropRect.width(), cropRect.height())
    val bmp = try {
      // An empty or out-of-bounds rect makes createBitmap throw, for example the Rect() from
      // cropRectOf with width 0, and the whole source image is then used.
      Bitmap.createBitmap(src, cropRect.left, cropRect.top, cropRect.width(), cropRect.height())
    } catch (e: IllegalArgumentException) {
      e.printStackTrace()
      return Rect(0, 0, src.width, src.height)
    }
    try {
      // Detection runs on Dispatchers.Default; if it throws, result keeps the full-crop default
      // made above.
      val scanRect = withContext(Dispatchers.Default) { PublicClientApi.detectCropRect(bmp) }
      // The float bounds are truncated by toInt, and the right and bottom edges are x + width and
      // y + height.
      result = Rect(
        scanRect.x.toInt(),
        scanRect.y.toInt(),
        (scanRect.x + scanRect.width).toInt(),
        (scanRect.y + scanRect.height).toInt(),
      )
    } catch (e: Exception) {
      e.printStackTrace()
    }
    // Moves the rect from crop coordinates back to the source: with crop (100,50,…) and detection
    // (10,20,210,120), the result is (110,70,310,170).
    result.offset(cropRect.left, cropRect.top)
    return result
  }

  /** The launchers under the names the scan tab calls (CropFragment.launch / launchInContainer). */
  companion object {
    /**
     * Delegates to Launcher.launch, so callers can write CropFragment.launch.
     */
    fun launch(fragment: BaseFragment<*>, bitmap: Bitmap, cropRect: Rect?, from: String?, subject: String) =
      Launcher.launch(fragment, bitmap, cropRect, from, subject)

    /**
     * containerId is passed as the navigation destination and navId as Launcher's customConfig.
     */
    fun launchInContainer(
      fragment: BaseFragment<*>,
      bitmap: Bitmap,
      cropRect: Rect?,
      from: String?,
      subject: String,
      containerId: Int,
      navId: Int,
    ) = Launcher.launchInContainer(fragment, bitmap, cropRect, from, subject, containerId, navId)
  }
}

/** The crop screen's views under the names it reads them by. */
private val FragmentCropV2Binding.ssb get() = switchButton
private val FragmentCropV2Binding.clBottom get() = container
private val FragmentCropV2Binding.ivBack get() = imageOne
private val FragmentCropV2Binding.ivRotation get() = imageTwo
private val FragmentCropV2Binding.ivCapture get() = imageThree

/** The shared crop of the chat destination, kept in the holder's value. */
internal var BitmapSharedDataHolder.sharedData: BitmapSharedData?
  get() = value
  set(data) {
    // The holder's own value is the shared data, so writing this property replaces whatever a
    // previous crop stored there.
    value = data
  }

/** The reward-limit dialog after a solved crop. */
private fun BaseActivity.Companion.showLimitUpDialog() = BaseActivity.EventUtils.showLimitDialog()

/** The solve-error sheet; onDeferredClick runs from its main button. */
private fun BaseFragment<*>.showSolveError(errorType: String, onDeferredClick: () -> Unit) =
  SolveErrorSheet.showSolveError(this, errorType, onDeferredClick, 0)

/** dp to whole pixels, in the call form the crop settings use. */
private fun intDpToPxRounded(dp: Int): Int = dp.intDpToPxRounded()
