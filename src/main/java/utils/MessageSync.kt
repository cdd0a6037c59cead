package utils

import message.UnreadCounter

/** The live chat's messages were shown: nothing of them is unread any more (the tools' badge). */
object MessageSync {
    fun onUpdated() {
        UnreadCounter.post(0)
    }
}
