package app.dispatch

import android.os.Handler
import android.os.Looper

/** Runs dispatched tasks on the main thread: at once when called there, else posted to it. */
object TaskDispatcher {
    private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun dispatch(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run()
        } else {
            mainHandler.post(task)
        }
    }
}
