/*
 * Handles many unrelated framework and library callbacks with one object. Each interface method
 * casts target to the one type it needs, so the target, and for apply, onActivityResult and invoke
 * also the kind, must match where the object is registered. A mismatch throws ClassCastException
 * at the cast. kind is read only in those three methods. The other callbacks act on target alone,
 * with onViewTap going through onDismiss. No state exists beyond the two constructor values.
 */
package scheduling

import AndroidFramework.PublicClientApi
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.speech.RecognizerIntent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import com.applovin.impl.ql
import com.galvodex.cameramath.FileStationActivity
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.FragmentAiChatTeachMeV2NewBinding
import com.galvodex.cameramath.databinding.FragmentAiChatV2NewBinding
import com.galvodex.cameramath.databinding.FragmentMoreV2Binding
import com.galvodex.cameramath.v2.ui.MainActivity
import com.galvodex.cameramath.v2.ui.ai.AIChatFragment
import com.galvodex.cameramath.v2.ui.ai.TeachMeChatFragment
import com.galvodex.cameramath.v2.ui.main.ImagePreviewFragment
import com.galvodex.cameramath.v2.ui.main.MoreFragment
import com.galvodex.cameramath.v2.ui.main.ScanFragment
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.vungle.ads.O_2
import android.widget.PopupWindow
import app.dispatch.DispatchTask
import androidx.media3.common.util.ListenerSet
import androidx.media3.common.Player
import app.purchase.SubscriptionStatus
import app.purchase.ResultCallback as PurchaseResultCallback
import strings.StringResources
import com.github.chrisbanes.photoview.OnViewTapListener
import app.capture.ViewUtils

/**
 * Shared callback; [kind] selects which of the handled callbacks [target] belongs to.
 */
