package views

import android.view.View
import app.capture.ViewUtils

/** Makes a list item's root view ready to show (visible). */
fun prepareRoot(view: View) {
    view.visibility = View.VISIBLE
}

/** Runs action when view is tapped. */
fun setOnTap(view: View, action: (View) -> Unit) = ViewUtils.setOnClick(view, action)
