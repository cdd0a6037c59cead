package core

import app.bridge.AnalyticsEvent
import buffers.BufferStrings

/** Reads the string of a core reply (the result list's page names); name is how the code refers to it. */
object NativeStrings {
    @JvmStatic
    fun read(buffer: AnalyticsEvent, name: String): String {
        val text = BufferStrings.readString(buffer, name)
        buffer.release()
        return text
    }
}
