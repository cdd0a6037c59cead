package app.tasks

import H3.G_2
import H3.M_2
import android.content.Context
import android.os.HandlerThread
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.N_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.angle.DeferredTask
import app.callbacks.CallbackRegistry
import app.capture.DialogHelper
import app.capture.DisplayUtils
import app.capture.ViewUtils
import app.concept.CameraController
import app.dropdown.DropdownController
import app.log.DebugLogger
import app.metrics.Metrics
import app.purchase.OpenEntryAction
import app.purchase.ResetFlagAction
import app.res.StringResources
import app.sheet.SheetFragment
import app.solve.LongCalcCoroutine
import app.work.Task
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
 * casts it to, or the cast throws ClassCastException. Any type above 21 falls through to the
 * DropdownController branch.
 */
class DispatchRunnable(val target: Any, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                // Release once the reference count drops to zero
                target as RefCountedResource
                // The count is decremented before it is tested. Dropping below zero means more
                // releases than acquires and throws, carrying the count as the message. The
                // releaser is closed only when the count lands exactly on zero.
                if (--target.count <= 0) {
                    if (target.count < 0) throw IllegalStateException(target.count.toString())
                    target.releaser.close()
                }
            }

            1 -> {
                ShareActivity.Companion
                val activity = target as ShareActivity
                activity.binding.imageThree.callOnClick()
            }

            2 -> {
                target as ArrayList<View>
                N_2.c(4, target)
            }

            3 -> {
                target as ProcessLifecycleOwner
                // ON_PAUSE is sent only when no activity is resumed. ON_STOP additionally needs
                // pauseSent, so a stop is never dispatched before its pause.
                if (target.resumedCounter == 0) {
                    target.pauseSent = true
                    target.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                if (target.startedCounter == 0 && target.pauseSent) {
                    target.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    target.stopSent = true
                }
            }

            4 -> {
                target as BaseActivity
                DialogHelper.forActivity(target).showCommonDialog(
                    StringResources.getString(R.string.warm_tips),
                    StringResources.getString(R.string.delete_all_content),
                    StringResources.getString(R.string.str_yes),
                    ResetFlagAction,
                    bottomBtnClick = OpenEntryAction(target)
                )
            }

            5 -> {
                target as CallbackRegistry.Callback
                target.run()
            }
            6 -> {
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
            13 -> {
                target as SheetFragment

                // Only the two exceptions whose messages match these exact strings are swallowed.
                // A change in the framework's wording makes them propagate, as does any other
                // exception.
                try {
                    target.onBackPressed()
                } catch (e: IllegalStateException) {
                    if (e.message == "Can not perform this action after onSaveInstanceState") {
                        return
                    } else {
                        throw e
                    }
                } catch (e: NullPointerException) {
                    if (e.message == "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference") {
                        return
                    } else {
                        throw e
                    }
                }
            }

            14 -> {
                target as CameraController
                val thread: HandlerThread? = target.cameraThread
                if (thread != null) {
                    // quitSafely lets already queued messages finish, and join waits for the
                    // thread to end.
                    thread.quitSafely()
                    try {
                        thread.join()
                        // The fields are cleared only after join returns. If join is interrupted,
                        // they keep pointing at the quitting thread and handler.
                        target.cameraThread = null
                        target.cameraHandler = null
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
                // Logged even when no camera thread existed.
                DebugLogger.log("CAMERA_DEBUG | stopCameraThread")
            }
            15 -> {
                target as AIAskSubmitFragment
                target.binding.scrollView.e(View.FOCUS_UP)
            }

            16 -> {
                target as Toolbar
                target.n()

            }
            17 -> {
                target as CongratsFragment
                ViewUtils.show(target.binding.llDesc)
                // The block starts 50 dp below its place and slides up to zero over 1000 ms.
                target.binding.llDesc.translationY = DisplayUtils.intDpToPx(50)
                // animate() hands back the same animator for this view, so the interpolator and
                // duration set by separate calls apply to one animation.
                target.binding.llDesc.animate().translationY(0f).interpolator = DecelerateInterpolator()
                target.binding.llDesc.animate().duration = 1000

                target.binding.llDesc.animate().start()
                val childCount = target.binding.llDesc.childCount
                for (i in 0 until childCount) {
                    val view = target.binding.llDesc.getChildAt(i)
                    val layoutParams = view.layoutParams as LinearLayout.LayoutParams
                    layoutParams.topMargin = DisplayUtils.intDpToPxRounded(6)
                    view.layoutParams = layoutParams
                    target.binding.llDesc.getChildAt(i).alpha = 0f
                    // Each child fades from 0 to 1 after a 50 ms delay, lasting 300 ms.
                    target.binding.llDesc.getChildAt(i).animate().alpha(1f).startDelay = 50
                    target.binding.llDesc.getChildAt(i).animate().duration = 300
                    target.binding.llDesc.getChildAt(i).animate().start()
                }
                val transition: G_2 = H3.d_2()
                transition.d = 600L
                transition.f = DecelerateInterpolator()
                M_2.a(target.binding.llDesc, transition)
                // Scheduled at 1000 ms, matching the slide duration.
                target.binding.rootLayout.postDelayed(DeferredTask(target, 12), 1000)
                return
            }
            18 -> {
                target as Congrats2Fragment
                ViewUtils.hide(target.binding.llDesc)

                ViewUtils.animateVisibility(target.binding.llDesc2, true)
                ViewUtils.animateVisibility(target.binding.btnContinue, true)
            }
            19 -> {
                target as LongAnimFragment
                target.launch(M8.h_2.b, h9.D_2.DEFAULT, LongCalcCoroutine(target, null))
            }
            20 -> {
                target as Task
                target.execute()
            }
            21 -> {
                target as Context
                androidx.profileinstaller.c_2.b(target, Metrics(), androidx.profileinstaller.c_2.a, false)
            }
            else -> {
                target as DropdownController
                val isPopupShowing = target.anchor.isPopupShowing
                target.applyPopupState(isPopupShowing)
                // The stored flag is updated only after the popup state has been applied.
                target.wasPopupShowing = isPopupShowing
            }
        }
    }

}
