/*
 * Shows a real-tutor offer whose join button either opens the ask-submit screen directly or,
 * depending on two native config flags, sends the user to purchase first. When the click leads to
 * purchase, it stores a deferred action. After a short delay, onResume rechecks the same two flags
 * and then runs the action or dismisses the screen. Navigating up finishes the host activity when
 * that activity is AskBlockActivity, instead of using the base navigation.
 */
package com.galvodex.cameramath.v2.ui.solve

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.bridge.NativeDispatcher
import app.bridge.AnalyticsEvent as NativeValue
import app.capture.onClick
import app.bridge.NativeDispatcher as NativeConfig
import app.solve.ActionAskBlockToAskSubmit
import app.solve.AskBlockFragmentArgs
import app.ui.main.InsetsPaddingObserver
import app.widgets.TextAnimator
import com.galvodex.cameramath.AskBlockActivity
import com.galvodex.cameramath.PurchaseActivity
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.FragmentAskBlockBinding
import com.galvodex.cameramath.v2.base.BaseFragment
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.galvodex.cameramath.Navigator
import com.galvodex.cameramath.v2.base.BaseVbActivity

class AskBlockFragment : BaseFragment<FragmentAskBlockBinding>() {

    /**
     * Supplies the popup flag, which decides in onResume whether to leave the screen instead of
     * running the deferred action.
     */
    private val args: AskBlockFragmentArgs by navArgs()

    /**
     * Only the join click sets this, when purchase is needed; it is cleared only once the flags
     * allow proceeding, so it survives resumes that fail the check.
     */
    private var pendingAction: (() -> Unit)? = null
    /**
     * Holds the latest resume check, so a new resume cancels a pending one instead of running two.
     */
    private var resumeJob: Job? = null

    override fun onResume() {
        super.onResume()
        resumeJob?.cancel()
        resumeJob = launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            // Waits 300 ms after resuming before reading the flags; a later resume cancels the job
            // during this wait.
            delay(300)
            val action = pendingAction
            if (action != null) {
                // 判断是否仍然需要执行pending Action：原生配置项32开启且33关闭
                val first = NativeConfig.read(32)
                // Each value read from the native config is released as soon as its boolean has
                // been taken.
                val firstSet = first.toBoolean()
                first.release()
                // True only when flag 32 is set and flag 33 is not; flag 33 is read only if flag
                // 32 is set.
                var monetizationEnabled = false
                if (firstSet) {
                    val second = NativeConfig.read(33)
                    val secondSet = second.toBoolean()
                    second.release()
                    monetizationEnabled = !secondSet
                }
                if (monetizationEnabled) {
                    // In a popup, or inside AskBlockActivity, the screen is dismissed instead of
                    // running the action, and navigateUp below finishes AskBlockActivity.
                    if (args.popup || activity is AskBlockActivity) {
                        navigateUp()
                    } else {
                        action()
                    }
                    // When the flags still fail the check, the action stays stored and is checked
                    // again on the next resume.
                    pendingAction = null
                }
            }
        }
    }

    override fun onViewCreated(view: View, data: Bundle?) {
        super.onViewCreated(view, data)
        observeResult(this, InsetsPaddingObserver(this, 4))
        // Animates the "1000+" text on tvRealTutor between two gradient colors, bound to
        // viewLifecycleOwner.
        TextAnimator.animate(binding.tvRealTutor, viewLifecycleOwner, "1000+",
            resources.getColor(R.color.solve_ask_ai_gradient_cue),
            resources.getColor(R.color.solve_ask_ai_gradient))
        binding.btnJoinNow.onClick {
            // 原生配置项32开启且33关闭时直接进入提问页，否则先去购买
            val first = NativeValue()
            NativeDispatcher.dispatch(32, first)
            val firstSet = first.toBoolean()
            first.release()
            if (firstSet) {
                val second = NativeConfig.read(33)
                val secondSet = second.toBoolean()
                second.release()
                if (!secondSet) {
                    // When the flags allow it, the ask-submit screen opens directly, and no
                    // deferred action or purchase is started.
                    navigateToDestination(ActionAskBlockToAskSubmit(true))
                    return@onClick
                }
            }
            // Otherwise the action is stored before purchase is launched, so returning to this
            // fragment makes onResume check the flags again.
            pendingAction = { ClickCallerAskBlock(this).invoke() }
            // Passes "realTutor" as the purchase source, with no deeplink.
            PurchaseActivity.launcher.launchPurchaseWithDefaults(this, "realTutor", null)
        }
    }

    override fun navigateUp() {
        // Inside AskBlockActivity, the whole activity is finished; anywhere else, the base
        // navigation handles it.
        if (activity is AskBlockActivity) {
            activity?.finish()
        } else {
            super.navigateUp()
        }
    }
}

/** Opens the purchase screen from the shared launcher. */
private fun PurchaseActivity.PurchaseLauncher.launchPurchaseWithDefaults(navigator: Navigator, from: String, deeplink: Array<String>?) =
    PurchaseActivity.PurchaseLauncher.launchPurchaseWithDefaults(navigator, from, deeplink)
