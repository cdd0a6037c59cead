package app.capture

import android.widget.ImageView
import coil.load

/**
 * Loads the picture at [url] (a web address or a file path) into this view. [onLoad] receives the
 * load's handle (a coil Disposable), which callers keep to cancel the load.
 */
fun ImageView.loadImage(url: String?, onLoad: ((Any?) -> Unit)?) {
    val disposable = load(url)
    onLoad?.invoke(disposable)
}
