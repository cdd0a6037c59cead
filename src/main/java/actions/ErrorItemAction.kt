package actions

/** A screen that handles the actions of its list rows and states ([kind] tells which, [value] carries the row or state). */
interface RowActionHost {
    fun onRowAction(kind: Int, value: Any?)
}

/** Runs once for an error row: hands the row to its screen ([kind] 1: a retryable solve error). */
class ErrorItemAction(val kind: Int, val target: Any, val item: Any?) : () -> Unit {
    override fun invoke() {
        (target as? RowActionHost)?.onRowAction(kind, item)
    }
}
