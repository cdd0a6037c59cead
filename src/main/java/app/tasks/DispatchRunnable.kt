/*
 * Runs deferred UI, camera, ad and startup actions, choosing a branch by the integer type and
 * casting the single shared target to the class that branch needs. Each instance is built with one
 * target and type pair, so the caller that posts it decides what runs.
 */
package app.tasks

import android.content.Context
import android.os.HandlerThread
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.profileinstaller.ProfileInstaller
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import app.angle.DeferredTask
import app.capture.DialogHelper
import app.capture.DisplayUtils
import app.capture.ViewUtils
import app.concept.CameraController
import app.logging.DebugLogger
import app.purchase.OpenEntryAction
import app.purchase.ResetFlagAction
import strings.StringResources
import app.solve.LongCalcCoroutine
import com.galvodex.cameramath.BaseActivity
import com.galvodex.cameramath.R
import com.galvodex.cameramath.ShareActivity
import com.galvodex.cameramath.v2.ui.ai.AIAskSubmitFragment
import com.galvodex.cameramath.v2.ui.onboarding.CongratsFragment
import com.galvodex.cameramath.v2.ui.onboarding.abTest.Congrats2Fragment
import com.galvodex.cameramath.v2.ui.solve.LongAnimFragment
import com.vungle.ads.E_2
import com.vungle.ads.w_2
import com.vungle.ads.internal.f_2

/**
 * Runs one of several deferred actions chosen by type. The target must be the class that branch
 * casts it to, or the cast throws ClassCastException. Any other type does nothing.
 */
class DispatchRunnable(val target: Any, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            1 -> {
                ShareActivity.Companion
                val activity = target as ShareActivity
                // Triggers imageThree's click listener as if the view were tapped; callOnClick's
                // return value is ignored.
                activity.binding.imageThree.callOnClick()
            }

            2 -> {
                // Only the ArrayList itself is checked at runtime, because the element type is
                // erased; a non-View element throws inside the loop instead. INVISIBLE keeps each
                // view's layout space.
                target as ArrayList<View>
                for (view in target) view.visibility = View.INVISIBLE
            }

            4 -> {
                target as BaseActivity
                // The singleton ResetFlagAction goes in as the fourth argument, and a new
                // OpenEntryAction bound to this activity goes in as onOverlayClick.
                DialogHelper.forActivity(target).showCommonDialog(
                    StringResources.getString(R.string.warm_tips),
                    StringResources.getString(R.string.delete_all_content),
                    StringResources.getString(R.string.str_yes),
                    ResetFlagAction.INSTANCE,
                    onOverlayClick = OpenEntryAction(target)
                )
            }

            6 -> {
                // Types 6 through 12 each cast the target and pass it to a static method on that
                // same class.
                target as com.applovin.exoplayer2.ui.d_2
                com.applovin.exoplayer2.ui.d_2.u(target)
            }
            7 -> {
                target as com.applovin.impl.adview.a_2
                com.applovin.impl.adview.a_2.o(target)
            }
            8 -> {
                target as com.applovin.impl.sdk.e_2
                com.applovin.impl.sdk.e_2.k(target)
            }
            9 -> {
                target as com.applovin.impl.sdk.k_2
                com.applovin.impl.sdk.k_2.m(target)
            }
            10 -> {
                target as w_2
                w_2.a.f(target)
            }

            11 -> {
                target as E_2
                f_2.b(target)
            }

            12 -> {
                target as com.vungle.ads.internal.presenter.f_2
                com.vungle.ads.internal.presenter.f_2.e(target)

            }
            14 -> {
                target as CameraController
                val thread: HandlerThread? = target.cameraThread
                if (thread != null) {
                    // quitSafely lets messages that are already due run and then stops the looper.
                    // The join that follows blocks whichever thread runs this Runnable until the
                    // camera thread ends.
                    thread.quitSafely()
                    try {
                        thread.join()
                        // The fields are cleared only after join returns, so an interrupt leaves
                        // both references set. The log line below runs in every case, including
                        // when no thread existed.
                        target.cameraThread = null
                        target.cameraHandler = null
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
                DebugLogger.log("CAMERA_DEBUG | stopCameraThread")
            }
            15 -> {
                target as AIAskSubmitFragment
                // Scrolls the content back to the top.
                target.binding.scrollView.fullScroll(View.FOCUS_UP)
            }

            16 -> {
                target as Toolbar
                target.showOverflowMenu()

            }
            17 -> {
                target as CongratsFragment
                ViewUtils.show(target.binding.llDesc)
                // Starts the block 50dp lower and slides it back to 0 over 1000ms. animate()
                // returns the same animator each time it is called on a view, so these calls build
                // up a single animation.
                target.binding.llDesc.translationY = DisplayUtils.intDpToPx(50)
                target.binding.llDesc.animate().translationY(0f).interpolator = DecelerateInterpolator()
                target.binding.llDesc.animate().duration = 1000

                target.binding.llDesc.animate().start()
                val childCount = target.binding.llDesc.childCount
                for (i in 0 until childCount) {
                    val view = target.binding.llDesc.getChildAt(i)
                    // Assumes every child sits in a LinearLayout; any other layout params type
                    // throws ClassCastException.
                    val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                    layoutParams.topMargin = DisplayUtils.intDpToPxRounded(6)
                    view.layoutParams = layoutParams
                    target.binding.llDesc.getChildAt(i).alpha = 0f
                    // Each child fades from 0 to 1 over 300ms after a 50ms delay, all at once
                    // rather than one after another.
                    target.binding.llDesc.getChildAt(i).animate().alpha(1f).startDelay = 50
                    target.binding.llDesc.getChildAt(i).animate().duration = 300
                    target.binding.llDesc.getChildAt(i).animate().start()
                }
                val transition: Transition = AutoTransition()
                transition.duration = 600L
                transition.interpolator = DecelerateInterpolator()
                // Asks the transition framework to animate the next layout change of llDesc over
                // 600ms.
                TransitionManager.beginDelayedTransition(target.binding.llDesc, transition)
                // Runs the follow-up task after 1000ms, when the slide-in ends.
                target.binding.rootLayout.postDelayed(DeferredTask(target, 12), 1000)
                return
            }
            18 -> {
                target as Congrats2Fragment
                ViewUtils.hide(target.binding.llDesc)

                // Hides the first description block and animates the second one and the continue
                // button into view.
                ViewUtils.animateVisibility(target.binding.llDesc2, true)
                ViewUtils.animateVisibility(target.binding.btnContinue, true)
            }
            19 -> {
                target as LongAnimFragment
                // EmptyCoroutineContext adds nothing, so the coroutine takes its context from the
                // fragment's own scope, and DEFAULT start schedules it right away.
                target.launch(kotlin.coroutines.EmptyCoroutineContext, kotlinx.coroutines.CoroutineStart.DEFAULT, LongCalcCoroutine(target, null))
            }
            21 -> {
                target as Context
                // Writes the app's baseline profile for this context; this does disk I/O on the
                // calling thread.
                ProfileInstaller.writeProfile(target)
            }
        }
    }

}
