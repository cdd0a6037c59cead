package flags

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher

/** A flag the core answers by number: read it with isSet(), then release it. */
class FlagReply(private val reply: AnalyticsEvent) {
    fun isSet(): Boolean = reply.readBoolean()

    fun release() = reply.release()
}

/** Asks the core for flag [id] (e.g. 24, whether a pending chat action may run). */
fun queryFlag(id: Int): FlagReply = FlagReply(NativeDispatcher.request(id))
