package uikit

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galvodex.cameramath.R

/**
 * Shows [message] in this container (its first text view) and runs [onRetry] when the container
 * is tapped.
 */
fun View.showErrorAction(message: String?, onRetry: () -> Unit) {
    firstTextView(this)?.text = message
    visibility = View.VISIBLE
    setOnClickListener { onRetry() }
}

private fun firstTextView(view: View): TextView? {
    if (view is TextView) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            firstTextView(view.getChildAt(i))?.let { return it }
        }
    }
    return null
}

/** Shows the out-of-points prompt (dialog_rewards_out_of_u_code) over [fragment]; its buttons close it. */
fun show(fragment: Fragment) {
    val context = fragment.context ?: return
    val dialog = Dialog(context)
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_rewards_out_of_u_code, null)
    dialog.setContentView(view)
    view.findViewById<View>(R.id.first_button)?.setOnClickListener { dialog.dismiss() }
    view.findViewById<View>(R.id.second_button)?.setOnClickListener { dialog.dismiss() }
    dialog.setCanceledOnTouchOutside(true)
    dialog.show()
}
