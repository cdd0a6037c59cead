package objs

/** A short answer above the steps: its formula (title) and its text (subtitle). */
data class StepQuickAnswer(
    var title: String? = null,
    var subtitle: String? = null,
)
