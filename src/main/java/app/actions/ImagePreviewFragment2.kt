/*
 * Shows one image full screen, either from a bitmap handed in or from a link loaded with Coil,
 * with a loading view up while the load runs. The link travels through the fragment arguments,
 * which init fills and onViewCreated reads, while a given bitmap is used straight from its field
 * and takes precedence over the link. While the fragment is started the host window goes black
 * with dark status-bar styling, and onStop puts back the light styling.
 */
package app.actions

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.capture.hide
import app.capture.show
import coil.load
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.request.ErrorResult
import com.galvodex.cameramath.BaseActivity
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.FragmentImagePreviewBinding

class ImagePreviewFragment2(private val imageUrl: String? = null, private val bitmap: Bitmap? = null) : BaseVBFragment<FragmentImagePreviewBinding>() {
    init {
        // The link is kept in the arguments too: the fragment manager keeps those, so a preview
        // that a rotation rebuilds through the no-argument constructor still loads it.
        if (imageUrl != null) arguments = Bundle().apply { putString("imageUrl", imageUrl) }
    }

    /**
     * The host must be a BaseActivity, or each cast here throws; onStop undoes exactly these three
     * changes.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as BaseActivity).window.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.color.black))
        (requireActivity() as BaseActivity).setLightStatusBar(false)
        (requireActivity() as BaseActivity).setStatusBarStyle(false, 0)
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).window.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), 2131100613))
        (requireActivity() as BaseActivity).setLightStatusBar(true)
        (requireActivity() as BaseActivity).setStatusBarStyle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This name pairs the preview with a shared-element transition that uses the same name.
        ViewCompat.setTransitionName(binding.ivPreview, "hero_image")
        val imageUrl = arguments?.getString("imageUrl")
        if (bitmap != null) {
            binding.ivPreview.setImageBitmap(bitmap)
        } else {
            // Every way a request ends, success, error or cancel, hides the loading view, so it
            // can't stay up after the load finishes.
            binding.ivPreview.load(imageUrl) {
                listener(object : ImageRequest.Listener {
                    override fun onStart(request: ImageRequest) {
                        binding.lvLoading.show()
                    }

                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        binding.lvLoading.hide()
                    }

                    override fun onError(
                        request: ImageRequest, result: ErrorResult
                    ) {
                        binding.lvLoading.hide()
                    }

                    override fun onCancel(request: ImageRequest) {
                        binding.lvLoading.hide()
                    }

                })
            }
        }
        binding.ivPreview.setOnViewTapListener { _, _, _ ->
        }
    }
}
