/*
 * Attaches to a fragment's lifecycle and, on a solve click, either starts a solve coroutine or
 * sends the user to a purchase screen. The constructor registers it as an observer. onStart then
 * registers a local broadcast receiver and a fragment result listener keyed by this instance's
 * uuid, and onStop unregisters the receiver. startSolve writes SolveData carrying the same uuid
 * into the activity-scoped QuizSolutionCache and arms onSolveSuccess if the controller accepts it.
 * When the result bundle arrives, the controller's state is restored and that callback runs once
 * on success; an action set on the no-quota path runs on the next onResume.
 */
package app.concept

import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.purchase.SubscriptionEventListener
import app.solve.QuizSolutionCache
import app.solve.SolveData
import android.content.IntentFilter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.galvodex.cameramath.BaseActivity
import com.galvodex.cameramath.BaseNavFragment
import com.galvodex.cameramath.PurchaseActivity
import com.galvodex.cameramath.v2.ui.tools.ToolsFragmentListener
import app.base.BaseDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext

class SolveHelper(
    @JvmField val fragment: Fragment,
    listener: ToolsFragmentListener
) : DefaultLifecycleObserver {

    /**
     * The listener viewed as a RewardAdController; it checks eligibility, is released before the
     * purchase screen opens, and restores its state from the result bundle.
     */
    val solveViewModel: RewardAdController = listener
    private var onSolveSuccess: (() -> Unit)? = null
    // Track pending action for onResume
    private var pendingAction: ResumeCloseSheetAction? = null
    /**
     * Built with this helper and registered only between onStart and onStop.
     */
    private val receiver = ScreenCloseReceiver(this)
    /**
     * Random per instance and put into both SolveData and the result key, so each helper handles
     * only results tagged with its own uuid.
     */
    private val uuid: String = UUID.randomUUID().toString()
    var solveJob: Job? = null

    init {
        fragment.lifecycle.addObserver(this)
    }

    private fun logEvent(eventName: String, eventValue: String) {
        // Events are recorded only for the two base fragment types; any other fragment drops them.
        when (fragment) {
            is BaseNavFragment -> fragment.setTrackingProperty(eventName, eventValue, false)
            is BaseDialogFragment -> fragment.hostActivity.putEvent(
                key = eventName,
                v = eventValue,
                clearOld = false,
            )

            else -> {}
        }
    }

    fun onSolveClick() {

        // Check if user has active subscription
        val premiumFlag = NativeDispatcher.request(32)
        val isPartialPremium = premiumFlag.readBoolean()
        // Each handle from request is read once and then released.
        premiumFlag.release()
        if (!isPartialPremium) {
            // Check if user has quota of free block to solve
            val withAuthority = true
            val unlockedBlocks = NativeDispatcher.request(687)
            val unlockedCount = unlockedBlocks.readLong()
            unlockedBlocks.release()
            // Example: flag false with count 3 starts a solve with permission 1 and isReward true;
            // count 0 takes the purchase path.
            if (unlockedCount > 0) {
                // For free access user with quota
                startSolve(1, withAuthority)
            } else {
                // Register an action to run on the next resume
                pendingAction = ResumeCloseSheetAction(this)
                //For free access user without quota
                logEvent("SolveBtn", "Click")
                val event = AnalyticsEvent()
                // The dispatched event is filled in by the call, and its long value is logged as
                // FreeUserSolve.
                NativeDispatcher.dispatch(661, event)
                val freeUserSolve = event.readLong()
                event.release()

                logEvent("FreeUserSolve", freeUserSolve.toString())

                // The fallback cast throws ClassCastException if the activity is not a
                // BaseActivity.
                val hostActivity = when (fragment) {
                    is BaseNavFragment -> fragment.requireHostActivity()
                    is BaseDialogFragment -> fragment.hostActivity
                    else -> fragment.requireActivity() as BaseActivity
                }

                // The controller is released before the purchase screen is launched.
                solveViewModel.release()

                PurchaseActivity.launchPurchase(
                    hostActivity,
                    "freeBlockOops",
                    "SolveBtn",
                    "FreeUserSolve",
                    "SolveFrom"
                )
            }
        } else {
            //For partial subscription user
            val withAuthority = false
            val partialPremiumFlag = NativeDispatcher.request(32)
            val stillPartialPremium = partialPremiumFlag.readBoolean()
            partialPremiumFlag.release()
            // This branch passes isReward false; permission is 4 if this second read of flag 32 is
            // true, else 2.
            if (stillPartialPremium) {
                startSolve(4, withAuthority)
            } else {
                startSolve(2, withAuthority)
            }
        }
    }

    fun startSolve(permission: Int, isReward: Boolean) {
        val block: suspend CoroutineScope.() -> Unit = {
            val solutionViewModel = fragment.activityViewModels<QuizSolutionCache>()
            val solveData = SolveData().also {
                it.uuid = uuid
                it.permission = permission
                it.reward = isReward
            }
            solutionViewModel.value.solveData = solveData
            if (solveViewModel.isEligible(solutionViewModel.value)) {
                // Armed only when the controller accepts the data; the result listener in onStart
                // consumes it.
                onSolveSuccess = {
                    BaseActivity.EventUtils.showLimitDialog()
                }
            }
        }
        // Only the two base fragment types can launch the block; any other fragment throws before
        // a job exists, and each call replaces the stored job reference.
        solveJob = when (fragment) {
            is BaseNavFragment -> fragment.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, block)
            is BaseDialogFragment -> fragment.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT, block)
            else -> throw IllegalArgumentException("Fragment is neither BaseFragment nor BaseDialogFragment")
        }
    }

    override fun onResume(owner: LifecycleOwner) {

        // Handle pending action
        pendingAction?.invoke()
        // Cleared after running so the action fires on one resume only.
        pendingAction = null
    }

    override fun onStart(owner: LifecycleOwner) {
        val ctx = fragment.requireContext()
        with(LocalBroadcastManager.getInstance(ctx)) {
            val premiumState = SubscriptionEventListener.premiumState
            val filter = IntentFilter("e49aevbeyy")
            // Registered on every start and paired with the unregister in onStop.
            registerReceiver(receiver, filter)
            fragment.setFragmentResultListener("solve_action_$uuid") { key, bundle ->
                if (key == "solve_action_$uuid") {
                    solveViewModel.restoreState(bundle)

                    // Check if solve was successful
                    if (bundle.getBoolean("solve_success")) {
                        onSolveSuccess?.invoke()
                    }
                    // Cleared whether or not the solve succeeded, so a later result cannot fire a
                    // stale callback.
                    onSolveSuccess = null
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        with(LocalBroadcastManager.getInstance(fragment.requireContext())) {
            unregisterReceiver(receiver)
        }
    }
}
