package toolviews

import AndroidFramework.PublicClientApi
import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import android.widget.FrameLayout
import app.angle.BaseInputLayout
import app.angle.NumericInputFilter
import app.angle.ShapeView
import app.capture.DisplayUtils
import com.galvodex.cameramath.v2.widgets.tools.ClearableInputView

/**
 * The mean/median/mode/range tool's input: one box for the numbers, separated by commas (the
 * tool keyboard's comma key). Its request is the list of those numbers.
 */
class ModeMeanMedianView(context: Context) : BaseInputLayout<ShapeView>(context, null, 0) {
    val numbersBox = ClearableInputView(context, "numbers", false, true)

    init {
        numbersBox.label = "Numbers"
        // A list: each comma-separated number may carry a minus and a decimal point (not the one-number filter of the other tools' boxes).
        numbersBox.inputField.filters = arrayOf(NumericInputFilter())
        attachViewToParent(numbersBox, 0, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DisplayUtils.intDpToPxRounded(48)).apply { marginEnd = DisplayUtils.intDpToPxRounded(16) })
        // The form adds this view with no layout params of its own: it takes the form's width, so the box shows the typed list.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** No figure is drawn for this tool. */
    override fun createShape(): ShapeView = object : ShapeView(context, this) {
        override fun onDraw(canvas: Canvas) {}
    }

    /** An MmmrRequest gets the typed numbers, one per comma-separated entry; other targets are filled by key. */
    override fun <T> applyOutputValues(target: T): T {
        if (target !is PublicClientApi.MmmrRequest) return super.applyOutputValues(target)
        target.numbers = numbersBox.text.split(',').map { it.trim() }.filter { it.isNotEmpty() }.toTypedArray()
        return target
    }
}
