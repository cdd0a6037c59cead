package stepitems

/** A row of the step lists: its view type and data. */
typealias StepItemModel = app.steps.ChatListItem
