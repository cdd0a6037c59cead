/*
 * Click handler whose invoke ignores the view and does nothing.
 */
package com.galvodex.cameramath.v2.adapter

import android.view.View

object NoOpClick : (View) -> Unit {
    override fun invoke(view: View) {
    }
}
