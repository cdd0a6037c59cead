package requests

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher

/** A core flag or value read by its call number (the reply buffer; the caller releases it). */
object Requests {
    @JvmStatic
    fun query(id: Int): AnalyticsEvent = NativeDispatcher.request(id)
}
