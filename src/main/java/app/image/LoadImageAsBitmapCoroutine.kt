/*
 * Downloads an image by URL through Coil and returns it as a software Bitmap, or null when the
 * request does not succeed or throws anything other than cancellation.
 */
package app.image

import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.galvodex.cameramath.CMApplication
import kotlin.coroutines.cancellation.CancellationException

class LoadImageAsBitmapCoroutine(
    @JvmField
    val url: String
) {
    suspend fun doWork(): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val application = CMApplication.InstanceHolder.getInstance()
            // A new ImageLoader is built on every call, and none is shared between calls.
            val imageLoader = ImageLoader.Builder(application).build()
            // Software bitmaps are requested so the result can be converted to a Bitmap.
            val request = ImageRequest.Builder(CMApplication.InstanceHolder.getInstance())
                .allowHardware(false)
                .data(url)
                .build()
            val result = imageLoader.execute(request)
            // Any non-success result leaves the bitmap null.
            if (result is SuccessResult) {
                bitmap = result.drawable.toBitmap()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the generic catch below does not swallow it.
            throw e
        } catch (e: Exception) {
            // Any failure yields a null bitmap.
        }
        return bitmap
    }
}
