package app.image

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.galvodex.cameramath.CMApplication
import java.io.File

/**
 * The rich text's pictures, loaded at once where they can be: a picture kept in a local file.
 * A web address gives null here; app.richtext2.ImageLoadTask fetches those in the background.
 */
object DrawableLoader {
    /** The picture at [value] decoded to at most about [width] pixels wide (a width <= 0: full size). */
    @JvmStatic
    fun loadDrawable(value: String?, width: Int, flag: Boolean): Drawable? {
        if (value.isNullOrBlank()) return null
        val file = File(value)
        if (!file.isFile) return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        if (width > 0) {
            while (bounds.outWidth / (sample * 2) >= width) sample *= 2
        }
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return null
        return BitmapDrawable(CMApplication.InstanceHolder.getInstance().resources, bitmap)
    }

    /** The picture at [value] at full size ([maxSize] <= 0) or scaled down to about [maxSize] wide. */
    @JvmStatic
    fun loadBitmapDrawable(maxSize: Int, value: String?): Drawable? = loadDrawable(value, maxSize, false)
}
