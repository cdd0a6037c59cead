package text

import strings.StringResources

/** A string resource by id. */
object ResStrings {
    @JvmStatic
    fun get(id: Int): String = StringResources.getString(id)
}
