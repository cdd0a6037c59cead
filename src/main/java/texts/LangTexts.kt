package texts

import AndroidFramework.PublicClientApi

/** The text of a core text record for display (its English text; empty when it has none). */
fun PublicClientApi.LangText.toDisplayText(): String = EN ?: ""
