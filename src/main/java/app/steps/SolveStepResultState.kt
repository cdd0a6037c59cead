package app.steps

import AndroidFramework.PublicClientApi

/**
 * One result row of a solve card: its label, the LaTeX result (and its raw form), its size, and
 * the step record it came from (a picture when the record's Image is set).
 */
class SolveStepResultState(
    @JvmField val title: TabItem,
    @JvmField val latex: String?,
    @JvmField val latexRaw: String?,
    @JvmField val width: Long,
    @JvmField val height: Long,
    @JvmField val step: Any?,
) {
    /** The row's label, under the step adapter's name. */
    val label: TabItem get() = title

    /** The picture the row shows instead of LaTeX, if any. */
    val imageUrl: String? get() = (step as? PublicClientApi.LatexStep)?.Image

    val imageWidth: Int get() = width.toInt()

    val imageHeight: Int get() = height.toInt()

    /** The picture shared for the row when it has no LaTeX (none is kept here). */
    val drawable: android.graphics.drawable.Drawable? get() = null

    /** The row's second line shared with it: its LaTeX source. */
    val subtitle: String? get() = latexRaw
}

/** The links of a card's title or steps. */
class CardInfo(val links: Array<PublicClientApi.LinkDto>?)

/** What a card carries besides its rows: the links of its block. */
class CardExtra(val info: CardInfo?)

/** The steps behind a card: whether it has any, their links, and the step records. */
class CardDetail(val info: CardInfo?, val childList: Array<PublicClientApi.StepDto>?) {
    val hasSteps: Boolean get() = !childList.isNullOrEmpty()
    val hasStep: Boolean get() = hasSteps
}
