/*
 * Sets the crop view's starting bounds. It reuses the view model's saved rect when that rect is
 * non-empty. Otherwise it detects a crop rect on a downscaled bitmap and maps the result back to
 * full-size coordinates.
 */
package app.solve

import android.graphics.Bitmap
import android.graphics.Rect
import com.galvodex.cameramath.v2.ui.solve.CropFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CropFragment.setupCropView() {
    if (!solveViewModel.emptyRect.isEmpty) {
        binding.cropView.setNewBound(solveViewModel.emptyRect)
    } else {
        // Work on a copy no larger than 800 px per side, then scale the result back
        val ratioW = 800f / bitmap.width
        val ratioH = 800f / bitmap.height
        // Capping at 1 keeps small images from being upscaled; a 1600x1200 bitmap gives min(0.5,
        // 0.667, 1) = 0.5.
        val ratio = minOf(ratioW, ratioH, 1f)
        val rect2 = Rect(initialRect)
        var bm = bitmap
        if (ratio < 1) {
            bm = withContext(Dispatchers.IO) {
                Bitmap.createScaledBitmap(
                    bitmap,
                    (bitmap.width * ratio).toInt(),
                    (bitmap.height * ratio).toInt(),
                    false
                )
            }
            // After the IO switch, stop before touching the view if the fragment has no activity
            // or its activity is destroyed.
            val act = activity ?: return
            if (act.isDestroyed) return
            rect2.set(
                (initialRect.left * ratio).toInt(),
                (initialRect.top * ratio).toInt(),
                (initialRect.right * ratio).toInt(),
                (initialRect.bottom * ratio).toInt()
            )
        }
        val cropRect = recognizeCropRect(bm, rect2)
        // Dividing by ratio undoes the scaling: with ratio 0.5, a detected left of 100 becomes
        // 200, and with ratio 1 the rect passes through unchanged.
        val desRect = Rect(
            (cropRect.left / ratio).toInt(),
            (cropRect.top / ratio).toInt(),
            (cropRect.right / ratio).toInt(),
            (cropRect.bottom / ratio).toInt()
        )
        binding.cropView.setNewBound(desRect)
    }
}
