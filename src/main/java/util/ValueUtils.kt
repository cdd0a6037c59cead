package util

import app.bridge.AnalyticsEvent

/** Reads one value out of a core reply and releases the reply. */
object ValueUtils {
    /** The reply's string; [name] names the call the value comes from (for the reader only). */
    @JvmStatic
    fun requireString(event: AnalyticsEvent, name: String): String {
        val value = event.readString()
        event.release()
        return value
    }
}
