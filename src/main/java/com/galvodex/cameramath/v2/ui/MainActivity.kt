/*
 * Hosts the app's main navigation graph and bottom tab bar, and routes launch, shortcut and new
 * intents to destinations. Each navigation change flows from onDestinationChanged into the view
 * model's selectedTab, and the observer set up in onCreate turns that id into status-bar style,
 * bottom-tab animation, the selected page index and the tutor badge. Intent handling is split: the
 * navigation part waits until the lifecycle reaches STARTED, while the purchase check on matching
 * actions runs at once. The destination listener and the local broadcast receiver are added in
 * onStart and removed in onStop, so they are only active while the activity is visible.
 */
package com.galvodex.cameramath.v2.ui

import AndroidFramework.PublicClientApi
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.scheduling.ResultCallbackAdapter
import app.concept.CameraController
import com.galvodex.cameramath.PurchaseActivity
import com.galvodex.cameramath.PurchaseSecretFragment
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.ActivityMainV2Binding
import com.galvodex.cameramath.databinding.LayoutTipsMaskContactUsBinding
import com.galvodex.cameramath.v2.base.BaseVbActivity
import com.google.android.ump.ConsentInformation
import app.ui2.PaddingObserver
import app.ui2.StartUpDialogHelper
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.EmptyCoroutineContext
import observer.RunWhenStartedObserver
import strings.StringResources
import app.purchase.SubscriptionStatus
import app.chat.input.DispatchRunnable
import app.animation.vector.ColorMath
import app.capture.BitmapEncoder
import app.capture.ViewUtils
import app.capture.VisibilityUtils
import app.ui.main.CropData
import app.ui.main.CropDataLiveData
import app.ui.main.StatusViewModel

class MainActivity : BaseVbActivity<ActivityMainV2Binding>(), NavController.OnDestinationChangedListener {

    lateinit var consentInformation: ConsentInformation

    /**
     * Created on first read of viewModel and kept in this activity's ViewModelStore, so fragments
     * asking for the activity-scoped StatusViewModel get this same instance.
     */
    private val viewModelDelegate = ViewModelLazy(
        viewModelClass = StatusViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { defaultViewModelProviderFactory },
        extrasProducer = { defaultViewModelCreationExtras }
    )

    val viewModel: StatusViewModel
        get() = viewModelDelegate.value

