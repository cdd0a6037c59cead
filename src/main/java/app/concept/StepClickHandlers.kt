package app.concept

import android.view.View
import app.capture.ViewUtils

/**
 * setOnClick for the step lines' click handlers, which are function objects returning a value
 * (the Java handlers of this package): the view runs the handler on each (debounced) click.
 */
fun View.setOnClick(handler: (View) -> Any?) = ViewUtils.setOnClick(this) { handler(it) }
