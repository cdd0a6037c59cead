/*
 * An editable text field that, when showAngle is true and the text is not empty, draws a small
 * stroked circle just past the right end of its last line. The circle's radius and stroke scale
 * with the text size, relative to 20sp. setTextColor keeps the circle in the text's color.
 * setPadding widens the right padding by the circle's unscaled diameter while showAngle is true.
 */
package app.angle

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.DynamicLayout
import app.capture.DisplayUtils
import androidx.appcompat.widget.AppCompatEditText

@SuppressLint("ViewConstructor")
class AngleTextView(
    context: Context,
    var showAngle: Boolean,
) : AppCompatEditText(context, null) {
    /**
     * Base radius at a 20sp text size. onDraw multiplies it by textScale.
     */
    private val dotRadius = DisplayUtils.intDpToPx(3)
    private val anglePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        // Remove spacings above and below the text.
        setIncludeFontPadding(false)
        // Use default typeface
        typeface = Typeface.create("sans-serif", Typeface.NORMAL)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!showAngle || text?.isEmpty() == true) {
            // No angle mark when disabled or when the text is empty.
            return
        }
        // Right edge of the last line. Translating the canvas by it puts the circle after the
        // text's end even when the text wraps.
        val lineAt = (layout as DynamicLayout).getLineRight(layout.lineCount - 1)
        anglePaint.style = Paint.Style.STROKE
        // A text size of 20sp gives 1. A text size of 40sp gives 2, which doubles both the radius
        // and the stroke width.
        val textScale = textSize / DisplayUtils.spToPx(20)
        anglePaint.strokeWidth = DisplayUtils.intDpToPx(1) * textScale
        // The y position comes only from the top padding, not from the last line, so the circle
        // stays near the top of the view.
        val marginBetweenTextY = paddingTop + DisplayUtils.intDpToPxRounded(3)
        val marginBetweenText = paddingStart + DisplayUtils.intDpToPxRounded(2)

        // Draw angle circle
        canvas.save()
        canvas.translate(lineAt, (0).toFloat())
        val currentRadius = dotRadius * textScale
        // Offsetting the center by the radius makes the circle's left and top edges touch the
        // margins.
        canvas.drawCircle(
            marginBetweenText + currentRadius, marginBetweenTextY + currentRadius,
            currentRadius, anglePaint
        )
        canvas.restore()
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // showAngle is read at call time, so changing it later leaves the padding unchanged until
        // setPadding runs again. toInt drops any fraction of the added diameter.
        super.setPadding(left, top, (right + (if (showAngle) (dotRadius * 2) else 0f)).toInt(), bottom)
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        // Gives the circle the same color as the text.
        anglePaint.color = color
    }
}
