package state

import actions.RowActionHost
import app.purchase.ResultCallback

/** The state of a loading value: loading, loaded with [data], or failed with [message]. */
sealed class Resource<out T>(val data: T?, val message: String?) {
    private var handled = false

    /** Runs [block] the first time this state is handled, never again for the same state. */
    @Synchronized
    fun runOnce(block: () -> Unit) {
        if (handled) return
        handled = true
        block()
    }

    class Loading<out T>(data: T? = null) : Resource<T>(data, null)
    class Success<out T>(data: T?) : Resource<T>(data, null)
    class Error<out T>(message: String?, data: T? = null) : Resource<T>(data, message)
}

/** A state change (premium on/off) handed to its screen as [kind]. */
class StateCallback(val target: Any, val kind: Int) : ResultCallback {
    override fun onResult(bool: Boolean?) {
        (target as? RowActionHost)?.onRowAction(kind, bool)
    }
}
