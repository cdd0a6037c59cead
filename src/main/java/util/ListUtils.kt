package util

/** List helpers for Kotlin callers. */
object ListUtils {
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.toList()
}
