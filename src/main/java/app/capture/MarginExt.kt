package app.capture

/** This many dp in whole pixels, for margins and widths computed in code. */
val Int.dpMargin: Int
    get() = ViewUtils.dpInt(this)
