package progress

import java.util.concurrent.Executors

/** Runs screen work that calls the core (a resubmission, say) off the main thread. */
object ProgressCollector {
    private val executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun execute(action: Runnable) = executor.execute(action)
}
