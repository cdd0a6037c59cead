package naming

import AndroidFramework.PublicClientApi

/**
 * The text to show for a name the core hands over: a concept, a solve method, a step's node or a
 * plain description. Text records give their text; a plain string is shown as it is; a record that
 * carries no text of its own shows nothing.
 */
object ConceptNameFormatter {
    @JvmStatic
    fun format(value: Any?): String = when (value) {
        null -> ""
        is CharSequence -> value.toString()
        is PublicClientApi.Description -> value.Text ?: ""
        is PublicClientApi.LangText -> value.EN ?: ""
        else -> ""
    }

    /** The same text for views that render markdown. */
    @JvmStatic
    fun toMarkdown(value: Any?): String = format(value)
}
