/*
 * Shows the splash screen, runs a set of native dispatch calls and starts the ad manager, then
 * asks UMP for a consent update unless the reply to dispatch 32 is true. On API 33 and above, when
 * the launch intent carries non-empty source bounds and the brand is not one of three excluded
 * ones, it installs the androidx splash screen and hands its exit animation to CallbackHandler.
 * onResume schedules retryTask on the shared main-thread handler, and onPause cancels it.
 * retryTask polls until no ad is needed, an interstitial is ready, or the retries run out. It then
 * routes to onboarding, the purchase page, or MainActivity, which may be followed by an
 * interstitial.
 */
package com.galvodex.cameramath

import AndroidFramework.PublicClientApi
import app.actions.CallbackHandler
import app.actions.InfoCallback
import app.ads.AdManagerHolder
import app.ads.InterstitialAdManager
import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import com.galvodex.cameramath.v2.ui.MainActivity
import com.galvodex.cameramath.v2.ui.OnboardingActivity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import app.context.AppContext
import app.logging.DebugLogger
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {
    /**
     * Bound to the main looper, so retryTask runs on the UI thread; onResume and onPause post and
     * remove on this same instance.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Reset to 0 on each resume and raised by one for every repost, so it counts polls only since
     * the last resume.
     */
    var retryCount = 0
    /**
     * With the strict > test, the task gives up on the poll where retryCount is 6. That is the 7th
     * run, at 1000 + 6 × 500 = 4000 ms after resume.
     */
    val maxRetries = 5
    /**
     * Assigned only when onCreate gets as far as the consent request; after the early return it
     * stays uninitialized.
     */
    lateinit var consentInfo: ConsentInformation

    // Polls every 500 ms (at most maxRetries times) for the open ad before leaving the splash screen
    val retryTask = object : Runnable {
        override fun run() {
            val event = AnalyticsEvent()
            NativeDispatcher.dispatch(942, event)
            val adsEnabled = event.readBoolean()
            event.release()
            // support is false only when the 942 reply is true and both the 864 reply and
            // isAdFree() are false; only in that case does the poll wait for an ad.
            val support = if (adsEnabled) {
                val flag = NativeDispatcher.request(864)
                val adsDisabled = flag.readBoolean()
                flag.release()
                adsDisabled || PublicClientApi.isAdFree()
            } else {
                true
            }

            // Double-checked locking on the InterstitialAdManager class object creates the shared
            // AppContext.adManager only once. The inner null check stops a second thread that
            // waited on the lock from replacing it.
            val req = if (!support) {
                if (AppContext.adManager == null) {
                    synchronized(InterstitialAdManager::class.java) {
                        if (AppContext.adManager == null) {
                            AppContext.adManager = AdManagerHolder.interstitialAdManager()
                        }
                    }
                }
                (AppContext.adManager as InterstitialAdManager).hasReadyAd()
            } else {
                true
            }

            // Leaves the splash when an ad is ready or no ad is needed, or when the retries are
            // spent; otherwise it reposts itself.
            if (req || retryCount > maxRetries) {
                // NEW_TASK plus CLEAR_TASK starts onboarding in a fresh task and removes this
                // activity from the back stack.
                if (!PublicClientApi.isOnboardingCompleted()) {
                    Navigator.NavigatorDefaults.navigate(
                        this@SplashActivity,
                        OnboardingActivity::class.java,
                        null, null, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, null, 38
                    )
                } else {
                    // The 861 reply picks the route: true opens the purchase page, false opens
                    // MainActivity.
                    val flag = NativeDispatcher.request(861)
                    val outputBoolean = flag.readBoolean()
                    flag.release()
                    if (outputBoolean) {
                        val flag = NativeDispatcher.request(864)
                        val skipAdsFlag = flag.readBoolean()
                        flag.release()
                        val result: Int
                        // Both branches log the 862 count as "UserEnterGuidePurchasePage" and
                        // launch the purchase page with the same arguments. The first branch also
                        // dispatches 1347 first and reads the count through a dispatched event
                        // instead of request().
                        if (skipAdsFlag) {
                            NativeDispatcher.dispatch(1347, null)
                            val counter = AnalyticsEvent()
                            NativeDispatcher.dispatch(862, counter)
                            val count = counter.readLong()
                            counter.release()
                            this@SplashActivity.putEvent("UserEnterGuidePurchasePage", count.toString(), false)
                            result = PurchaseActivity.PurchaseLauncher.launchPurchase(
                                this@SplashActivity,
                                "splash",
                                arrayOf("UserEnterGuidePurchasePage"),
                                null,
                                true
                            )
                        } else {
                            val counter = NativeDispatcher.request(862)
                            val count = counter.readLong()
                            counter.release()
                            this@SplashActivity.putEvent("UserEnterGuidePurchasePage", count.toString(), false)
                            result = PurchaseActivity.PurchaseLauncher.launchPurchase(
                                this@SplashActivity,
                                "splash",
                                arrayOf("UserEnterGuidePurchasePage"),
                                null,
                                true
                            )
                        }
                        // Only a launch result of 2 dispatches 863; any other value goes straight
                        // on to finish.
                        if (result == 2) {
                            NativeDispatcher.dispatch(863, null)
                        }
                        // The purchase route closes the splash itself. The main route instead
                        // relies on CLEAR_TASK in its flags to remove this activity.
                        this@SplashActivity.finish()
                    } else {
                        launchMain(this@SplashActivity, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                        // Recomputes the same condition as at the start of run, instead of reusing
                        // support, after MainActivity has been launched.
                        val ad = AnalyticsEvent()
                        NativeDispatcher.dispatch(942, ad)
                        val adsEnabledNow = ad.readBoolean()
                        ad.release()
                        val support2 = if (adsEnabledNow) {
                            val flag1 = NativeDispatcher.request(864)
                            val adsDisabledNow = flag1.readBoolean()
                            flag1.release()
                            adsDisabledNow || PublicClientApi.isAdFree()
                        } else {
                            true
                        }

                        if (!support2) {
                            NativeDispatcher.dispatch(561, null)
                            // Checks and shows the manager from AdManagerHolder, not
                            // AppContext.adManager. onHiddenCallback is cleared before show() so
                            // that nothing runs when the ad is hidden.
                            if (AdManagerHolder.interstitialAdManager().hasReadyAd()) {
                                NativeDispatcher.dispatch(562, null)
                                val adManager = AdManagerHolder.interstitialAdManager()
                                adManager.onHiddenCallback = null
                                adManager.show()
                            }
                        }
                    }
                }
            } else {
                // Reposts the same Runnable, so at most one chain is pending as long as onResume
                // cleared the earlier one.
                handler.postDelayed(this, 500)
                retryCount++
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Intent.sourceBounds is the sender's on-screen rectangle and may be null; the check runs
        // only on API 33 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && intent.sourceBounds != null) {
            val sourceBounds = intent.sourceBounds!!
            if (!sourceBounds.isEmpty
                && !Build.BRAND.equals("vivo", ignoreCase = true)
                && !Build.BRAND.equals("oppo", ignoreCase = true)
                && !Build.BRAND.equals("oneplus", ignoreCase = true)
            ) {
                // The library picks its API 31 implementation itself.
                val helper: SplashScreen = installSplashScreen()

                // The exit animation listener receives this activity, so CallbackHandler decides
                // how the system splash view leaves.
                val callback = CallbackHandler(this)
                helper.setOnExitAnimationListener(callback)
            }
        }

        setContentView(R.layout.activity_splash)

        // Below API 31 these four views are set fully opaque; on API 31 and above they keep the
        // alpha set in the layout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            requireViewById<View>(R.id.title).alpha = 1f
            requireViewById<View>(R.id.icon).alpha = 1f
            requireViewById<View>(R.id.bottom_layout).alpha = 1f
            requireViewById<View>(R.id.say_hello_layout).alpha = 1f
        }

        // The key string is written into the event before dispatch 857, and the event is released
        // afterwards.
        val useConfig = AnalyticsEvent()
        useConfig.writeString("invite_install_time")
        NativeDispatcher.dispatch(857, useConfig)
        useConfig.release()

        val compareFlag = AnalyticsEvent()
        NativeDispatcher.dispatch(658, compareFlag)
        val compareDone = compareFlag.readBoolean()
        compareFlag.release()
        // Dispatch 657 runs only when both the 658 and the 1053 replies are false; its boolean
        // result is read and then discarded.
        if (!compareDone) {
            val flag1 = NativeDispatcher.request(1053)
            val flagSet = flag1.readBoolean()
            flag1.release()
            if (!flagSet) {
                val needForce = AnalyticsEvent()
                NativeDispatcher.dispatch(657, needForce)
                needForce.readBoolean()
                needForce.release()
            }
        }

        // The ad manager is initialized before the consent check, so it runs even when the consent
        // update is skipped.
        AdManagerHolder.instance.initialize(this)
        val consentPref = AnalyticsEvent()
        NativeDispatcher.dispatch(32, consentPref)
        val consentVal = consentPref.readBoolean()
        consentPref.release()
        // A true reply to dispatch 32 ends onCreate here, so no UMP request is made and
        // consentInfo stays unset.
        if (consentVal) return

        // Refresh the UMP consent status
        val constr = ConsentRequestParameters.Builder()
        // On success, requestConsentInfoUpdate calls InfoCallback with this activity; on failure,
        // it only logs the error message.
        consentInfo = UserMessagingPlatform.getConsentInformation(this)
        consentInfo.requestConsentInfoUpdate(
            this,
            constr.build(),
            InfoCallback(this),
            { error -> DebugLogger.log("requestConsentInfoUpdate failed: " + error.message) },
        )
    }

    override fun onPause() {
        super.onPause()
        // Cancels any pending poll so that no navigation starts while the activity is paused.
        handler.removeCallbacks(retryTask)
    }

    override fun onResume() {
        super.onResume()
        retryCount = 0
        // Removing before posting keeps repeated resumes from starting parallel poll chains; the
        // first poll waits 1000 ms.
        handler.removeCallbacks(retryTask)
        handler.postDelayed(retryTask, 1000)
    }

    companion object Launcher {
        const val BASE_FLAG = 0

        /**
         * Forwards the caller's flags to navigate for MainActivity, with the same remaining
         * arguments used for onboarding.
         */
        fun launchMain(
            activity: BaseActivity,
            flags: Int
        ) {
            Navigator.NavigatorDefaults.navigate(activity, MainActivity::class.java, null, null, flags, null, 38)
        }
    }

    class FadeOutListener(
        val animatedItem: SplashScreenViewProvider
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {
        }

        override fun onAnimationRepeat(p0: Animator) {
        }

        /**
         * When the animation ends, the splash icon is left at 40% opacity; the other three
         * callbacks do nothing.
         */
        override fun onAnimationEnd(p0: Animator) {
            animatedItem.iconView.alpha = 0.4f
        }

        override fun onAnimationCancel(p0: Animator) {
        }
    }
}
