package strings

/** The string resource with this id, in the app's language (as [Int.resString]). */
fun Int.getString(): String = StringResources.getString(this)
