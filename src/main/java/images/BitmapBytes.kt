package images

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** The picture as JPEG bytes at [quality] (0..100). */
fun Bitmap.compressToBytes(quality: Int): ByteArray {
    val out = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, quality, out)
    return out.toByteArray()
}
