package app.capture

// The screen size as top-level values, for the Kotlin callers that read `screenWidth` as a value
// (the same as DisplayUtils.getScreenWidth()/getScreenHeight()).

val screenWidth: Int
    get() = DisplayUtils.getScreenWidth()

val screenHeight: Int
    get() = DisplayUtils.getScreenHeight()

fun screenWidth(): Int = DisplayUtils.getScreenWidth()

fun screenHeight(): Int = DisplayUtils.getScreenHeight()
