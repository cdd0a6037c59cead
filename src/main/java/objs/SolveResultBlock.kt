package objs

/**
 * The swipeable result cards under the names the step and chat adapters import: a block is
 * app.steps.SolveResultBlock (its cards are its items), a card is one method of it,
 * app.steps.SolveItemState (the same card the step adapter's Java click actions take).
 */
typealias SolveResultBlock = app.steps.SolveResultBlock
typealias SolveResultBlockCard = app.steps.SolveItemState
