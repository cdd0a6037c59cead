package format

import strings.StringResources

/** The error text a tool screen shows for the core's message [error]: in the app's language. */
fun formatError(error: String): String = StringResources.translate(error)
