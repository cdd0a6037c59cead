package app.context

import android.app.Application
import android.content.Context

/**
 * The application context, set once by the Application's onCreate, and the ad manager that the
 * splash and solve screens create on first use.
 */
object AppContext {

    @JvmField
    var context: Context? = null

    /** The first ad manager created (an InterstitialAdManager or AdV3ManagerNativeImpl), or null. */
    @JvmField
    var adManager: Any? = null

    @JvmStatic
    val application: Application?
        get() = context?.applicationContext as? Application

    /** A step description that names a concept, as the step lines show it (its plain text). */
    @JvmStatic
    fun formatText(context: Context, text: String?): CharSequence = text ?: ""
}
