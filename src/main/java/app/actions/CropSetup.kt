/*
 * Sets the crop view's starting bound. The bitmap is shrunk so its longer edge is at most 800 px,
 * and the starting rectangle is scaled by the same factor. CropActivity.cropRegion runs on that
 * copy, and its result is mapped back to full-size coordinates.
 */
package app.actions

import android.graphics.Bitmap
import android.graphics.Rect
import com.galvodex.cameramath.CropActivity
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CropActivity.setupCropView() {
    val originalBmp = CropActivity.getBitmap(this) ?: return
    val originalRect = CropActivity.getRect(this) ?: return
    val maxEdge = 800f
    // Example: a 4000x3000 bitmap gives min(0.2, 0.267, 1) = 0.2, so the copy is 800x600. A bitmap
    // already within 800 px keeps factor 1 and is used unchanged.
    val scaleFactor = min(maxEdge / originalBmp.width, min(maxEdge / originalBmp.height, 1f))
    var scaledRect = Rect(originalRect)
    var bmp = originalBmp
    if (scaleFactor < 1f) {
        val newW = (originalBmp.width * scaleFactor).toInt()
        val newH = (originalBmp.height * scaleFactor).toInt()
        bmp = withContext(Dispatchers.Default) { Bitmap.createScaledBitmap(originalBmp, newW, newH, false) }
        // The activity may finish while scaling runs off the main thread, so stop before touching
        // its views.
        if (isDestroyed) return
        scaledRect = Rect(
            (originalRect.left * scaleFactor).toInt(),
            (originalRect.top * scaleFactor).toInt(),
            (originalRect.right * scaleFactor).toInt(),
            (originalRect.bottom * scaleFactor).toInt()
        )
    }
    val scaledBound = CropActivity.cropRegion(this, bmp, scaledRect)
    // Scale back to original bitmap coordinates
    val originalBound = Rect(
        (scaledBound.left / scaleFactor).toInt(),
        (scaledBound.top / scaleFactor).toInt(),
        (scaledBound.right / scaleFactor).toInt(),
        (scaledBound.bottom / scaleFactor).toInt()
    )
    binding.cropView.setBound(originalBound)
}
