package handlers

import actions.RowActionHost

/** Runs once for an error row of the full result list: hands the row to its screen ([kind] 1: retryable). */
class ErrorItemHandler(val kind: Int, val target: Any, val item: Any?) : () -> Unit {
    override fun invoke() {
        (target as? RowActionHost)?.onRowAction(kind, item)
    }
}
