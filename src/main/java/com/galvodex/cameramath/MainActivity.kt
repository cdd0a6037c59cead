/*
 * Hosts a four-page tab screen and routes launcher shortcuts, shared images and back presses to
 * its pages. onCreate builds the pager and tabs, registers shortcuts, then passes its own launch
 * intent to onNewIntent, which reads the extras for a delayed tab jump, a purchase screen or a
 * crop screen. A crop screen is added over the scan page's fragment manager while the tab bar
 * slides away; onBackPressed pops it and brings the bar back, and onPause reports whether it is
 * open. Several steps read a boolean through a ResultBox or queryResult, then release it before
 * acting on the value.
 */
package com.galvodex.cameramath

import AndroidFramework.PublicClientApi

import bridge.Dispatcher
import bridge.ResultBox
import bridgeutils.queryResult

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.galvodex.cameramath.databinding.DialogSurveyBinding
import com.galvodex.cameramath.utils.DialogHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import helpers.BadgeHelper
import helpers.onClick
import imaging.decodeBitmap
import notification.NotificationHelper
import prompt.PromptRequest
import session.SessionChecker
import strings.localizedString
import tabs.TabConfigurer
import tasks.DelayedTabAction
import ui.CropFragment
import ui.DialogClickListener
import ui.PromoShortcut
import ui.ScanFragment
import units.dpToPx

class MainActivity : BaseActivity() {

    /**
     * Every page except 0 passes true to updateStatusBar. Pages 2 and 3 also fire one extra call
     * on each selection, and pages 0 and 1 do nothing more.
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(i1: Int) {
            updateStatusBar(i1 != 0)
            when (i1) {
                2 -> {
                    Dispatcher.dispatch(758, null)
                }
                3 -> {
                    PublicClientApi.onLastTabSelected()
                }
            }
        }
    }

    /**
     * Bound to the main looper, so delayed tab actions run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Registered during construction because AndroidX requires launchers to be registered before
     * the activity starts. The empty callback ignores the user's answer.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * Keeps the prompt in onResume from starting more than once per activity instance, even if its
     * check stays true on every resume.
     */
    private var flagChanged = false

    companion object

    /**
     * Does nothing unless page 0 is showing and its fragment is a ScanFragment. The tag
     * "crop_image" and back stack entry "crop" are what onPause and onBackPressed look for.
     */
    fun showCropFragment(bitmap: Bitmap, fromCrop: Boolean, sRect: Rect) {
        if (viewPager.currentItem != 0) {
            return
        }

        val fragment = fragmentAt(0)
        if (fragment !is ScanFragment) {
            return
        }

        // Maps the boolean to an int: false gives 1 and true gives 0.
        val fromScreenshot = if (!fromCrop) 1 else 0

        fragment.hostFragmentManager()?.commit {
            add(
                R.id.container,
                CropFragment(bitmap, sRect, fromScreenshot),
                "crop_image"
            )
            addToBackStack("crop")
        }

        // Hide the tab bar while the crop screen is shown
        (fragment.requireActivity() as MainActivity).tabLayout.let {
            it.isEnabled = false
            it.animate()
                .alpha(0f)
                .translationY(dpToPx(60))
                .setDuration(300)
                .start()
        }
    }

