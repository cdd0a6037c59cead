package resultblock

/** The AI chat's names of the result card and the card pager (tabs under the cards). */
typealias ResultBlockCardView = views.ResultCardView
typealias ResultBlockPager = app.widgets.TabSelectorView
