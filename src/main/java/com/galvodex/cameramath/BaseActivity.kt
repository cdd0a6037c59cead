/*
 * Base for the app's screens. It forces the app's chosen locale into the context and
 * configuration, wraps every content view in a ContentWrapper, and carries a store of button
 * events from screen to screen. navigate copies the stored events that pass a key filter into the
 * intent's "user_event" extra, and the next screen's onCreate reads that map back into its own
 * eventStore, so events travel along the chain of activities. Coroutines started here run on
 * lifecycleScope and end with the activity. Toasts, the loading mask, system bar styling and a
 * window snapshot are helpers for subclasses.
 */
package com.galvodex.cameramath

import AndroidFramework.PublicClientApi
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.view.Gravity
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import app.actions.AppLifecycleTracker
import app.actions.ButtonEventFilter
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ads.AdManagerHolder
import app.bridge.NativeDispatcher
import app.capture.DisplayUtils
import app.capture.ViewUtils
import app.chat.input.LoadingMaskHolder
import app.common.SessionTracker
import app.scheduling.TaskRunner
import app.state.StateSaver
import app.ui3.SystemBarStyler
import strings.StringResources
import com.galvodex.cameramath.v2.ui.MainActivity
import com.galvodex.cameramath.widgets.ContentWrapper
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseActivity : AppCompatActivity(), Navigator {

    /**
     * Main-looper handler on which PixelCopy delivers its result in capture.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    companion object {
        // Keys that copyFilteredEvents keeps even when the caller's filter list leaves them out.
        @JvmField
        val fromHistoryKeys = arrayOf<String?>("IsFromHistory")
        fun applyDefaultStatusBar(baseActivity: BaseActivity) {
            baseActivity.setStatusBarStyle(true, null)
        }

        /** The usage-limit dialog (as EventUtils.showLimitDialog). */
        @JvmStatic
        fun showLimitUpDialog() {
            EventUtils.showLimitDialog()
        }

        /** Opens [target] from [activity] with [bundle] as its extras (no flags, no result). */
        @JvmStatic
        fun start(activity: BaseActivity, target: Class<*>, bundle: Bundle?) {
            // A null bundle becomes an empty one because navigate writes the event map into it.
            // Flags 0 and a null requestCode mean startActivity is used, and a null filter passes
            // every stored event.
            activity.navigate(target, bundle ?: Bundle(), null, 0, null, null)
        }
    }

    /** The loading mask, made on the first postUiRefresh (TaskRunner kind 1). */
    @JvmField
    var progressState: LoadingMaskHolder? = null

    /**
     * Button events for this screen. onCreate seeds it from the incoming intent, and each navigate
     * forwards it.
     */
    @JvmField
    val eventStore: ButtonEventFilter = ButtonEventFilter()

    object EventUtils {
        @JvmStatic
        fun copyFilteredEvents(
            targetMap: HashMap<String?, String?>,
            events: Map<String?, String?>,
            filterKeys: Array<String?>?
        ) {
            // With no filter, every entry is copied; otherwise an entry is copied only if its key
            // is in filterKeys or fromHistoryKeys. Example: filterKeys ["a"] with events {a, b,
            // IsFromHistory} copies a and IsFromHistory but not b.
            for ((key, value) in events) {
                if (filterKeys == null) {
                    targetMap[key] = value
                } else if (filterKeys.contains(key)) {
                    targetMap[key] = value
                } else if (fromHistoryKeys.contains(key)) {
                    targetMap[key] = value
                }
            }
        }

        @JvmStatic
        fun showLimitDialog() {
            // When the limit is zero or less, nothing is shown and no code is dispatched.
            if (PublicClientApi.GetRewardAdLimit() <= 0L) return

            // With a ready ad it is shown; otherwise the manager is told to reload. Code 558 is
            // dispatched in both cases.
            if (AdManagerHolder.rewardedAdManager().hasReadyAd()) {
                NativeDispatcher.dispatch(559, null)

                val manager = AdManagerHolder.rewardedAdManager()
                manager.onShowSuccessCallback = {
                    NativeDispatcher.dispatch(560, null)
                }
                // The manager is shared through AdManagerHolder, so the hidden callback is cleared
                // before showing.
                manager.onHiddenCallback = null
                manager.show()
            } else {
                AdManagerHolder.rewardedAdManager().refresh(true)
            }
            NativeDispatcher.dispatch(558, null)
        }

    }

    /**
     * Inflating without a parent and passing the view on sends layout IDs through the same
     * ContentWrapper path as views, and final keeps subclasses on that path.
     */
    final override fun setContentView(layoutResID: Int) {
        setContentView(layoutInflater.inflate(layoutResID, null))
    }

    override fun setContentView(view: View?) {
        // The wrapper, not the given view, becomes the window content, so every screen's content
        // sits inside a ContentWrapper.
        val contentWrapper = ContentWrapper(this, null)
        contentWrapper.addView(view)
        super.setContentView(contentWrapper)
    }

    fun showApiErrorToast(msg: String?) {
        if (msg == null) return

        // The message goes to the native side under code 882, and the string read back is what is
        // localized and shown. The reply is released once read.
        val logEvent = NativeDispatcher.request(882, msg)
        val toastText = logEvent.readString()
        logEvent.release()
        showCustomToast(
            StringResources.localizeError(toastText)
        )
    }

    fun postUiRefresh() {
        // Posts TaskRunner kind 1 to the UI thread; postUiDismiss removes the mask it leaves in
        // progressState.
        runOnUiThread(TaskRunner(this, 1))
    }

    fun showCustomToast(text: String) {
        val toast = Toast.makeText(this, text, Toast.LENGTH_LONG)
        val layoutInflater = layoutInflater
        // A custom layout is inflated with no parent and set as the toast's view, replacing the
        // default look.
        val inflate = layoutInflater.inflate(R.layout.layout_custom_toast, null as ViewGroup?, false)
        val tvToast = inflate.findViewById<View>(R.id.toast_text) as TextView
        tvToast.text = text
        toast.view = inflate
        // Placed at the top centre, 20 dp down, with the dp value converted to pixels.
        toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, DisplayUtils.intDpToPxRounded(20))
        toast.show()
    }

    /**
     * Builds a configuration that carries only the app's current locale, applies it to the base
     * resources and wraps a context made from it. Resources loaded by this activity then follow
     * the app's language rather than the system's.
     */
    final override fun attachBaseContext(newBase: Context) {
        val config = Configuration()
        val currentLocale = StringResources.currentLocale()
        config.setLocale(currentLocale)
        val localeList = LocaleList(currentLocale)
        config.setLocales(localeList)
        newBase.resources.updateConfiguration(config, newBase.resources.displayMetrics)
        val contextWrapper = ContextWrapper(newBase.createConfigurationContext(config))
        super.attachBaseContext(contextWrapper)
    }

    final override fun navigate(
        targetActivity: Class<*>?,
        bundle: Bundle,
        eventParams: Map<String?, Any?>?,
        flags: Int,
        requestCode: Int?,
        filterKeys: Array<String?>?
    ) {
        // Extra parameters go into the bundle through StateSaver before the bundle becomes the
        // intent's extras.
        eventParams?.let { StateSaver.putMap(bundle, it) }
        val filteredEvents = HashMap<String?, String?>()
        // A fresh, serializable HashMap filtered by filterKeys is handed on; the receiving
        // onCreate reads it back under the same "user_event" key.
        EventUtils.copyFilteredEvents(filteredEvents, eventStore.entries, filterKeys)
        bundle.putSerializable("user_event", filteredEvents)
        val intent = Intent(this, targetActivity)
        intent.putExtras(bundle)
        intent.flags = flags
        // A request code selects startActivityForResult; null selects startActivity.
        if (requestCode == null) {
            startActivity(intent)
        } else {
            startActivityForResult(intent, requestCode)
        }
    }

    final override fun launch(
        context: CoroutineContext,
        start: CoroutineStart,
        block: Function2<in CoroutineScope, in Continuation<in Unit>, Any?>
    ): Job {
        // Java-facing launch: the raw function is cast to a suspend block and started on
        // lifecycleScope, so the job is cancelled when the activity is destroyed.
        val scope = lifecycleScope
        @Suppress("UNCHECKED_CAST")
        return scope.launch(context, start, block as suspend CoroutineScope.() -> Unit)
    }

    /** The same launch for Kotlin callers: a suspend block, default context and start. */
    @JvmName("launchBlock")
    fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job = lifecycleScope.launch(context, start, block)

    /** launch(block) for a block passed as a value (the screens' coroutine classes). */
    @JvmName("launchJob")
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, block)

    override fun onBackPressed() {
        // Back is ignored while the loading mask is shown.
        if (progressState?.loadingShown == true) return
        super.onBackPressed()
    }

    /**
     * The incoming configuration is given the app's locale before the framework applies it, so a
     * system locale change does not switch the language.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val currentLocale = StringResources.currentLocale()
        newConfig.setLocale(currentLocale)
        val localeList = LocaleList(currentLocale)
        newConfig.setLocales(localeList)
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val decorView = window.decorView
        // ORs extra flag bits into the decor view's system UI visibility and keeps the bits
        // already set.
        decorView.systemUiVisibility = decorView.systemUiVisibility or 1280
        SessionTracker.track(this)
        // Events handed on by the previous screen. Only String-to-String pairs are stored; other
        // entries are skipped.
        val extraEvents = intent.getSerializableExtra("user_event")
        if (extraEvents is HashMap<*, *> && !extraEvents.isEmpty()) {
            for ((key, value) in extraEvents) {
                if (key is String && value is String) {
                    eventStore.putFilteredValue(key, value)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The session is tracked again on every resume, not only on creation.
        SessionTracker.track(this)
    }

    override fun onStart() {
        super.onStart()
        // Both back-button IDs get onBackPressed unless the screen already set its own listener.
        // Doing this in onStart means it runs after the subclass's onCreate has built its views.
        val ivBack = findViewById<View>(R.id.iv_back)
        if (ivBack != null && !ivBack.hasOnClickListeners()) {
            ViewUtils.setOnClick(ivBack) { onBackPressed() }
        }
        val ivBottomBack = findViewById<View>(R.id.back)
        if (ivBottomBack != null && !ivBottomBack.hasOnClickListeners()) {
            ViewUtils.setOnClick(ivBottomBack) { onBackPressed() }
        }
    }

    /** Records a button event (as putEvent). */
    fun trackEvent(key: String?, v: String, clearOld: Boolean) {
        putEvent(key, v, clearOld)
    }

    fun putEvent(key: String?, v: String, clearOld: Boolean) {
        val store = eventStore
        // clearOld drops every stored event first, so afterwards the store holds at most this one.
        if (clearOld) {
            store.entries.clear()
        }
        store.putFilteredValue(key, v)
    }

    /**
     * Snapshots the window at ratio scale. Example: a 1080x2400 decor view with ratio 0.5 gives a
     * 540x1200 RGB_565 bitmap, while PixelCopy reads the full-size source rect (0, 0, 1080, 2400)
     * and scales it into the bitmap.
     */
    suspend fun capture(ratio: Float): Bitmap? {
        val decorView = this.window.decorView
        var viewWidth = decorView.width
        var viewHeight = decorView.height

        // Before the first layout the decor view can measure zero, so the screen size is used
        // instead. 10x10 is the last resort, so the base size is never zero.
        if (viewWidth <= 0 || viewHeight <= 0) {
            viewWidth = DisplayUtils.getScreenWidth()
            viewHeight = DisplayUtils.getScreenHeight()
        }
        if (viewWidth <= 0 || viewHeight <= 0) {
            viewWidth = 10
            viewHeight = 10
        }
        return withContext(Dispatchers.IO) {
            val bitmap = Bitmap.createBitmap(
                (viewWidth * ratio).toInt(),
                (viewHeight * ratio).toInt(),
                Bitmap.Config.RGB_565
            )
            // Suspends until PixelCopy reports on mainHandler; each outcome resumes once, with the
            // same bitmap.
            suspendCoroutine { continuation ->

                PixelCopy.request(
                    this@BaseActivity.window,
                    Rect(0, 0, viewWidth, viewHeight),
                    bitmap,
                    object : PixelCopy.OnPixelCopyFinishedListener {
                        override fun onPixelCopyFinished(copyResult: Int) {
                            if (copyResult == PixelCopy.SUCCESS) {
                                continuation.resume(bitmap)
                            } else {
                                // Fall back to drawing the view when the pixel copy fails
                                val canvas = Canvas(bitmap)
                                // Drawing at ratio scale lets the full-size view fill the smaller
                                // bitmap. A draw error is only logged, and the bitmap, possibly
                                // partly drawn, is still returned.
                                try {
                                    canvas.scale(ratio, ratio)
                                    decorView.draw(canvas)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // Detaches the bitmap from the canvas before it is handed back.
                                canvas.setBitmap(null as Bitmap?)
                                continuation.resume(bitmap)
                            }
                        }
                    },
                    mainHandler
                )
            }
        }
    }

    /** Removes the loading mask that postUiRefresh showed, if it is shown. */
    fun postUiDismiss() {
        // Runs on the UI thread, where the view removal must happen. It does nothing if the mask
        // was never created or is already hidden.
        runOnUiThread {
            val holder = progressState
            if (holder != null && holder.loadingShown) {
                holder.loadingMaskBinding?.let { holder.decorView2.removeView(it.root) }
                holder.loadingShown = false
            }
        }
    }

    /**
     * Pops the fragment back stack first. With no fragments left, it leaves normally only if some
     * MainActivity is alive; otherwise it starts MainActivity in a new, cleared task instead of
     * finishing.
     */
    protected fun handleBackPress() {
        val fragmentManager = supportFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
        } else {
            val hasMainActivity = AppLifecycleTracker.activities
                .any { it is MainActivity }

            if (hasMainActivity) {
                super.onBackPressed()
            } else {
                navigate(MainActivity::class.java, Bundle(), null, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, null, null)
            }
        }
    }

    /**
     * Calls applyNavigationBarColor, the same call setNavigationBar makes.
     */
    fun setStatusBarStyle(showDarkIcons: Boolean, color: Int?) {
        SystemBarStyler.applyNavigationBarColor(window, resources, showDarkIcons, color)
    }

    /** The navigation bar's colour and icon shade (the crop screen). */
    fun setNavigationBar(showDarkIcons: Boolean, color: Int?) {
        SystemBarStyler.applyNavigationBarColor(window, resources, showDarkIcons, color)
    }

    /** launch on the lifecycle scope under the name the crop screen uses. */
    fun launchScoped(
        context: CoroutineContext,
        start: CoroutineStart,
        block: suspend CoroutineScope.() -> Unit
    ): Job = lifecycleScope.launch(context, start, block)

    /** An error text from a reply, shown as showApiErrorToast shows it. */
    fun showErrorMessage(msg: String?) {
        showApiErrorToast(msg)
    }

    /** Hides (true) or shows (false) the system bars over the page. */
    fun setFullScreen(fullScreen: Boolean) {
        // The insets controller hides or shows the status and navigation bars together.
        val controller = androidx.core.view.WindowCompat.getInsetsController(window, window.decorView)
        if (fullScreen) {
            controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars())
        } else {
            controller.show(androidx.core.view.WindowInsetsCompat.Type.systemBars())
        }
    }

    /** The status bar's icon shade for the page shown (the paywall): as setLightStatusBar. */
    fun updateStatusBar(isLight: Boolean) {
        setLightStatusBar(isLight)
    }

    fun setLightStatusBar(isLight: Boolean) {
        SystemBarStyler.setLightStatusBar(window, resources, isLight)
    }

    fun showToast(text: String) {
        showCustomToast(text)
    }

    /** The default navigation bar: light, in the light theme colour (what screens restore on leaving a dark one). */
    fun setStatusBarStyle() {
        setStatusBarStyle(true, null)
    }

    /** Shows the loading mask over the screen (same as postUiRefresh). */
    fun showLoading() {
        postUiRefresh()
    }

    /** Removes the loading mask (same as postUiDismiss). */
    fun hideLoading() {
        postUiDismiss()
    }

    /** A message for the user, shown as the app's toast. */
    fun showMessage(text: String) {
        showCustomToast(text)
    }

    /** A hint for the user, shown as the app's toast. */
    fun showTip(text: String) {
        showCustomToast(text)
    }

    /** The screen the store's purchase sheet opens over (the paywall pages' purchase calls read its activity). */
    @JvmField
    val billingContext = BillingContext(this)

    /** The billing side's hold on a screen: the activity a purchase starts from. */
    class BillingContext(@JvmField val activity: android.app.Activity)
}
