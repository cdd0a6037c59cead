package bridge

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher

/** The request/reply buffer of a core call under the name the result screen uses. */
typealias Payload = AnalyticsEvent

/** Sends a core call by number with its buffer (null: no payload). */
object Gateway {
    @JvmStatic
    fun send(id: Int, payload: AnalyticsEvent?) {
        NativeDispatcher.dispatch(id, payload)
    }
}

/** Writes a long into the buffer (the core reads it as one value). */
fun AnalyticsEvent.putLong(value: Long) = writeLong(value)
