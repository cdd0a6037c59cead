package tasks

/** Work a screen keeps (weakly) so that it can cancel it when it goes away. */
interface CancellableTask {
    fun isCancelled(): Boolean
    fun cancel()
}
