package com.galvodex.cameramath.v2.widgets

import app.capture.ViewUtils

/** Helpers for [ButtonCommon] (kept out of [ViewUtils], which is built before ButtonCommon). */
object ButtonViews {
    /** A prompt's optional button: shows it with the (translated) [text], or hides it when there is none. */
    @JvmStatic
    fun setupButton(button: ButtonCommon, text: String?) {
        if (text.isNullOrBlank()) {
            ViewUtils.hide(button)
            return
        }
        button.setText(strings.StringResources.translate(text))
        ViewUtils.show(button)
    }
}
