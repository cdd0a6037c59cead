package app.frame

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The solve counter the core reports while solving (SolveCallbacks.ProgressListener), for the
 * screens that show it.
 */
object FrameInfo {
    @JvmField
    val counter = Counter()

    class Counter {
        private val data = MutableLiveData(0)

        val live: LiveData<Int> get() = data

        /** Takes the core's new count; callable from any thread. */
        fun update(count: Int) {
            data.postValue(count)
        }
    }
}
