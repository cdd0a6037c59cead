package app.text

import strings.StringResources

/** The text as the screen shows it: in the app's language where a string resource is named after it, else as it is. */
fun String.toDisplayText(): String = StringResources.translate(this)
