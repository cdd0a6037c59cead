/*
 * Runs the solve flow for one fragment by observing its lifecycle: onCreate registers a local
 * broadcast receiver and a fragment result listener, and onDestroy unregisters the receiver.
 * onSolveClicked either offers a reward-ad dialog, opens the purchase screen, or launches a solve
 * coroutine at once, depending on PublicClientApi values. Work that must wait for another screen
 * or an ad is stored in pending actions, which the next onResume runs once. Solve jobs kept in
 * solveJob can be cancelled by the broadcast, and results come back as a fragment result keyed by
 * a per-creation UUID that is shared through the activity view model.
 */
package com.galvodex.cameramath.v2.helper

import AndroidFramework.PublicClientApi
import ads.AdManagerHolder
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.galvodex.cameramath.BaseActivity
import com.galvodex.cameramath.PurchaseActivity
import com.galvodex.cameramath.R
import com.galvodex.cameramath.adV3.AdV3Manager
import com.galvodex.cameramath.adV3.AdV3ManagerRewardImpl
import com.galvodex.cameramath.utils.DialogHelper
import com.galvodex.cameramath.v2.base.BaseDialogFragment
import common.SceneFlags
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import solveflow.AdFallbackSolveTask
import solveflow.PurchaseReturnAction
import solveflow.RewardedSolveAction
import solveflow.SolveListener
import solveflow.SolveTask
import text.Strings
import ui.BaseFragment
import viewmodels.SolveViewModel

/**
 * The fragment must be a BaseFragment or a BaseDialogFragment, or launchSolve throws
 * IllegalArgumentException. If it is neither, getBaseActivity's cast must also succeed.
 */
