package util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.capture.DialogHelper
import app.capture.DisplayUtils
import app.capture.ViewUtils
import app.chat.input.InsetDialog

/** A debounced click listener (one click per 500 ms), as ViewUtils.setOnClick. */
fun View.debounceTrack(block: (View) -> Unit) = ViewUtils.setOnClick(this, block)

/** A debounced click listener given as a plain Function1 object (a decompiled click lambda). */
@JvmName("debounceTrackAny")
fun View.debounceTrack(listener: Function1<*, *>) =
    ViewUtils.setOnClick(this) { @Suppress("UNCHECKED_CAST") (listener as Function1<Any?, Any?>).invoke(it) }

/** Pixels for this many dp. */
fun Int.dpIntToPx(): Float = DisplayUtils.intDpToPxF(this)

/** The screen width in pixels. */
fun getScreenWidth(): Int = DisplayUtils.getScreenWidth()

/**
 * The app's common dialog for a fragment, under the argument names some screens use: [info] is the
 * message, [link] the primary button with [action], [confirm] the secondary button.
 */
class CommonDialogHelper private constructor(private val helper: DialogHelper) {
    fun showCommonDialog(
        title: String,
        info: CharSequence?,
        link: String,
        action: Function0<*>? = null,
        confirm: String? = null,
        closeable: Boolean = true,
    ) {
        helper.showCommonDialog(title, info, link, action?.let { a -> { a.invoke(); Unit } }, confirm, null, null, null, !closeable)
    }

    companion object {
        @JvmStatic
        fun forFragment(fragment: Fragment): CommonDialogHelper = CommonDialogHelper(DialogHelper.forFragment(fragment))
    }
}

/** Shows a dialog built from a view binding over a fragment (DialogHelper.showViewBindingDialog). */
class ViewBindingDialog private constructor(private val helper: DialogHelper) {
    fun <VB : ViewBinding> show(binding: VB, configure: (VB) -> Unit): InsetDialog? =
        helper.showViewBindingDialog(binding, configure)

    /** The same with the configuration given as a plain Function1 object (a decompiled lambda). */
    @JvmName("showAny")
    fun <VB : ViewBinding> show(binding: VB, configure: Function1<*, *>): InsetDialog? =
        helper.showViewBindingDialog(binding) { @Suppress("UNCHECKED_CAST") (configure as Function1<Any?, Any?>).invoke(it) }

    companion object {
        @JvmStatic
        fun of(fragment: Fragment): ViewBindingDialog = ViewBindingDialog(DialogHelper.forFragment(fragment))
    }
}

/** This Android colour int as the formula colour the editor's options take. */
fun Int.toColor(): protocol.Serializer.Bounds = protocol.Serializer.Bounds.of(this)