    /**
     * Closing a crop screen takes priority; otherwise, and on every other page, the default back
     * handling runs.
     */
    override fun onBackPressed() {
        if (viewPager.currentItem == 0) {
            var handled = false
            val scanFragment = fragmentAt(0) as? ScanFragment
            if (scanFragment != null) {
                // An open crop screen is closed first and the tab bar comes back
                if ((scanFragment.hostFragmentManager()?.backStackEntryCount ?: 0) > 0) {
                    scanFragment.hostFragmentManager()?.popBackStack()
                    val tabs = (scanFragment.requireActivity() as MainActivity).tabLayout
                    // The bar is only restored if it was moved down, which showCropFragment does
                    // by 60dp.
                    if (tabs.translationY > 0f) {
                        tabs.animate()
                            .alpha(1f)
                            .translationY(0f)
                            .setDuration(300)
                            .start()
                        tabs.isEnabled = true
                    }
                    handled = true
                }
            }
            if (handled) {
                return
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(true, 24606583)

        setContentView(R.layout.activity_main)

        WindowCompat.setDecorFitsSystemWindows(window, false)

        val viewPager = viewPager
        val tabLayout = tabLayout

        // The adapter must be set before the mediator attaches, because the mediator builds tabs
        // from the adapter's item count.
        viewPager.adapter = TabsAdapter(this)
        // With four pages, a limit of 3 keeps every page alive, so fragmentAt can find the scan
        // page from any tab.
        viewPager.offscreenPageLimit = 3
        // Swiping is turned off, so pages change only through tab selection or code.
        viewPager.isUserInputEnabled = false
        viewPager.setPageTransformer(null)

        // The two false arguments turn off auto refresh and smooth scrolling. attach creates the
        // tabs, so it must run before the getTabAt calls below, or their !! would throw.
        TabLayoutMediator(
            tabLayout, viewPager, false, false, TabConfigurer(this, 8)
        ).attach()

        viewPager.registerOnPageChangeCallback(pageChangeListener)


        val badge = tabLayout.getTabAt(3)!!
            .view.findViewById<View>(R.id.iv_badge)
        BadgeHelper.attachBadge(this, badge)

        val question = tabLayout.getTabAt(1)!!
            .view.findViewById<View>(R.id.iv_badge)
        BadgeHelper.attachKeyedBadge(BadgeHelper.QUESTION_KEY, this, question)


        // Any exception during shortcut setup is only printed, so onNewIntent and the permission
        // request still run.
        try {

            // The dispatch fills the box, its boolean becomes the block's result, and the box is
            // released before that result is used.
            ResultBox().run {
                Dispatcher.dispatch(528, this)
                getBoolean().also {
                    release()
                }
            }.also {
                // The promo shortcut is shown when the flag is true, or when a dynamic shortcut
                // with id "secret_discount" is already present.
                if (it) {
                    PromoShortcut.show(this)
                } else if (
                    ShortcutManagerCompat.getDynamicShortcuts(this)
                        .any { shortcut -> shortcut.id == "secret_discount" }
                ) {
                    PromoShortcut.show(this)
                }
            }


            // Launcher quick actions that open a given tab
            val shortcutScanQuestion = ShortcutInfoCompat.Builder(this, "scan_question")
                .setShortLabel(localizedString(R.string.Scan_Question))
                .setIcon(IconCompat.createWithResource(this, R.drawable.ic_shortcut_scan_question))
                .setIntent(Intent(this, MainActivity::class.java).apply {
                    putExtra("from", "QuickAction")
                    putExtra("index", 0)
                    action = Intent.ACTION_VIEW
                })
                .build()


            val shortcutAskForTutor = ShortcutInfoCompat.Builder(this, "ask_tutors")
                .setShortLabel(localizedString(R.string.Ask_Tutors))
                .setIcon(IconCompat.createWithResource(this, R.drawable.ic_shortcut_ask_tutors))
                .setIntent(Intent(this, MainActivity::class.java).apply {
                    putExtra("from", "QuickAction")
                    putExtra("index", 1)
                    action = Intent.ACTION_VIEW
                })
                .build()



            // pushDynamicShortcut adds or replaces by id, so repeated launches update these two
            // entries in place.
            ShortcutManagerCompat.pushDynamicShortcut(this, shortcutScanQuestion)
            ShortcutManagerCompat.pushDynamicShortcut(this, shortcutAskForTutor)

        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Handles the launch intent the same way as later intents delivered to this activity.
        onNewIntent(intent)


        // The POST_NOTIFICATIONS runtime permission only exists from API 33 (TIRAMISU), so older
        // devices skip the request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return
        }

        if (
            ContextCompat
                .checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // A request is launched only when the permission is missing and no rationale is called
            // for.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                permissionLauncher
                    .launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    override fun onDestroy() {
        viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Missing extras give -1 for index and null for the strings, so nothing below runs for a
        // plain launch.
        val index = intent.getIntExtra("index", -1)
        val from = intent.getStringExtra("from")
        val toast = intent.getStringExtra("toast")


        // The extras are removed from this Intent object, so a later read of the same object does
        // not repeat the jump or toast.
        intent.removeExtra("index")
        intent.removeExtra("from")
        intent.removeExtra("toast")


        if (index >= 0) {
            // The 100 ms delay lets the pager and tabs finish setting up before the tab is
            // changed.
            handler.postDelayed(DelayedTabAction(this, index, toast, 1), 100)
        }


        when (from) {
            "QuickAction" -> {
                if (PublicClientApi.shouldShowPurchase()) {
                    Dispatcher.dispatch(415, null)
                    PurchaseActivity.start(this, null, emptyArray(), null)
                }
            }
            "ImageReceive" -> {
                // Both a missing URI and a failed decode end the method quietly.
                val uri = intent.getParcelableExtra<Parcelable>("image_uri") as? Uri
                    ?: return


                val bitmap = decodeBitmap(this, uri)
                    ?: return

                // The crop rectangle covers the whole image; a 1080×1920 bitmap gives Rect(0, 0,
                // 1080, 1920).
                showCropFragment(bitmap, false, Rect(0, 0, bitmap.width, bitmap.height))
            }
        }
    }

    override fun onPause() {
        // True only on page 0 with a CropFragment still tagged "crop_image" in the scan page's
        // fragment manager.
        if (viewPager.currentItem == 0) {
            val fromScreenshotFragment =
                (fragmentAt(0) as? ScanFragment)
                    ?.hostFragmentManager()
                    ?.findFragmentByTag("crop_image")
                    as? CropFragment

            setCropShowing(
                fromScreenshotFragment != null
            )
        } else {
            setCropShowing(false)
        }

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        NotificationHelper(this)
            .update()

        SessionChecker.check(this)


        // The prompt starts only once per instance. The follow-up call is made only when the
        // prompt reports success.
        ResultBox().run {
            Dispatcher.dispatch(451, this)
            getBoolean().also {
                release()
            }
        }.also {
            if (it && !flagChanged) {
                PromptRequest()
                    .apply { activity = this@MainActivity }
                    .start { success ->
                        if (success) {
                            Dispatcher.dispatch(450, null)
                        }
                    }

                flagChanged = true
            }
        }


        queryResult(376).run {
            getBoolean().also {
                release()
            }
        }.also { needShow ->
            if (needShow) {
                // The dialog's submit and close buttons receive this dialog helper, and the extra
                // call is made each time the dialog is shown.
                DialogHelper.forActivity(this).apply {
                    showCustomDialog(DialogSurveyBinding.inflate(layoutInflater)) {
                        btnSubmit.onClick(SurveySubmitListener(this@MainActivity, this@apply))
                        btnClose.setOnClickListener(DialogClickListener(this@apply, 0))
                    }
                }

                Dispatcher.dispatch(715, null)
            }
        }


        // The || short-circuits, so query 26 is not made when 24 is already true.
        if (
            queryResult(24).run {
                getBoolean().also {
                    release()
                }
            } ||
            queryResult(26).run {
                getBoolean().also {
                    release()
                }
            }
        ) {
            PromoShortcut.check(this)
        }
    }

    // ViewPager2 tags its fragments as "f" + position
    fun fragmentAt(i1: Int): Fragment? {
        return supportFragmentManager.findFragmentByTag("f$i1")
    }

    /**
     * Looks the view up on each access, so it only works after setContentView; onDestroy relies on
     * this to unregister the callback.
     */
    val viewPager: ViewPager2 get() = findViewById<ViewPager2>(R.id.view_pager)

    val tabLayout: TabLayout get() = findViewById<TabLayout>(R.id.tab_layout)


    inner class TabsAdapter(
        fa: FragmentActivity
    ) : FragmentStateAdapter(fa) {
        // Must agree with the page indices used in the page listener and with the badge tabs 1 and
        // 3.
        override fun getItemCount(): Int {
            return 4
        }

        override fun createFragment(position: Int): Fragment {
            // Position 3, and any higher value, falls to else and gives the profile page.
            return when (position) {
                0 -> ScanFragment()
                1 -> QuestionsFragment()
                2 -> DiscoverFragment()
                else -> ProfileFragment()
            }
        }
    }
}
