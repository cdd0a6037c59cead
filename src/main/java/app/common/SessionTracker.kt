package app.common

import android.app.Activity
import android.content.Context
import java.lang.ref.WeakReference

/**
 * Remembers the activity that was last created or resumed (BaseActivity calls track from
 * onCreate and onResume), for code that needs a themed context outside a screen.
 */
object SessionTracker {

    private var current: WeakReference<Activity>? = null

    @JvmStatic
    fun track(activity: Activity) {
        current = WeakReference(activity)
    }

    /** The last tracked activity while it is alive, else null. */
    @JvmStatic
    val appContext: Context?
        get() = current?.get()
}
