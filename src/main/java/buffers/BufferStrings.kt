package buffers

import app.bridge.AnalyticsEvent

/** Reads a string the core put in a reply buffer. */
object BufferStrings {
    /** The reply's string; name is how the code refers to it (not decoded here). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun readString(buffer: AnalyticsEvent, name: String): String = buffer.readString()
}
