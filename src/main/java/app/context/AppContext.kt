package app.context

import android.app.Application
import android.content.Context
import ads.AdV3ManagerNativeImpl
import app.ads.InterstitialAdManager

/**
 * The application context, set once by the Application's onCreate, and the ad managers that the
 * splash and the solve list take on first use.
 */
object AppContext {

    @JvmField
    var context: Context? = null

    /** The splash's interstitial manager (the one the ad SDKs load and the splash shows), or null. */
    @JvmField
    var adManager: InterstitialAdManager? = null

    /** The solve list's native ad row manager, or null. */
    @JvmField
    var nativeAdManager: AdV3ManagerNativeImpl? = null

    @JvmStatic
    val application: Application?
        get() = context?.applicationContext as? Application

    /** A step description that names a concept, as the step lines show it (its plain text). */
    @JvmStatic
    fun formatText(context: Context, text: String?): CharSequence = text ?: ""
}
