package objs

/** A typed list row under the name the v1 step screens import it by: it is app.steps.ChatListItem. */
typealias HistoryItem = app.steps.ChatListItem

/** A solution step under the name the v1 step screens import it by: it is app.steps.StepItem. */
typealias StepItem = app.steps.StepItem
