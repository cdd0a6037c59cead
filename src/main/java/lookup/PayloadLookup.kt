package lookup

import app.bridge.AnalyticsEvent

/** Reads a comma-separated list from a core reply. */
object PayloadLookup {
    /** Whether the reply's list holds [value]; the reply is released. */
    @JvmStatic
    fun contains(payload: AnalyticsEvent, value: String?): Boolean {
        val list = payload.readString()
        payload.release()
        if (value == null || list.isNullOrBlank()) return false
        return list.split(',').any { it.trim() == value }
    }
}
