package app.dialog.unhelp

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's sheet dialogs: full width at the bottom of the screen, [dialogHeight] pixels
 * times [heightRatio] high (wrap content while dialogHeight is 0), with or without the window's
 * leaving animation.
 */
open class BaseDialog : DialogFragment() {
    /** The height the dialog is measured against, in pixels; 0 wraps its content. */
    var dialogHeight: Int = 0

    /** The part of [dialogHeight] the dialog takes. */
    var heightRatio: Float = 1.0f

    private var leavingAnimation = true

    /** Whether the dialog animates out when it is dismissed. */
    fun setLeavingAnimation(enabled: Boolean) {
        leavingAnimation = enabled
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val height = if (dialogHeight > 0) (dialogHeight * heightRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height)
        window.setGravity(Gravity.BOTTOM)
        if (!leavingAnimation) {
            window.setWindowAnimations(0)
        }
    }
}
