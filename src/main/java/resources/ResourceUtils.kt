package resources

/** String resources by id, in the language chosen in the app (= strings.StringResources). */
object ResourceUtils {
    @JvmStatic
    fun getString(id: Int): String = strings.StringResources.getString(id)
}