class ResultCallback(
    val target: Any,
    val kind: Int
) : OnViewTapListener,
    ActivityResultCallback<Any?>,
    androidx.arch.core.util.Function<Any?, Any?>,
    com.vungle.ads.internal.e_2.b_2,
    OnCompleteListener<Any?>,
    PopupWindow.OnDismissListener,
    PurchaseResultCallback,
    com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<Any?>,
    ListenerSet.Event<Any> {

    /**
     * Ignores both kind and its Boolean argument; target must be an AIChatFragment.
     * llAiIntelligence is hidden first, and only the subscribed-or-premium branch may show it
     * again.
     */
    override fun onResult(b: Boolean?) {
        val fragment = target as AIChatFragment
        val binding = fragment.binding as FragmentAiChatV2NewBinding
        ViewUtils.hide(binding.llAiIntelligence)
        // Users who are neither subscribed nor premium get the purchase button instead of the
        // subscription-active path.
        if (!SubscriptionStatus.isSubscribed() && !SubscriptionStatus.isPremium()) {
            val purchaseBinding = fragment.binding as FragmentAiChatV2NewBinding
            ViewUtils.show(purchaseBinding.purchaseButton.root)
            // The label checks run in order. A user with diamonds and no question packet gets the
            // diamond label, because diamonds are tested first.
            if (SubscriptionStatus.hasDiamonds()) {
                ((fragment.binding as FragmentAiChatV2NewBinding).purchaseButton.root).text =
                    StringResources.getString(R.string.activity_subscription_diamond_get)
            } else if (!SubscriptionStatus.hasQuestionPacket()) {
                ((fragment.binding as FragmentAiChatV2NewBinding).purchaseButton.root).text =
                    StringResources.getString(R.string.activity_ai_chat_get_10_dpv)
            } else {
                ((fragment.binding as FragmentAiChatV2NewBinding).purchaseButton.root).text =
                    StringResources.getString(R.string.access_question_packet)
            }
            ViewUtils.setOnClick(
                (fragment.binding as FragmentAiChatV2NewBinding).purchaseButton.root,
                com.galvodex.cameramath.v2.ui.ai.PurchaseClickHandler(fragment))
        } else {
            val tvBinding = fragment.binding as FragmentAiChatV2NewBinding
            ViewUtils.hide(tvBinding.purchaseButton.root)
            // If this is false, the panel hidden above stays hidden, but onSubscriptionActive
            // still runs.
            if (PublicClientApi.isAiIntelligenceEnabled()) {
                val intelligenceBinding = fragment.binding as FragmentAiChatV2NewBinding
                ViewUtils.show(intelligenceBinding.llAiIntelligence)
            }
            fragment.onSubscriptionActive()
        }
    }

    /**
     * With kind 2, target is a b_2 passed to b_2.e; any other kind needs a g_2 passed to b_2.M. p0
     * may be null, and the result is whatever those calls return.
     */
    override fun apply(p0: Any?): Any? {
        return when (kind) {
            2 -> {
                val jar = target as com.applovin.impl.sdk.ad.b_2
                val newAd = p0 as ql?
                com.applovin.impl.sdk.ad.b_2.e(jar, newAd)
            }
            else -> {
                val jar = target as com.applovin.impl.sdk.ad.g_2
                val newAd = p0 as ql?
                com.applovin.impl.sdk.ad.b_2.M(jar, newAd)
            }
        }
    }

    /**
     * The runtime type of p0 depends on kind: a Uri for 1, an ActivityResult for 8 and 12, and a
     * permission map otherwise.
     */
    override fun onActivityResult(p0: Any?) {
        when (kind) {
            // A non-null Uri is returned as the data of a -1 (RESULT_OK) result. With null no
            // result is set, but the activity still finishes.
            1 -> {
                val fragment = target as FileStationActivity
                val uri = p0 as Uri?
                if (uri != null) {
                    val intent = Intent()
                    intent.setData(uri)
                    fragment.setResult(-1, intent)
                }
                fragment.finish()
            }

            8 -> {
                val fragment = target as TeachMeChatFragment
                val activityResult = p0 as ActivityResult
                // Any result code other than OK, or a missing data intent, leaves the input
                // unchanged.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val intent = activityResult.data
                    if (intent != null) {
                        val voiceResults = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                        val binding = fragment.binding as FragmentAiChatTeachMeV2NewBinding
                        val baseText = fragment.teachViewModel.text.value?.toString()
                        val voiceText = if (voiceResults != null)
                            voiceResults.firstOrNull()
                        else
                            null
                        // Appends the first recognized phrase to the current text, e.g. "2+" plus
                        // ["3"] gives "2+3". A null text becomes "", and a missing or empty list
                        // appends nothing.
                        val mergedText = (baseText ?: "") + (voiceText ?: "")
                        binding.inputView.setInputText(mergedText)
                    }
                }
            }

            12 -> {
                val fragment = target as MoreFragment
                val activityResult = p0 as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val binding = fragment.binding as FragmentMoreV2Binding
                    // refresh is queued on the container view through post, not run inside this
                    // callback.
                    val runnable = Runnable { MoreFragment.refresh(fragment) }
                    binding.container.post(runnable)
                }
            }

            else -> {
                // Only the CAMERA entry matters. A denied or absent entry does nothing, and other
                // permissions are ignored.
                val fragment = target as ScanFragment
                @Suppress("UNCHECKED_CAST")
                val result = p0 as Map<String, Boolean>
                for ((permission, granted) in result.entries) {
                    if (permission == Manifest.permission.CAMERA) {
                        if (granted) {
                            val scanViewModel = fragment.viewModel
                            val cameraModule = scanViewModel.cameraPermissionGranted
                            cameraModule.value = true
                            val activity = fragment.requireActivity() as MainActivity
                            val cameraHelper = activity.cameraHelper
                            val cameraLockApi = activity.cameraHelper.context
                            val cameraManager = cameraLockApi
                                .getSystemService(Context.CAMERA_SERVICE) as CameraManager
                            // Permission is checked again against the helper's context before the
                            // DispatchTask is queued on the helper's executor, even though the map
                            // already reported it granted.
                            if (ContextCompat.checkSelfPermission(cameraLockApi, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                                val task = DispatchTask(7, cameraHelper, cameraManager)
                                cameraHelper.executor.execute(task)
                            }
                        }
                    }
                }
            }
        }
    }

    /** A tap on the preview image (kind 11, ImagePreviewFragment) closes the preview. */
    override fun onViewTap(view: View, x: Float, y: Float) {
        onDismiss()
    }

    /**
     * Ignores kind; target must be an ImagePreviewFragment. Both a dismiss and a tap on the view
     * end here.
     */
    override fun onDismiss() {
        val fragment = target as ImagePreviewFragment
        fragment.close()
    }

    /**
     * Runs the target Runnable on the calling thread and returns null.
     */
    override fun execute(): Any? {
        val cache = target as Runnable
        cache.run()
        return null
    }

    /**
     * With kind 9, the listener receives the current tracks of the target Player; any other kind
     * needs a CueGroup, which goes to onCues.
     */
    override fun invoke(p0: Any) {
        val listener = p0 as Player.Listener
        when (kind) {
            9 -> {
                val purchase = target as Player
                listener.onTracksChanged(purchase.currentTracks)
            }
            else -> {
                val request = target as androidx.media3.common.text.CueGroup
                listener.onCues(request)
            }
        }
    }

    /**
     * The task's outcome is not inspected; success and failure both complete the source with null.
     * trySetResult returns false instead of throwing if the source is already complete.
     */
    override fun onComplete(task: Task<Any?>) {
        val deferred = target as com.google.android.gms.tasks.TaskCompletionSource<Any?>
        deferred.trySetResult(null)
    }

    /**
     * Passes the view, which may be null, unchanged to O_2.d together with target.
     */
    override fun onImpression(view: View?) {
        val func = target as O_2
        O_2.d(func, view)
    }
}
