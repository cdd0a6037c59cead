/*
 * Shares a step row's result view as an image. The view is drawn onto a bitmap sized to its
 * current layout, wrapped in a BitmapDrawable, and passed to shareSolution with the tag
 * thoth_result and no title or subtitle; then code 1218 is dispatched.
 */
package com.galvodex.cameramath.v2.adapter

import app.bridge.NativeDispatcher

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep

internal class ThothResultBitmapAltAction(
    private val holder: SolveAdapterV2.StepViewHolder,
    private val adapter: SolveAdapterV2,
) : (View) -> Unit {
    override fun invoke(it: View) {
        val result: View = holder.binding.result
        val viewWidth: Int = result.width
        val viewHeight: Int = result.height
        // A zero width or height, as before layout, makes createBitmap throw. Otherwise a 500 by
        // 400 view takes 800,000 bytes.
        val bitmap: Bitmap =
            Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        result.draw(canvas)
        val fragment = adapter.fragment as SolveResultFragmentDep
        val questionId = adapter.solveState.questionId()
        val drawable = BitmapDrawable(bitmap)
        fragment.shareSolution(questionId, drawable, "thoth_result", null, null)
        NativeDispatcher.dispatch(1218, null)
    }
}
