package strings

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher

/** The core's own texts by number: load(n) asks the core for text n; read it with getString(), then release(). */
object StringTable {
    @JvmStatic
    fun load(id: Int): AnalyticsEvent = NativeDispatcher.request(id)
}
