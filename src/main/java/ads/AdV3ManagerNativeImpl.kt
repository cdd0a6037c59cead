package ads

import android.content.Context
import android.view.ViewGroup
import app.ads.AdBase
import app.ads.AdListManager
import app.ads.nativead.NativeAdmobAdapter
import com.galvodex.cameramath.R

/**
 * The native ad rows' manager: one native AdMob slot per entry of array_native_ad_manager, asked of the ad SDK as
 * the splash's slots are (SplashAdManager). A row hands the slots its container ([loaders]) and turns the manager
 * on, which loads them as the task center's manager does (CallbackAdManager.setActive); [show] puts a loaded ad in
 * its row. A slot with no fill reports its load error and the row stays empty.
 */
class AdV3ManagerNativeImpl(context: Context?) : AdListManager(context!!) {

    /** One slot: the row container it shows its ad in. */
    class Loader(val ad: AdBase) {
        var container: ViewGroup?
            get() = ad.bannerContainer
            set(value) {
                ad.bannerContainer = value
            }
    }

    override fun loadAds(callback: AdsCallback) {
        callback.invoke(context.resources.getStringArray(R.array.array_native_ad_manager).map { NativeAdmobAdapter(context, this, it) })
    }

    /** The slots (made by loadAds, which the manager's start runs first). */
    val loaders = ads.map { Loader(it) }

    /** On, the manager asks the SDK for its slots' ads (within the refresh throttle). */
    fun setActive(active: Boolean) {
        if (active) {
            refresh(true)
        }
    }
}
