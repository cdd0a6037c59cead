package strings

/**
 * A tool's error text for display (ToolsFragment's error line): the core's text translated, "" for
 * none. (The concept words the name speaks of are not marked in these texts here.)
 */
fun String?.convertConceptsWordToQuestionMark(): String = StringResources.resolve(this)
