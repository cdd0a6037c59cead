/*
 * Hosts a LatexLongCalcPanel that fills the view and hands it a report from NativeDispatcher on
 * each frame of the animation. On frames where the stored options still lack a scale or offset, it
 * first sends them (the measured width and 240dp) as command 20. Attaching starts the animator
 * inside the window's lifecycle scope, and startAnimation starts it directly. Detaching cancels
 * the animator and sends calcId as command 24. The label, formula, title and text are only stored
 * here.
 */
package com.galvodex.cameramath.widgets

import app.bridge.NativeDispatcher
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.bridge.AnalyticsEvent
import app.capture.dpToPx
import kotlinx.coroutines.launch
import protocol.Serializer
import java.util.UUID

/**
 * Drives an endless 0→1→0 progress animation. Each frame is sent to NativeDispatcher under calcId, and
 * the returned report is drawn by the panel.
 */
class LongCalcPreview(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    private val panel by lazy { LatexLongCalcPanel(context, attrs) }
    private val latexConfig by lazy { Serializer.Options() }
    var label: String? = null
    var formula: String? = null
    var title: String? = null
    var text: String? = null
    /**
     * One id for the whole life of the view, shared by the options, frame and teardown messages.
     */
    private val calcId by lazy { UUID.randomUUID().toString() }
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { animation ->
            val progress = (animation.animatedValue as Float)
            // Send the layout config once the size is known
            if (latexConfig.scale <= 0.0 || latexConfig.offset <= 0.0) {
                latexConfig.scale = measuredWidth.toDouble()
                latexConfig.offset = 240.dpToPx.toDouble()
                val config = latexConfig
                val configMessage = AnalyticsEvent()
                configMessage.writeString(calcId)
                Serializer.writeOptions(configMessage, config ?: Serializer.Options())
                NativeDispatcher.dispatch(20, configMessage)
                configMessage.release()
            }
            val message = AnalyticsEvent()
            message.writeString(calcId)
            message.writeDouble(progress.toDouble())
            NativeDispatcher.dispatch(22, message)
            // The report is read back from the same message the request was written into, so it
            // has to be read before the message is released.
            val report = Serializer.Report()
            Serializer.readReport(message, report)
            message.release()
            panel.updateContent(report)
        }
    }

    init {
        // Attached at index 0 with match-parent sizes, without requesting layout.
        attachViewToParent(panel, 0, LayoutParams(-1, -1))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With no lifecycle owner in the view tree, attaching does not start the animation; only
        // startAnimation can.
        findViewTreeLifecycleOwner()?.let {
            it.lifecycleScope.launch { animator.start() }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling first stops frames before the teardown command is sent for calcId.
        animator.cancel()
        NativeDispatcher.dispatchString(24, calcId)
        super.onDetachedFromWindow()
    }

    /** Starts (again) the preview's animation, after its texts were set. */
    fun startAnimation() {
        animator.start()
    }
}
