package widgets

/** The result card of the older result list (SolveAdapterV2): the same card as views.ResultCardView. */
typealias ResultCardView = views.ResultCardView
