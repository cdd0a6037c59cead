package badge

/** The unread-message badge count (-1 hidden) under the name the result screen uses. */
typealias BadgeCounter = message.UnreadCounter
