package message

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/** The count of unread messages shown as a badge on the tool pages; -1 hides the badge. */
object UnreadCounter {
    private val count = MutableLiveData(-1)

    fun observe(owner: LifecycleOwner, observer: (Int) -> Unit) {
        count.observe(owner) { observer(it) }
    }

    fun post(value: Int) {
        count.postValue(value)
    }
}