class SolveHelper(
    val fragment: Fragment,
    val listener: SolveListener
) : DefaultLifecycleObserver {
    /**
     * Set just before the purchase screen starts, so the onResume that follows the user's return
     * invokes it once.
     */
    var pendingSolveAction: PurchaseReturnAction? = null
    /**
     * Filled by the reward ad's second callback and consumed in the same one-shot way on the next
     * onResume.
     */
    var pendingRewardAction: (() -> Unit)? = null
    /**
     * Cleared after every result, successful or not, so a caller must set it again before each
     * solve.
     */
    var onSolveSuccess: (() -> Unit)? = null
    /**
     * Holds only SolveTask jobs. The ad-fallback launch in handleRewardAdAction returns a job that
     * is not stored here, so the broadcast does not cancel it.
     */
    var solveJob: Job? = null

    /**
     * Activity-scoped, so the requestId written in onCreate is visible to any fragment of the same
     * activity that uses this view model.
     */
    val viewModel: SolveViewModel by fragment.activityViewModels()

    // 收到广播时取消正在进行的求解
    private val resultReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Cancels and forgets the current job, then tells the listener. It runs for any local
        // broadcast with the action registered in onCreate.
        override fun onReceive(context: Context, intent: Intent) {
            solveJob?.cancel(null)
            solveJob = null
            listener.onSolveCancelled()
        }
    }


    init {
        fragment.lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        LocalBroadcastManager.getInstance(fragment.requireContext()).registerReceiver(resultReceiver, IntentFilter("e49aevbeyy"))

        // A new key is made on each onCreate, giving "solve_action_" followed by a random UUID, so
        // each helper listens on its own result key.
        val uniqueKey = UUID.randomUUID().toString()
        viewModel.requestId = uniqueKey
        val requestKey = "solve_action_$uniqueKey"
        fragment.setFragmentResultListener(requestKey) { key, bundle ->
            if (key == requestKey) {
                listener.onSolveResult(bundle)
                // A bundle without "solve_success" reads as false, so onSolveSuccess is skipped
                // but still cleared.
                val isSolveSuccess = bundle.getBoolean("solve_success")
                if (isSolveSuccess) {
                    // 执行回调
                    onSolveSuccess?.invoke()
                }
                // 清空 action
                onSolveSuccess = null
            }
        }
    }


    fun onSolveClicked() {
        // When P() > 0 and G() > 0, the reward-ad dialog is shown. When P() > 0 and G() <= 0, the
        // purchase screen opens. When P() <= 0, the solve starts directly.
        if (PublicClientApi.P() > 0) {
            if (PublicClientApi.G() > 0) {
                DialogHelper.of(fragment).showConfirmDialog(
                    Strings.get(R.string.Free_Answer_U1F4DD),
                    Strings.get(R.string.Watch_a_video_ad_to_solve_the_question_for_free_EM),
                    ::handleRewardAdAction
                )
            } else {
                pendingSolveAction = PurchaseReturnAction(this)
                trackEvent(this, "SolveBtn", "Click")
                trackEvent(this, "FreeUserSolve", PublicClientApi.H().toString())
                PurchaseActivity.start(
                    getBaseActivity(),
                    listener.verifyType(),
                    arrayOf("SolveBtn", "FreeUserSolve", "SolveFrom"),
                    6
                )
            }
        } else {
            // The queried flags are released right after reading. A camera scene solves with type
            // 4; any other scene uses type 2.
            val sceneFlag = SceneFlags.query(24)
            val isCameraScene = sceneFlag.isCameraScene()
            sceneFlag.release()
            if (isCameraScene) {
                startSolveJobByType(4)
            } else {
                startSolveJobByType(2)
            }
        }
    }


    fun getBaseActivity(): BaseActivity {
        return when (fragment) {
            is BaseFragment -> fragment.requireBaseActivity()
            is BaseDialogFragment -> fragment.requireBaseActivity()
            else -> fragment.requireActivity() as BaseActivity
        }
    }

    /**
     * The purchase action runs before the reward action, and each is nulled after its invoke, so
     * it runs at most once per assignment.
     */
    override fun onResume(owner: LifecycleOwner) {
        pendingSolveAction?.invoke()
        pendingSolveAction = null

        pendingRewardAction?.invoke()
        pendingRewardAction = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        LocalBroadcastManager.getInstance(fragment.requireContext()).unregisterReceiver(resultReceiver)
    }

    /**
     * If an ad is ready it is shown. Otherwise loading starts and the fallback solve runs at once
     * instead of waiting.
     */
    private fun handleRewardAdAction() {
        DialogHelper.of(fragment).dismiss()
        PublicClientApi.j()
        if (AdManagerHolder.requireRewardManager().isAdReady()) {
            loadRewardAd()
        } else {
            AdManagerHolder.requireRewardManager().load()
            launchSolve(AdFallbackSolveTask(this, null))
        }
    }

    private fun loadRewardAd() {
        PublicClientApi.k()
        // Double-checked creation under a lock on AdV3Manager's class, repeated in the third
        // callback, so only one manager is stored.
        if (AdManagerHolder.rewardManager == null) {
            synchronized(AdV3Manager::class.java) {
                if (AdManagerHolder.rewardManager == null) {
                    AdManagerHolder.rewardManager = AdV3ManagerRewardImpl(AdManagerHolder.context)
                }
            }
        }
        // Throws ClassCastException if another implementation was stored in rewardManager.
        val manager = AdManagerHolder.rewardManager as AdV3ManagerRewardImpl
        manager.showAd({
            PublicClientApi.h()
        }, {
            // 定义“看激励视频”后的 action
            pendingRewardAction = RewardedSolveAction(this)
        }, {
            if (AdManagerHolder.rewardManager == null) {
                synchronized(AdV3Manager::class.java) {
                    if (AdManagerHolder.rewardManager == null) {
                        AdManagerHolder.rewardManager = AdV3ManagerRewardImpl(AdManagerHolder.context)
                    }
                }
            }
            (AdManagerHolder.rewardManager as AdV3ManagerRewardImpl).load()
        })

    }

    /**
     * With an empty context, the coroutine takes everything else from the fragment's own launch.
     */
    private fun launchSolve(block: suspend CoroutineScope.() -> Unit): Job {
        val context = EmptyCoroutineContext
        return when (fragment) {
            is BaseFragment -> fragment.launch(context, block = block)
            is BaseDialogFragment -> fragment.launch(context, block = block)
            else -> throw IllegalArgumentException("Fragment is neither BaseFragment nor BaseDialogFragment")
        }
    }


    fun startSolveJobByType(type: Int) {
        solveJob = launchSolve(SolveTask(this, type, false, null))
    }

    /**
     * Unlike startSolveJobByType, this uses type 1 with the third argument set to true.
     */
    fun startSolveJob() {
        solveJob = launchSolve(SolveTask(this, 1, true, null))
    }

    /**
     * BaseFragment logs directly and BaseDialogFragment logs through its activity. Any other
     * fragment logs nothing.
     */
    private fun trackEvent(helper: SolveHelper, action: String, value: String) {
        when (val frag = helper.fragment) {
            is BaseFragment -> frag.logEvent(action, value, false)
            is BaseDialogFragment -> frag.requireBaseActivity().logEvent(action, value, false)
        }
    }

}
