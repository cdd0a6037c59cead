package model

import app.steps.ChatListItem

/** A typed list row (history, notifications, solve and step lists): it is app.steps.ChatListItem. */
typealias HistoryItem = ChatListItem

/** The row's view type, under the name the list adapters read it by. */
val ChatListItem.viewType: Int
    get() = type
