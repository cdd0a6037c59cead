package query

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher

/** Asks the core by number with a string and hands back its reply buffer (the caller releases it). */
object NativeStringQuery {
    @JvmStatic
    fun run(id: Int, text: String): AnalyticsEvent = NativeDispatcher.request(id, text)
}
