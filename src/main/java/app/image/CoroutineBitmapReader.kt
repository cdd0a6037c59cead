package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import app.common.SessionTracker
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads what an answer source holds: its picture (the bitmap, else the local file, else the remote
 * address) or its text.
 */
object CoroutineBitmapReader {

    /**
     * The picture of src; without one (a typed question), its text drawn at the screen's width; null
     * when it has neither or it cannot be read.
     */
    @JvmStatic
    suspend fun read(src: CoroutineAnswerSource): Bitmap? {
        src.bitmap?.let { return it }
        val path = src.imagePath ?: src.key
        if (!path.isNullOrBlank()) {
            val decoded = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path) }
            if (decoded != null) return decoded
        }
        val url = src.imageUrl ?: src.uri
        val context = SessionTracker.appContext ?: return null
        if (url.isNullOrBlank()) {
            return ext.renderLatex(context, readText(src), context.resources.displayMetrics.widthPixels, 0)
        }
        return try {
            val request = ImageRequest.Builder(context).data(url).allowHardware(false).build()
            val result = ImageLoader.Builder(context).build().execute(request)
            (result as? SuccessResult)?.drawable?.toBitmap()
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    suspend fun loadBitmap(src: CoroutineAnswerSource): Bitmap? = read(src)

    /** The text of src: its text, else its formula, else its question. */
    @JvmStatic
    fun readText(src: CoroutineAnswerSource): String? = src.text ?: src.latex ?: src.question

    /** Where src came from: its remote address, else its local file, else its key. */
    @JvmStatic
    fun readSourceId(src: CoroutineAnswerSource): String? = src.imageUrl ?: src.uri ?: src.imagePath ?: src.key

    /** Shows the picture of src in view. */
    @JvmStatic
    fun load(src: CoroutineAnswerSource, view: ImageView) {
        val bitmap = src.bitmap
        if (bitmap != null) {
            view.setImageBitmap(bitmap)
            return
        }
        val path = src.imagePath
        if (!path.isNullOrBlank()) {
            BitmapFactory.decodeFile(path)?.let { view.setImageBitmap(it); return }
        }
        val url = src.imageUrl ?: src.uri ?: return
        val request = ImageRequest.Builder(view.context).data(url).target(view).build()
        ImageLoader.Builder(view.context).build().enqueue(request)
    }

    @JvmStatic
    fun loadInto(src: CoroutineAnswerSource, view: ImageView) = load(src, view)
}
