package ext

import strings.StringResources

/** The text of a string resource in the app's language (same as StringResources.getString). */
fun resString(id: Int): String = StringResources.getString(id)
