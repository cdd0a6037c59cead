package navigation

import android.os.Bundle
import com.galvodex.cameramath.BaseActivity

/** Opens a screen from the v1 tool screens: [target] with [bundle] and the [params] kept in it. */
object Navigator {
    fun start(activity: BaseActivity, target: Class<*>, bundle: Bundle, params: Map<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        activity.navigate(target, bundle, params as Map<String?, Any?>, 0, null, null)
    }
}
