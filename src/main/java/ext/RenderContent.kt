package ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Draws [text] on a white picture [width] wide (at least [minHeight] high) for sharing a result;
 * null for blank text.
 */
suspend fun renderText(context: Context, text: String?, width: Int, minHeight: Int): Bitmap? {
    if (text.isNullOrBlank() || width <= 0) return null
    return withContext(Dispatchers.Default) {
        val density = context.resources.displayMetrics.density
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
        paint.color = Color.BLACK
        paint.textSize = 16f * density
        val padding = (16 * density).toInt()
        val layoutWidth = (width - 2 * padding).coerceAtLeast(1)
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, layoutWidth)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .build()
        val height = maxOf(minHeight, layout.height + 2 * padding)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.translate(padding.toFloat(), ((height - layout.height) / 2).toFloat())
        layout.draw(canvas)
        bitmap
    }
}

/** A formula for sharing: its LaTeX source drawn as [renderText] draws text. */
suspend fun renderLatex(context: Context, latex: String?, width: Int, minHeight: Int): Bitmap? =
    renderText(context, latex, width, minHeight)
