package imaging

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayOutputStream

/** A picture of a LaTeX formula [width] wide, drawn as ext.renderLatex draws it; null for a blank formula. */
fun renderLatex(context: Context, latex: String, width: Int): Bitmap? =
    runBlocking { ext.renderLatex(context, latex, width, 0) }

/** The picture as JPEG bytes at [quality] (0-100); null without a picture. */
fun compressToBytes(bitmap: Bitmap?, quality: Int): ByteArray? {
    if (bitmap == null) return null
    val stream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
    return stream.toByteArray()
}
