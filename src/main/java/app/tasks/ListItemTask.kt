package app.tasks

/**
 * A task on one item of a list: kind picks the action, index is the item's position (null when
 * none is chosen), items is the list. No kind has an action in this build, so run() does nothing.
 */
class ListItemTask(
    @JvmField val kind: Int,
    @JvmField val index: Int?,
    @JvmField val items: List<*>,
) : Runnable {
    override fun run() {
    }
}