    private val cameraHelper = CameraController(this)
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted from two places: onResume runs it at once, and adSdkReceiver runs it two seconds
     * after the last broadcast.
     */
    private val delayedHideRunnable = DispatchRunnable(this, 13)
    /**
     * Each broadcast cancels any pending run and re-posts, so a burst collapses into a single run;
     * broadcasts at 0 ms, 500 ms and 1200 ms give one run at 3200 ms.
     */
    private val adSdkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            handler.removeCallbacks(delayedHideRunnable)
            handler.postDelayed(delayedHideRunnable, 2000L)
        }
    }
    private val imagePicker = StartUpDialogHelper(this)

    /** The controller of the activity's NavHostFragment. */
    val navController: NavController
        get() = binding.fragmentContainer.getFragment<NavHostFragment>().navController

    /**
     * Registered in onStart, so each navigation while started lands in selectedTab and drives the
     * observer set up in onCreate.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        viewModel.selectedTab.setValue(destination.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(false)
        setStatusBarStyle(true, 24606583)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        observeSafeArea(this, PaddingObserver(this, 0))
        val navHostFragment =
            binding.fragmentContainer.getFragment<NavHostFragment>()
        val navController = navHostFragment.navController
        // The start destination must be chosen before setGraph, because setGraph navigates to
        // whatever start destination the graph holds at that moment.
        val navGraph = navController.navInflater.inflate(2131820545)
        // Each flag is read and then released before the value is used. The start destination
        // must be set on the graph before it is passed to setGraph().
        val startFlag = NativeDispatcher.request(423)
        val enable = startFlag.readBoolean()
        startFlag.release()
        // Flag 423 decides the first screen: cameraFragment when it reads true, earn_balance
        // otherwise.
        if (enable) {
            navGraph.setStartDestination(R.id.cameraFragment)
        } else {
            navGraph.setStartDestination(R.id.earn_balance)
        }
        navController.setGraph(navGraph, null)
        // pageIndex is written only by the selectedTab observer below, so the tab bar's highlight
        // follows navigation rather than taps alone.
        viewModel.pageIndex.observe(this) {
            binding.bottomTab.setSelect(it)
        }
        // Only destinations in the final else get a light status bar; every listed id gets
        // setLightStatusBar(false).
        viewModel.selectedTab.observe(this) {
            if (it == R.id.cameraFragment) {
                setLightStatusBar(false)
            } else if (it == R.id.creatorHubFragment || it == R.id.creatorHubUserFragment) {
                setLightStatusBar(false)
            } else if (it == R.id.editProfileFragment) {
                setLightStatusBar(false)
            } else if (it == R.id.earningsPageFragment || it == R.id.tutorEarningPageFragment) {
                setLightStatusBar(false)
            } else if (it == R.id.preLaunchFragment) {
                setLightStatusBar(false)
            } else if (it == R.id.testPreLaunchFragment) {
                setLightStatusBar(false)
            } else if (it == R.id.copperFragment) {
                setLightStatusBar(false)
            } else if (it == R.id.purchaseNFragment) {
                setLightStatusBar(false)
            } else if (it == R.id.bottomTabRankingFragment) {
                setLightStatusBar(false)
            } else {
                setLightStatusBar(true)
            }
            // Only earn_balance, cameraFragment and the destination with id 2131363206 pass true
            // as the second argument and set pageIndex, to 0, 1 and 3. Other destinations leave
            // pageIndex unchanged, so the last highlighted tab stays selected.
            if (it == R.id.earn_balance) {
                ViewUtils.animateVisibility(
                    binding.bottomTab,
                    true,
                    false,
                    translationY = binding.bottomTab.height.toFloat(),
                    duration = 20L
                )
                viewModel.pageIndex.setValue(0)
            } else if (it == R.id.cameraFragment) {
                ViewUtils.animateVisibility(
                    binding.bottomTab,
                    true,
                    false,
                    translationY = binding.bottomTab.height.toFloat(),
                    duration = 20L
                )
                viewModel.pageIndex.setValue(1)
            } else if (it == R.id.tutorCenterV2Fragment) {
                ViewUtils.animateVisibility(
                    binding.bottomTab,
                    false,
                    false,
                    translationY = binding.bottomTab.height.toFloat(),
                    duration = 20L
                )
            } else if (it == 2131363206) {
                ViewUtils.animateVisibility(
                    binding.bottomTab,
                    true,
                    false,
                    translationY = binding.bottomTab.height.toFloat(),
                    duration = 20L
                )
                viewModel.pageIndex.setValue(3)
            } else if (it == R.id.editProfileFragment) {
                ViewUtils.animateVisibility(
                    binding.bottomTab,
                    false,
                    false,
                    translationY = binding.bottomTab.height.toFloat(),
                    duration = 20L
                )
            } else if (it == R.id.earningsPageFragment || it == R.id.tutorEarningPageFragment) {
                ViewUtils.animateVisibility(
                    binding.bottomTab,
                    false,
                    false,
                    translationY = binding.bottomTab.height.toFloat(),
                    duration = 20L
                )
            } else if (it == R.id.creatorHubFragment || it == R.id.creatorHubUserFragment) {
                ViewUtils.animateVisibility(
                    binding.bottomTab,
                    false,
                    false,
                    translationY = binding.bottomTab.height.toFloat(),
                    duration = 20L
                )
            } else if (it == R.id.preLaunchFragment) {
                ViewUtils.animateVisibility(
                    binding.bottomTab,
                    false,
                    false,
                    translationY = binding.bottomTab.height.toFloat(),
                    duration = 20L
                )
            } else {
                ViewUtils.animateVisibility(
                    binding.bottomTab,
                    false,
                    false,
                    translationY = binding.bottomTab.height.toFloat(),
                    duration = 20L
                )
            }
            // Re-evaluated on every destination change, as flag 1037 may have changed since the
            // last check.
            updateBottomTabVisibility()
        }
        // isVisible drives frameContainer, the same container the camera helper is attached to.
        viewModel.isVisible.observe(this) {
            ViewUtils.setVisible(binding.frameContainer, it)
        }
        // Skipped when earn_balance is already current; otherwise the back stack is popped up to
        // and including any earn_balance entry, so repeated taps do not stack copies.
        binding.bottomTab.onHomeCallback = {
            if (viewModel.selectedTab.value != R.id.earn_balance) {
                this@MainActivity.navController.navigate(
                    R.id.earn_balance, null, navOptionsOf(
                        false, false, R.id.earn_balance,
                        true, false, -1, -1, -1, -1
                    ), null
                )
            }
        }
        binding.bottomTab.onScanCallback = {
            navigateToScanPage(this)
        }
        // Unlike home, scan and more, this passes -1 as popUpToId, so nothing is popped and the
        // tutor page is pushed on top with the four given animations.
        binding.bottomTab.onTutorCallback = {
            if (viewModel.selectedTab.value != R.id.tutorCenterV2Fragment) {
                this@MainActivity.navController.navigate(
                    R.id.tutorCenterV2Fragment, null, navOptionsOf(
                        false, false, -1, false,
                        false, 2130771980,
                        2130772026,
                        2130772026,
                        2130771981
                    ), null
                )
            }
        }
        binding.bottomTab.onMoreCallback = {
            navigateToMore(null)
        }
        // Shortcut setup is best effort: any exception is printed and onCreate carries on with
        // intent handling.
        try {
            val discountFlag = AnalyticsEvent()
            NativeDispatcher.dispatch(978, discountFlag)
            val isDiscountOn = discountFlag.readBoolean()
            discountFlag.release()
            // With flag 978 off, the discount shortcut is republished only when a dynamic shortcut
            // with id "secret_discount" already exists; onResume removes it again for flagged or
            // premium users.
            if (isDiscountOn) {
                PurchaseSecretFragment.SecretDiscountShortcut.publish(this)
            } else {
                val dynamicShortcuts = ShortcutManagerCompat.getDynamicShortcuts(this)
                if (!dynamicShortcuts.isEmpty()) {
                    val found = dynamicShortcuts.any { it.id == "secret_discount" }
                    if (found) {
                        PurchaseSecretFragment.SecretDiscountShortcut.publish(this)
                    }
                }
            }
            // Both shortcuts reopen this activity with "from" = "QuickAction" and "index" = 1,
            // which onNewIntent reads.
            val shortcutInfo =
                ShortcutInfoCompat.Builder(this, "scan_question")
                    .setShortLabel(StringResources.getString(R.string.take_photo))
                    .setIcon(
                        IconCompat.createWithResource(
                            this@MainActivity,
                            2131231946
                        )
                    )
                    .setIntent(Intent(this@MainActivity, MainActivity::class.java).apply {
                        putExtra("from", "QuickAction")
                        putExtra("index", 1)
                        action = Intent.ACTION_VIEW
                    })
                    .build()
            // The extra "action" = "AskTutor" is checked before index in onNewIntent, so this
            // shortcut opens an ask screen, not the scan page its index 1 would select.
            val shortcutInfo2 =
                ShortcutInfoCompat.Builder(this, "ask_tutors")
                    .setShortLabel(StringResources.getString(R.string.ask_tutors))
                    .setIcon(
                        IconCompat.createWithResource(
                            this@MainActivity,
                            2131231945
                        )
                    )
                    .setIntent(Intent(this@MainActivity, MainActivity::class.java).apply {
                        putExtra("from", "QuickAction")
                        putExtra("index", 1)
                        putExtra("action", "AskTutor")
                        action = Intent.ACTION_VIEW
                    })
                    .build()
            // Pushing a shortcut whose id already exists replaces that entry, so running onCreate
            // again does not duplicate them.
            ShortcutManagerCompat.pushDynamicShortcut(this, shortcutInfo)
            ShortcutManagerCompat.pushDynamicShortcut(this, shortcutInfo2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Feeds the launch intent through the same path as later intents, after the tab callbacks
        // and graph are in place; the navigation part is deferred because the lifecycle is still
        // below STARTED here.
        onNewIntent(intent)
        updateBottomTabVisibility()
        VisibilityUtils.bindVisibility(VisibilityUtils.topBarVisibility, this, binding.bottomTab.badgeMoreView)
        // On recreation the saved state is present and attaching is skipped, so the camera helper
        // is attached only on a fresh start.
        if (savedInstanceState == null) {
            cameraHelper.attachTo(binding.frameContainer)
        }
        // Registered during onCreate because result launchers must be registered before the
        // activity reaches STARTED.
        imagePicker.resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultCallbackAdapter(imagePicker))
    }

    /**
     * Called by the system for intents delivered to a running instance and by onCreate for the
     * launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val from = intent.getStringExtra("from")
        val action = intent.getStringExtra("action")
        // Extras are copied to locals and then removed from the Intent object, so later reads of
        // this same object do not see them; intent.action is kept and read again below.
        intent.removeExtra("from")
        intent.removeExtra("action")
        val index = intent.getIntExtra("index", -1)
        intent.removeExtra("index")

        // Priority order: the literal action first, then the action matched by string 156, then
        // the "from" extra, then a bare index.
        val dispatchAction: () -> Unit = {
            if (intent.action == "pj5a6z8xf2") {
                this@MainActivity.navController.navigate(
                    R.id.seeSolutionTabPage, null, navOptionsOf(
                        false, false, -1, false,
                        false, 2130771996,
                        2130771997,
                        2130771998,
                        2130771999
                    ), null
                )
            } else if (ColorMath.matches(NativeDispatcher.requestString(156), intent.action)) {
                // Tutor screen opens only when flag 32 reads false and PublicClientApi.o() does
                // not return true; a null result counts as not true.
                val flag32 = NativeDispatcher.request(32)
                val isFlag32On = flag32.readBoolean()
                flag32.release()
                if (!isFlag32On && PublicClientApi.o() != true) {
                    this@MainActivity.navController.navigate(
                        R.id.tutorDspFragment, null, navOptionsOf(
                            false, false, -1, false,
                            false, 2130771996,
                            2130771997,
                            2130771998,
                            2130771999
                        ), null
                    )
                }
            } else {
                if (from == "QuickAction") {
                    // Ask flow: flag 32 false goes straight to askAnyQuestionFragmentV2; flag 32
                    // true picks the older fragment with "from" = "camera" unless flag 33 is also
                    // true.
                    if (action == "AskTutor") {
                        val flag32 = NativeDispatcher.request(32)
                        val isFlag32On = flag32.readBoolean()
                        flag32.release()
                        if (isFlag32On) {
                            val flag33 = NativeDispatcher.request(33)
                            val isFlag33On = flag33.readBoolean()
                            flag33.release()
                            if (!isFlag33On) {
                                this@MainActivity.navController.navigate(
                                    R.id.askAnyQuestionFragment,
                                    bundleOf("from" to "camera"),
                                    null,
                                    null
                                )
                            } else {
                                this@MainActivity.navController.navigate(
                                    R.id.askAnyQuestionFragmentV2,
                                    null,
                                    null,
                                    null
                                )
                            }
                        } else {
                            this@MainActivity.navController.navigate(
                                R.id.askAnyQuestionFragmentV2, null, null,
                                null
                            )
                        }
                    } else if (index == 1) {
                        navigateToScanPage(this@MainActivity)
                    } else if (index == 3) {
                        navigateToMore(null)
                    }
                } else if (from == "ImageReceive") {
                    // The cast yields null for a missing extra or any Parcelable that is not a
                    // Uri, and a null bitmap from the loader also stops here without navigating.
                    val imageUri =
                        intent.getParcelableExtra<Parcelable>("image_uri") as? Uri
                    imageUri?.let { uri ->
                        val bitmap = BitmapEncoder.loadOrientedBitmap(this@MainActivity, uri)
                        bitmap?.let { bmp ->
                            val rect = Rect(0, 0, bmp.width, bmp.height)
                            // Resolved from the activity's ViewModelStore, so the destination
                            // reading CropDataLiveData from the activity scope sees the value set
                            // next.
                            val cropDataLiveData =
                                ViewModelLazy(
                                    CropDataLiveData::class,
                                    { viewModelStore },
                                    { defaultViewModelProviderFactory },
                                    { defaultViewModelCreationExtras }
                                )
                            cropDataLiveData.value.value = CropData(
                                bmp,
                                rect,
                                "gallery",
                                "", 0
                            )
                            // A navigation failure here is printed and ignored, leaving the user
                            // on the current screen.
                            try {
                                this@MainActivity.navController.navigate(
                                    R.id.editProfileFragment, null, null, null
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                } else if (index == 1) {
                    navigateToScanPage(this@MainActivity)
                } else if (index == 3) {
                    navigateToMore(null)
                }
            }
        }
        // Run now if already started, otherwise once the lifecycle reaches STARTED
        if (lifecycle.currentState
                .compareTo(Lifecycle.State.STARTED) >= 0
        ) {
            // Already STARTED, as when a new intent reaches a running activity, so navigation
            // happens at once.
            dispatchAction.invoke()
        } else {
            lifecycle.addObserver(RunWhenStartedObserver(this, dispatchAction))
        }
        // This part is not deferred: it runs even while the lifecycle is below STARTED. String 156
        // is in both checks, so one intent can both open the tutor screen and launch purchase.
        val actionString = intent.action
        val matches = (ColorMath.matches(NativeDispatcher.requestString(153), actionString)
                || ColorMath.matches(NativeDispatcher.requestString(154), actionString)
                || ColorMath.matches(NativeDispatcher.requestString(155), actionString)
                || ColorMath.matches(NativeDispatcher.requestString(157), actionString)
                || ColorMath.matches(NativeDispatcher.requestString(156), actionString))
        if (matches) {
            // A blank or missing value is not forwarded.
            val stringExtra2 = intent.getStringExtra("DiffPushSendRecSta")
            if (stringExtra2 != null && !stringExtra2.isBlank()) {
                NativeDispatcher.dispatchString(756, stringExtra2)
            }
            val flag32 = NativeDispatcher.request(32)
            val isFlag32On = flag32.readBoolean()
            flag32.release()
            // Purchase opens with source "home" only when flag 32 reads false.
            if (!isFlag32On) {
                PurchaseActivity.PurchaseLauncher.launchPurchaseWithDefaults(
                    this@MainActivity,
                    "home",
                    null
                )
            }
        }
    }

    /**
     * Runs on every return to the foreground, not only the first.
     */
    override fun onResume() {
        super.onResume()
        // Clears every notification this app has posted as soon as the activity is shown.
        NotificationManagerCompat.from(this).cancelAll()
        // Remove then post, so at most one copy of the runnable is queued and any delayed run from
        // the receiver is replaced by an immediate one.
        if (!SubscriptionStatus.isFlagOn()) {
            handler.removeCallbacks(delayedHideRunnable)
            handler.post(delayedHideRunnable)
        }
        // Either condition removes the discount shortcut that onCreate may have republished.
        if (
            (SubscriptionStatus.isFlagOn())
            ||
            (SubscriptionStatus.isPremiumUser())
        ) {
            ShortcutManagerCompat.removeDynamicShortcuts(
                this,
                listOf(
                    "secret_discount"
                )
            )
        }
        // Started on each resume with default coroutine start, so imagePicker.onResume is
        // scheduled right away rather than run inline.
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            imagePicker.onResume()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so destination changes are only pushed into selectedTab while the
        // activity is started.
        navController.addOnDestinationChangedListener(this)
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(adSdkReceiver, IntentFilter("usvjap8gew").apply {
                addAction("action_init_ad_sdk")
            })
    }

    override fun onStop() {
        // Both are undone before super.onStop, mirroring onStart, which adds them after
        // super.onStart.
        navController.removeOnDestinationChangedListener(this)
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(adSdkReceiver)
        super.onStop()
    }

    /**
     * Empties the overlay before hiding it, so the next showSurveyTips starts from a blank
     * container.
     */
    fun hideSurvey() {
        binding.overlayLayout.removeAllViews()
        ViewUtils.hide(binding.overlayLayout)
    }

    /**
     * The tutor badge is shown exactly when flag 1037 reads false; the flag is released before the
     * view is touched.
     */
    fun updateBottomTabVisibility() {
        val copperProverFlag = NativeDispatcher.request(1037)
        val isCopperProver = copperProverFlag.readBoolean()
        copperProverFlag.release()
        val showGuest = !isCopperProver
        ViewUtils.setVisible(binding.bottomTab.tutorBadge, showGuest)
    }

    @SuppressLint("SetTextI18n")
    fun showSurveyTips() {
        val bi = LayoutTipsMaskContactUsBinding.inflate(
            layoutInflater,
            binding.overlayLayout,
            false
        )
        // Joins the two strings with a newline, so they appear as two lines in one text view.
        val s =
            StringResources.getString(R.string.points_top) + "\n" + StringResources.getString(R.string.make_day_tip)
        bi.text.setText(s)
        ViewUtils.setOnClick(bi.button) {
            hideSurvey()
        }
        // Cleared first so repeated calls never stack two tips views.
        binding.overlayLayout.removeAllViews()
        // Both -1 values are MATCH_PARENT, so the tips view covers the whole overlay.
        binding.overlayLayout.addView(bi.root, -1, -1)
        ViewUtils.show(binding.overlayLayout)
    }

    /**
     * Does nothing when the current tab is already 2131363206; otherwise pops up to and including
     * that entry so repeated calls keep one copy. The bundle is passed as the destination's
     * arguments.
     */
    fun navigateToMore(bundle: Bundle?) {
        val currentId = viewModel.selectedTab.value
        if (currentId != 2131363206) {
            this@MainActivity.navController.navigate(
                2131363206, bundle, navOptionsOf(
                    false, false, 2131363206,
                    true, false, -1, -1, -1, -1
                ), null
            )
        }
    }

    /**
     * Shared helpers; navigateToScanPage takes the activity as a parameter so the bottom tab
     * callback and intent handling can use it.
     */
    companion object {
        /** NavOptions with every field given, as the nine-argument form the calls above use. */
        fun navOptionsOf(
            singleTop: Boolean, restoreState: Boolean, popUpToId: Int, popUpToInclusive: Boolean,
            popUpToSaveState: Boolean, enterAnim: Int, exitAnim: Int, popEnterAnim: Int, popExitAnim: Int
        ): NavOptions = NavOptions.Builder()
            .setLaunchSingleTop(singleTop)
            .setRestoreState(restoreState)
            .setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState)
            .setEnterAnim(enterAnim)
            .setExitAnim(exitAnim)
            .setPopEnterAnim(popEnterAnim)
            .setPopExitAnim(popExitAnim)
            .build()

        /**
         * Same pattern as navigateToMore for cameraFragment: no-op when already current, else pop
         * up to and including it, with -1 for every animation.
         */
        fun navigateToScanPage(activity: MainActivity) {
            val currentId = activity.viewModel.selectedTab.value
            if (currentId != R.id.cameraFragment) {
                activity.navController
                    .navigate(
                        R.id.cameraFragment,
                        null,
                        navOptionsOf(
                            false, false, R.id.cameraFragment,
                            true, false, -1, -1, -1, -1
                        ),
                        null
                    )
            }
        }
    }

    /** The camera helper of the scan tab (for the camera permission result). */
    fun cameraController(): CameraController = cameraHelper
}
