/*
 * Keeps one current custom dialog per screen in the shared dialog field and ties it to an Activity
 * or Fragment lifecycle. The constructors register the helper as a lifecycle observer, and the
 * show methods build a CommonDialog after dismissing the previous one. ON_DESTROY dismisses the
 * dialog and clears context, lifecycle and dialog. Every show method except showRatingDialog first
 * checks isStateValid, so a helper whose fragment had no context, or one already destroyed, shows
 * nothing. The main-thread handler is shared with the countdown runnables, which reach handler and
 * dialog back through the helper, and getOrCreate caches one helper per lifecycle owner.
 */
package com.galvodex.cameramath.utils

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.DialogCommonBottomSheetRewardAdBinding
import com.galvodex.cameramath.databinding.DialogCommonRewardAdV2Binding
import strings.StringRes
import dialogs.CommonDialog
import ui.BottomSheetListener
import ui.CloseClickListener
import ui.DismissListener
import ui.NegativeClickListener
import ui.PermissionUtils
import ui.PositiveClickListener
import ui.hide
import ui.onClick
import ui.show
import events.EventBundle
import events.EventTracker
import config.RemoteConfig
import rating.RatingClickListener
import java.util.WeakHashMap

/**
 * Helps to manage the lifecycle of Dialog based on Activity/Fragment.
 */
class DialogHelper : LifecycleObserver {
    /**
     * The dialog this helper currently manages; each show method replaces it, and
     * AdCountdownRunnable dismisses it through the helper.
     */
    var dialog: CommonDialog? = null
    /**
     * Bound to the main looper so the countdown runnables posted here run on the UI thread and may
     * update views.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Called by the timer's onFinish right after it dismisses the dialog; it defaults to a no-op
     * so it is never null.
     */
    var onTimeout: () -> Unit = NoOpAction
    /**
     * Both stay null if the Fragment constructor finds no context, and both are cleared in
     * onDestroy; isStateValid treats either null as unusable.
     */
    var lifecycle: Lifecycle? = null
    var context: Context? = null

