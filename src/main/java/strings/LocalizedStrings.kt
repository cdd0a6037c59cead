package strings

import app.bridge.AnalyticsEvent

/** Strings the core hands back in a reply (its own names for chat types and the like). */
object LocalizedStrings {
    /** The string of the reply; name is how the code refers to it (not decoded here). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun readResultString(reply: AnalyticsEvent, name: String): String = reply.readString()

    /** Same as [readResultString] (the name the geometry tools' validators use). */
    @JvmStatic
    fun getString(reply: AnalyticsEvent, name: String): String = readResultString(reply, name)
}
