/*
 * Shows a picture that Coil loads from a string address. A skeleton mask covers it while it loads,
 * and a tappable retry image replaces it on failure. On construction, the skeleton (which wraps
 * the inner ImageView) and the retry image are attached as full-size children. loadLatex stores
 * the address and swaps the retry image for the skeleton. Coil's target and listener callbacks
 * then either set and reveal the drawable, or hide the skeleton and show the retry image. Tapping
 * the retry image runs loadLatex again with the stored address.
 */
package com.galvodex.cameramath.widgets

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import coil.load
import coil.request.ImageRequest
import coil.size.Scale
import com.faltenreich.skeletonlayout.SkeletonLayout
import app.capture.dpToPxInt
import app.capture.hide
import app.capture.DisplayUtils
import coil.request.ErrorResult
import app.capture.show

class LatexImageView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    private val imageView by lazy {
        ImageView(context)
    }

    private val loadView by lazy {
        SkeletonLayout(context).also { it.addView(imageView) }
    }

    private val retryView by lazy {
        ImageView(context)
    }

    /**
     * The last non-null address given to loadLatex; the retry click reloads from it.
     */
    var latex: String? = null

    /**
     * The children are attached at once on the main thread; from any other thread the attachment
     * is posted, so they appear only after the main looper runs it.
     */
    init {
        val handler = Handler(Looper.getMainLooper())
        val action = Runnable { initViews() }
        if (Thread.currentThread() == Looper.getMainLooper().thread) {
            action.run()
        } else {
            handler.post(action)
        }
    }

    val imageDrawable: Drawable?
        get() = imageView.drawable

    /**
     * A null address returns before touching any state, so the previous picture, address and
     * visibility stay as they were.
     */
    fun loadLatex(latex: String?) {
        if (latex == null) {
            return
        }
        this.latex = latex
        retryView.hide()
        loadView.show()

        loadView.showSkeleton()
        imageView.load(latex) {
            // Software bitmaps keep the drawable returned by imageDrawable drawable on any canvas
            // and readable pixel by pixel, which hardware bitmaps do not allow.
            allowHardware(false)
            crossfade(true)
            scale(Scale.FILL)
            // With a custom target, Coil hands the result to these callbacks instead of setting it
            // on the ImageView, so onSuccess must set the drawable itself.
            target(
                onSuccess = {
                    if (context == null || (context is Activity && (context as Activity).isDestroyed)) {
                        // Skips the view update when the hosting activity is already destroyed.
                        return@target
                    }

                    imageView.scaleType = ImageView.ScaleType.FIT_XY
                    imageView.setImageDrawable(it)

                    // Leave the skeleton state: show the original children and drop the mask
                    loadView.showOriginal()
                }
            )
            // The error path prints the cause, then leaves the skeleton's space reserved
            // (INVISIBLE, not GONE) and shows the retry image over it.
            listener(
                onError = { _: ImageRequest, result: ErrorResult ->
                    result.throwable.printStackTrace()
                    if (context == null || (context is Activity && (context as Activity).isDestroyed)) {
                        return@listener
                    }

                    loadView.visibility = View.INVISIBLE
                    retryView.show()
                }
            )
        }
    }

    /** Sizes the view for a picture of [width] x [height] (as fitToSize). */
    fun setImageSize(width: Number, height: Number) = fitToSize(width.toDouble(), height.toDouble())

    /** Loads the picture at [url] (as loadLatex, which loads by address). */
    fun setImageUrl(url: String?) = loadLatex(url)

    fun loadUrl(url: String?) = loadLatex(url)

    companion object {
        /** The view's inner image (the chat input's skeleton wraps it). */
        @JvmStatic
        fun imageViewOf(view: LatexImageView): ImageView = view.imageView
    }

    /**
     * The width is capped at the smaller of 295dp and the screen width minus 80dp. For example,
     * with a cap of 700px, a 400x300 picture keeps 400x300, and a 1000x500 picture becomes
     * 700x350. A zero or negative dimension gives a square of the cap.
     */
    fun fitToSize(imgWidth: Double, imgHeight: Double) {
        val maxWidth = Math.min(295.dpToPxInt, DisplayUtils.getScreenWidth() - 80.dpToPxInt)
        var scaleWidth = maxWidth
        var scaleHeight = maxWidth

        if (imgWidth > 0 && imgHeight > 0) {
            if (imgWidth < scaleWidth) {
                scaleWidth = imgWidth.toInt()
                scaleHeight = imgHeight.toInt()
            } else {
                scaleHeight = (scaleWidth.toDouble() * imgHeight / imgWidth).toInt()
            }
        }
        // Needs layout params to be present already (from a parent or set beforehand), otherwise
        // the cast fails; reassigning them requests a new layout.
        val lp = layoutParams as ViewGroup.LayoutParams
        lp.width = scaleWidth
        lp.height = scaleHeight
        layoutParams = lp
    }

    /**
     * attachViewToParent adds each child without requesting layout; index -1 appends, and -1 sizes
     * mean match parent. The retry image is added last, so it draws above the skeleton.
     */
    private fun initViews() {
        attachViewToParent(loadView, -1, LayoutParams(-1, -1))
        attachViewToParent(retryView, -1, LayoutParams(-1, -1))
        retryView.setOnClickListener { loadLatex(latex) }
    }
}