    /**
     * A single 60-second period whose interval equals its duration; onTick is empty, and onFinish
     * dismisses the current dialog, then runs onTimeout.
     */
    private val helper = object :CountDownTimer(60 * 1000, 60 * 1000) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            dialog?.dismiss()
            onTimeout.invoke()
        }
    }

    constructor(activity: FragmentActivity) {
        lifecycle = activity.lifecycle
        context = activity
        lifecycle?.addObserver(this)
    }

    constructor(fragment: Fragment) {
        // A detached fragment leaves context and lifecycle null with no observer registered, so
        // isStateValid fails until those fields are set.
        if (fragment.context == null) return
        lifecycle = fragment.lifecycle
        context = fragment.requireContext()
        lifecycle?.addObserver(this)
    }

    /**
     * Acts as a gate for the show methods: it logs a warning and returns false when context or
     * lifecycle is missing.
     */
    fun isStateValid(): Boolean {
        if (context == null || lifecycle == null) {
            Log.w("DialogHelper", "DialogHelper state error")
            return false
        }
        return true
    }

    fun dismissDialog() {
        // Dismisses the dialog only if it is showing; the field keeps its reference.
        dialog?.takeIf { it.isShowing }?.dismiss()
    }

    /**
     * Shows the rating prompt only when two flags are true: the one read from the bundle after
     * tracking event 582, and remote config 584. Returns true only when the prompt was shown. The
     * AlertDialog is never stored in dialog, so dismissDialog and onDestroy leave it alone.
     */
    fun showRatingDialog(activity: AppCompatActivity, preAction: String): Boolean {
        val ratingCheck = EventBundle()
        EventTracker.track(582, ratingCheck)
        val ratingEnabled = ratingCheck.flag()
        // Each bundle and config result is released as soon as its flag has been read.
        ratingCheck.release()
        if (ratingEnabled) {
            val configCheck = RemoteConfig.get(584)
            val configEnabled = configCheck.flag()
            configCheck.release()
            if (configEnabled) {
                // Non-cancelable, so only the Ok button, handled by RatingClickListener with
                // preAction, or the Dismiss button closes it.
                AlertDialog.Builder(activity)
                    .setTitle(StringRes.get(R.string.Got_a_sec_QM))
                    .setMessage(StringRes.get(R.string.Could_you_drop_us_a_rating_on_Google_Play_QM_Your_voice_matters_Comma_and_it_helps_us_level_up_the_a))
                    .setCancelable(false)
                    .setPositiveButton(StringRes.get(R.string.Ok), RatingClickListener(activity, preAction, 1))
                    .setNegativeButton(StringRes.get(R.string.Dismiss), null)
                    .show()
                EventTracker.track(585, null)
                // A separate bundle carries preAction for event 191 and is released right after
                // tracking.
                val event = EventBundle()
                event.putPreAction(preAction)
                EventTracker.track(191, event)
                event.release()
                return true
            }
        }
        return false
    }

    fun showCameraPermissionDialog() {
        // The positive action opens app settings only when context is an Activity; with any other
        // context the action does nothing.
        showCommonDialog(
            title = StringRes.get(R.string.Allow_access_to_the_camera),
            message = StringRes.get(R.string.CameraMath_needs_permission_to_access_the_camera_to_scan_and_upload_your_problems_Dot),
            positiveText = StringRes.get(R.string.Open_Settings),
            positiveAction = {
                val activity = context as? Activity
                if (activity != null) {
                    PermissionUtils.openAppSettings(activity)
                }
            },
            imageUri = "emoji://\uD83D\uDCF8"
        )
    }

    /**
     * Builds the generic dialog from dialog_common_2, showing each optional part only when its
     * argument is non-blank or non-null; otherwise that view keeps its layout visibility. The
     * dialog ignores back presses and outside taps, so it stays until something calls dismiss.
     */
    fun showCommonDialog(
        title: String? = null,
        message: CharSequence? = null,
        positiveText: String? = null,
        positiveAction: (() -> Unit)? = null,
        negativeText: String? = null,
        negativeAction: (() -> Unit)? = null,
        gravity: Int = Gravity.CENTER,
        onDismiss: (() -> Unit)? = null,
        closeAction: (() -> Unit)? = null,
        hideCloseButton: Boolean = false,
        dismissOnTap: Boolean = true,
        imageUri: String? = null
    ) {
        if (!isStateValid()) return
        val dialogView = LayoutInflater.from(context!!).inflate(R.layout.dialog_common_2, null, false)
        dialogView.findViewById<TextView>(R.id.tv_title).apply {
            if (!title.isNullOrBlank()) {
                visibility = View.VISIBLE
                setText(title)
            }
        }
        dialogView.findViewById<TextView>(R.id.tv_msg).apply {
            if (!message.isNullOrBlank()) {
                visibility = View.VISIBLE
                setText(message)
                // Clickable spans in a Spannable message respond to taps only with
                // LinkMovementMethod set.
                if (message is Spannable) {
                    movementMethod = LinkMovementMethod.getInstance()
                }
                // The gravity argument applies to the message text only.
                this.gravity = gravity
            }
        }
        if (!positiveText.isNullOrBlank()) {
            dialogView.findViewById<TextView>(R.id.btn_positive).apply {
                visibility = View.VISIBLE
                setText(positiveText)
                // The listener receives dismissOnTap and this helper along with the action; when
                // positiveText is blank, no listener is attached to the button.
                val listener = PositiveClickListener(dismissOnTap, this@DialogHelper, positiveAction)
                setOnClickListener(listener)

            }
        }
        if (!negativeText.isNullOrBlank()) {
            dialogView.findViewById<TextView>(R.id.btn_negative).apply {
                visibility = View.VISIBLE
                setText(negativeText)
                val listener = NegativeClickListener(dismissOnTap, this@DialogHelper, negativeAction)
                setOnClickListener(listener)
            }
        }
        // The close view is looked up nullably, so a layout without iv_close is tolerated, and its
        // listener is attached even when the button is hidden.
        dialogView.findViewById<View>(R.id.iv_close)?.apply {
            val listener = CloseClickListener(this@DialogHelper, closeAction)
            setOnClickListener(listener)
            if (hideCloseButton) {
                hide()
            }
        }

        if (imageUri != null) {
            dialogView.findViewById<View>(R.id.fl_image).apply {
                show()
            }
            val uri = Uri.parse(imageUri)
            when (uri.scheme) {
                "image_res" -> {
                    dialogView.findViewById<ImageView>(R.id.iv_image).apply {
                        show()
                        // The host must be a decimal resource id: a non-numeric host throws
                        // NumberFormatException, and a missing host throws NullPointerException.
                        setImageResource(uri.host!!.toInt())
                    }
                }

                "emoji" -> {
                    dialogView.findViewById<TextView>(R.id.tv_emoji).apply {
                        show()
                        text = uri.host
                    }
                }
            }
        }

        // createDialog first dismisses any dialog already showing, and the new dialog then
        // replaces the field.
        dialog = createDialog(this, dialogView).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            if (onDismiss != null) {
                setOnDismissListener(DismissListener(onDismiss))
            }
            // show throws BadTokenException when the window token is no longer valid, as with a
            // finishing activity. The exception is logged, and dialog still refers to the unshown
            // instance.
            try {
                show()
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Wraps binding.root inside the container of dialog_common_bottom_sheet and shows it as a
     * cancelable bottom dialog whose BindingDialog keeps the binding. The root must have no parent
     * yet, because addView throws otherwise. The callback l receives the dialog even when show
     * failed.
     */
    fun <VB : ViewBinding> showBottomSheet(binding: VB, l: (BindingDialog<VB>) -> Unit) {
        if (!isStateValid()) return
        dismissDialog()
        val viewBinding = binding
        val view = LayoutInflater.from(context!!).inflate(R.layout.dialog_common_bottom_sheet, null, false)
        val container = view.findViewById<ViewGroup>(R.id.container)
        container.addView(viewBinding.root)
        dialog = BindingDialog(context!!, viewBinding).apply {
            setContentView(view)
        }
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        try {
            dialog!!.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
        // The click handler goes on the outer inflated view, not on the caller's binding root.
        view.onClick(BottomSheetListener(this))
        // This cast matches the BindingDialog<VB> assigned to dialog above.
        l(dialog as BindingDialog<VB>)
    }

    /**
     * Shows v.root in a centered, non-cancelable dialog, hands v to l for setup, and returns this
     * for chaining.
     */
    fun <T : ViewBinding> showViewDialog(v: T, l: (T) -> Unit): DialogHelper {
        if (!isStateValid()) return this
        dialog = createDialog(this, v.root).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        try {
            dialog!!.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
        l(v)
        // If the dialog is not showing after l has run, for example because the first show threw,
        // one more show is attempted.
        try {
            if (dialog?.isShowing != true) dialog!!.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
        return this
    }
    /**
     * Shows the reward ad sheet and starts a five-second countdown; when it reaches zero, adtitles
     * runs and AdCountdownRunnable then dismisses the sheet.
     */
    fun showRewardAdBottomSheet(title: String?, adDescription: CharSequence?, adtitles: (() -> Unit)?) {
        if (!isStateValid()) return
        dismissDialog()
        val dialogCommonBottomSheetRewardAdBinding = DialogCommonBottomSheetRewardAdBinding.inflate(LayoutInflater.from(context!!), null, false)
        dialogCommonBottomSheetRewardAdBinding.tvTitle.text = title
        dialogCommonBottomSheetRewardAdBinding.tvDesc.text = adDescription

        // Uses bottom gravity with zero margins and is non-cancelable, so back presses and outside
        // taps can't close it during the countdown.
        dialog = CommonDialog(context!!, false, false, Gravity.BOTTOM, 0, 0).apply { setContentView(dialogCommonBottomSheetRewardAdBinding.root) }
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        try {
            dialog!!.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }

        // With 5, the text shows 5 down to 1 over four seconds, and adtitles runs on the tick one
        // second later.
        var counter = 5
        val countdownRunnable = AdCountdownRunnable(counter, dialogCommonBottomSheetRewardAdBinding,this,adtitles)
        handler.post(countdownRunnable)

        // Closing removes the pending tick, so adtitles never runs if the user closes the sheet
        // first.
        dialogCommonBottomSheetRewardAdBinding.ivClose.onClick {
            dialog?.dismiss()
            handler.removeCallbacks(countdownRunnable)
        }
    }
    /**
     * Follows the same flow as showRewardAdBottomSheet with the V2 layout. AdCountdownV2Runnable
     * does not dismiss at zero, so the dialog stays open after adtitles runs unless something else
     * dismisses it.
     */
    fun showRewardAdDialog(title: String?, adDescription: CharSequence?, adtitles: (() -> Unit)?) {
        if (!isStateValid()) return
        dismissDialog()
        val dialogCommonBottomSheetRewardAdBinding = DialogCommonRewardAdV2Binding.inflate(LayoutInflater.from(context!!), null, false)
        dialogCommonBottomSheetRewardAdBinding.tvTitle.text = title
        dialogCommonBottomSheetRewardAdBinding.tvDesc.text = adDescription

        dialog = CommonDialog(context!!, false, false, Gravity.BOTTOM, 0, 0).apply { setContentView(dialogCommonBottomSheetRewardAdBinding.root) }
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        try {
            dialog!!.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }

        var counter = 5
        val countdownRunnable = AdCountdownV2Runnable(counter, dialogCommonBottomSheetRewardAdBinding,this,adtitles)
        handler.post(countdownRunnable)

        // As in the bottom-sheet version, closing cancels the countdown before adtitles can run.
        dialogCommonBottomSheetRewardAdBinding.ivClose.onClick {
            dialog?.dismiss()
            handler.removeCallbacks(countdownRunnable)
        }
    }

    /**
     * Runs at ON_DESTROY: it unregisters the observer, dismisses the current dialog and clears
     * every reference, after which isStateValid fails for this instance.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        lifecycle?.removeObserver(this)
        dismissDialog()
        context = null
        lifecycle = null
        dialog = null
    }

    /**
     * A bottom-aligned, zero-margin CommonDialog that exposes the binding passed to
     * showBottomSheet.
     */
    class BindingDialog<VB : ViewBinding>(context: Context?, val binding: VB) :
        CommonDialog(context!!, false, false, Gravity.BOTTOM, 0, 0)

    companion object {
        /**
         * Weak keys keep an entry until its owner is garbage collected. A helper fetched after
         * ON_DESTROY therefore has a null context, and its show methods return early.
         */
        val helpersByOwner = WeakHashMap<LifecycleOwner, DialogHelper>()
        /**
         * Keeps one helper per owner: the first call constructs and registers it, and later calls
         * return the cached instance.
         */
        fun getOrCreate(activity: AppCompatActivity): DialogHelper {
            return helpersByOwner.getOrPut(activity) { DialogHelper(activity) }
        }

        fun getOrCreate(fragment: Fragment): DialogHelper {
            return helpersByOwner.getOrPut(fragment) { DialogHelper(fragment) }
        }

        /**
         * Builds a centered CommonDialog using the dimen margins, with 0 when resources is null.
         * It dismisses the helper's current dialog first and requires a non-null context.
         */
        fun createDialog(helper: DialogHelper, view: View): CommonDialog {
            helper.dismissDialog()
            val context = helper.context!!
            val vertical = context.resources?.getDimensionPixelSize(R.dimen.dialog_vertical_margin) ?: 0
            val horizontal = context.resources?.getDimensionPixelSize(R.dimen.dialog_horizontal_margin) ?: 0
            return CommonDialog(
                context,
                false,
                true,
                Gravity.CENTER,
                vertical,
                horizontal
            ).apply {
                setContentView(view)
            }
        }
    }
}
