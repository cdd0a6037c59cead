package strings

/** The text in the app's language (StringResources.translate). */
val String.localized: String
    get() = StringResources.translate(this)

/** The same text in function form (the tool screens' error lines). */
fun String.localized(): String = StringResources.translate(this)

/** The text as shown to the user: in the app's language. */
val String.displayText: String
    get() = StringResources.translate(this)
