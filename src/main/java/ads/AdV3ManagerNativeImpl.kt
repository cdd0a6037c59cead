package ads

import android.content.Context
import android.view.ViewGroup

/**
 * The native ad rows' manager: its loaders show their ad in a row's container. No ad network is
 * reached here, so no loader ever gets an ad (the no-fill path) and the container stays empty.
 */
class AdV3ManagerNativeImpl(val context: Context?) {
    /** One ad slot: the container it shows its ad in. */
    class Loader {
        var container: ViewGroup? = null
    }

    val loaders = ArrayList<Loader>()
    var isActive = false
        private set

    fun setActive(active: Boolean) {
        isActive = active
    }

    /** Shows the loaded ads; none is ever loaded (no fill). */
    fun show() {}
}
