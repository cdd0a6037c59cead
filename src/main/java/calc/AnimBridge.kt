package calc

import protocol.Serializer

/**
 * The long-calculation animation's callbacks from the core: the screen that shows the animation
 * listens while it is started.
 */
object AnimBridge {
    /** Told each time the core plays a frame of the animation (its laid-out formula). */
    interface StyleListener {
        fun onAnimPlay(report: Serializer.Report)
    }

    @JvmStatic
    var listener: StyleListener? = null

    /** A frame the core played: handed to the listener, if any. */
    @JvmStatic
    fun onAnimPlay(report: Serializer.Report) {
        listener?.onAnimPlay(report)
    }
}
