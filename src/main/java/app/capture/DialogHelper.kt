package app.capture

import AndroidFramework.PublicClientApi
import androidx.viewbinding.ViewBinding
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import app.chat.input.InsetDialog
import com.galvodex.cameramath.BaseActivity
import com.galvodex.cameramath.PurchaseActivity
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.DialogCommonBottomSheetComposeBinding
import com.galvodex.cameramath.databinding.DialogRatingV3Binding
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.v2.extension.NextResumeObserver
import android.app.Activity
import android.content.Context
import android.net.Uri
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
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import java.util.WeakHashMap
import strings.StringResources

/**
 * Lifecycle-aware dialog utility for managing modal dialogs tied to Activity or Fragment lifecycle.
 * 
 * Automatically handles:
 * - Dialog cleanup on lifecycle destroy
 * - Context attachment/detachment
 * - Multiple dialog types (common, custom bottom sheet, rating, emoji, purchase)
 * - Safe dialog management (show, cancel, dismiss)
 * 
 * Supports both Activity and Fragment owners.
 * 
 * **Usage:**
 * ```kotlin
 * val dialogHelper = DialogHelper.forActivity(activity)
 * dialogHelper.showCommonDialog("Title", "Message", "Confirm")
 * ```
 */
class DialogHelper : LifecycleObserver {
    /**
     * Gets the lifecycle associated with this helper, if attached.
     */
    var lifecycle: Lifecycle? = null
        /**
         * Only the owning class can attach or detach the lifecycle; `onDestroy` sets it back to
         * null.
         */
        private set
    
    /**
     * Gets the context associated with this helper, if attached.
     */
    var context: Context? = null
        private set
    /**
     * Holds only the latest dialog. Every show call replaces it, and the previous one is dismissed
     * first so no showing window is left without a reference.
     */
    var dialog: InsetDialog? = null
        private set
    
    /**
     * Style assigned when the helper is created.
     */
    var style: DialogStyle? = null
        private set

    /**
     * Checks if the helper is properly attached to a lifecycle and context.
     * Logs a warning when it is not.
     * 
     * @return true if attached, false otherwise
     */
    val isAttached: Boolean
        get() {
            // Both fields are null after `onDestroy`, or when `forFragment` ran before the
            // fragment had a context. The show methods then return without doing anything.
            if (context == null || lifecycle == null) {
                Log.w("DialogHelper", "DialogHelper state error")
                return false
            }
            return true
        }

    /**
     * Creates a centered dialog with the given view.
     * Automatically dismisses any existing dialog and configures size based on context resources.
     * 
     * @param view The view to display in the dialog
     * @return Configured [InsetDialog] instance
     */
    private fun createDialog(view: View): InsetDialog {
        // The old dialog must be dismissed before `dialog` is reassigned. Otherwise it stays on
        // screen and nothing can close it.
        dismissDialog()
        // Callers check `isAttached` first. A detached helper would throw here.
        val ctx = context!!
        val resources = ctx.resources
        // Both values are in pixels. A null resources object falls back to 0.
        val paddingH = resources?.getDimensionPixelSize(R.dimen.dialog_common_width) ?: 0
        val paddingV = resources?.getDimensionPixelSize(R.dimen.dialog_common_height) ?: 0
        val dlg = InsetDialog(ctx, false, true, Gravity.CENTER, paddingH, paddingV)
        dlg.setContentView(view)
        return dlg
    }

    /**
     * Shows a common dialog with title, message, and action buttons.
     * 
     * @param title Dialog title text
     * @param message Dialog message text (can be null)
     * @param primaryText Primary action button text
     * @param onPrimary Callback for primary action button click
     * @param secondaryText Secondary action button text (can be null)
     * @param secondaryAction Callback for secondary action button click
     * @param onDismiss Callback when dialog is dismissed
     * @param onOverlayClick Callback for overlay close button click
     * @param hideOverlay Whether to hide the overlay close button
     * @param iconUri Icon URI ("emoji://..." or "image_res://...")
     */
    @JvmOverloads
    fun showCommonDialog(
        title: String,
        message: CharSequence?,
        primaryText: String,
        onPrimary: (() -> Unit)? = null,
        secondaryText: String? = null,
        secondaryAction: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
        onOverlayClick: (() -> Unit)? = null,
        hideOverlay: Boolean = false,
        iconUri: String? = null
    ) {
        // When detached, nothing is inflated or shown.
        if (!isAttached) return
        val ctx = context!!
        // The view is inflated with no parent. `createDialog` attaches it later through
        // `setContentView`.
        val content = LayoutInflater.from(ctx).inflate(R.layout.dialog_common_v2, null, false)
        val txtTitle = content.findViewById<TextView>(R.id.txt_title)!!
        val txtMessage = content.findViewById<TextView>(R.id.txt_message)!!
        val overlay = content.findViewById<View>(R.id.close)

        // Views are only ever made visible here. Blank text leaves a view at the visibility set in
        // its layout.
        if (!title.isBlank()) {
            txtTitle.visibility = View.VISIBLE
            txtTitle.text = title
        }
        if (!message.isNullOrBlank()) {
            txtMessage.visibility = View.VISIBLE
            txtMessage.text = message
            if (message is Spannable) txtMessage.movementMethod = LinkMovementMethod.getInstance()
            txtMessage.gravity = Gravity.CENTER
        }
        if (!primaryText.isBlank()) {
            val btnPrimary = content.findViewById<TextView>(R.id.btn_primary)!!
            btnPrimary.visibility = View.VISIBLE
            btnPrimary.text = primaryText
            btnPrimary.setOnClickListener(ButtonClickListener(true, this, onPrimary))
        }
        if (!secondaryText.isNullOrBlank()) {
            val btnSecondary = content.findViewById<TextView>(R.id.btn_secondary)!!
            btnSecondary.visibility = View.VISIBLE
            btnSecondary.text = secondaryText
            btnSecondary.setOnClickListener(SecondaryClickListener(true, this, secondaryAction))
        }
        // The close view may be absent from the layout. When `hideOverlay` is set, it still gets
        // its listener, but it is hidden.
        if (overlay != null) {
            overlay.setOnClickListener(OverlayClickListener(onOverlayClick, this))
            if (hideOverlay) overlay.hide()
        }
        if (iconUri != null) {
            val container = content.findViewById<View>(R.id.ic_question_container)!!
            container.show()
            val u = Uri.parse(iconUri)
            when (u.scheme) {
                "image_res" -> {
                    val iv = content.findViewById<ImageView>(R.id.ic_question_image)!!
                    iv.show()
                    // The host must be a decimal int resource id. A missing host or one that isn't
                    // a number throws here, and no dialog is shown.
                    val resId = u.host!!.toInt()
                    iv.setImageResource(resId)
                }
                "emoji" -> {
                    val tv = content.findViewById<TextView>(R.id.ic_question_text)!!
                    tv.show()
                    // The emoji is taken from the URI host unchanged.
                    tv.text = u.host
                }
            }
        }
        dialog = createDialog(content)
        val toShow = dialog!!
        // Back presses and outside taps are ignored. Only the buttons or the close view can end
        // this dialog.
        toShow.setCancelable(false)
        toShow.setCanceledOnTouchOutside(false)
        // The dismiss listener is set only when a callback is given.
        if (onDismiss != null) {
            val dm = onDismiss
            toShow.setOnDismissListener(DismissListener(dm))
        }
        // The window token may already be gone, for example while the activity is finishing. The
        // exception is swallowed, and `dialog` still refers to the unshown dialog.
        try {
            toShow.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a custom bottom sheet dialog with the provided ViewBinding.
     * Supports close button, customization, and standard dialog callbacks.
     * 
     * @param VB ViewBinding type
     * @param binding View binding to display in the bottom sheet
     * @param onDismiss Callback when dialog is dismissed
     * @param onCancel Callback when dialog is cancelled
     * @param onClose Callback for close button click (shows close button if provided)
     * @param cancelable Whether the dialog can be cancelled
     * @param configure Optional dialog configuration lambda
     */
    @JvmOverloads
    fun <VB : ViewBinding> showCustomBottomSheet(
        binding: VB,
        onDismiss: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
        onClose: (() -> Unit)? = null,
        cancelable: Boolean = true,
        configure: ((BindingDialog<VB>) -> Unit)? = null
    ) {
        if (!isAttached) return
        // This path builds its own dialog instead of calling `createDialog`, so it dismisses the
        // previous one itself.
        dismissDialog()
        // Safe to assert because `isAttached` was checked above.
        val ctx = context!!
        val bottomSheet = LayoutInflater.from(ctx).inflate(R.layout.dialog_bottom_sheet, null, false)
        val rootContainer = bottomSheet.findViewById<ViewGroup>(R.id.frame_content)!!
        if (onClose != null) {
            val close = bottomSheet.findViewById<View>(R.id.close)!!
            close.show()
            // The close button dismisses the sheet, then runs onClose.
            close.setOnClick {
                dismissDialog()
                onClose()
            }
        }
        // `binding.root` must not already have a parent. Otherwise `addView` throws
        // `IllegalStateException`, so one binding can't be shown twice at the same time.
        rootContainer.addView(binding.root)
        dialog = BindingDialog<VB>(ctx, binding).also { it.setContentView(bottomSheet) }
        // A single flag controls both the back press and the outside tap.
        dialog?.setCancelable(cancelable)
        dialog?.setCanceledOnTouchOutside(cancelable)
        if (onDismiss != null) {
            val dm = onDismiss
            dialog?.setOnDismissListener(OnDismissListener(dm))
        }
        if (onCancel != null) {
            val cm = onCancel
            dialog?.setOnCancelListener(OnCancelListener(cm))
        }
        try {
            val toShow = dialog!!
            toShow.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
        // The sheet's root only gets this click listener when `cancelable` is true. It is attached
        // after `show()`.
        if (cancelable) {
            bottomSheet.setOnClick { cancelDialog() }
        }
        // `configure` runs after the dialog is shown. The cast holds because `dialog` was just set
        // to a `BindingDialog`.
        configure?.invoke(dialog as BindingDialog<VB>)
    }

    /**
     * Shows a Compose-based bottom sheet dialog with custom content.
     * 
     * @param onDismiss Callback when dialog is closed via the close button
     * @param content The Compose UI content to display in the bottom sheet
     * @param cancelable Whether the dialog can be cancelled and dismissed by tapping outside
     */
    @JvmOverloads
    fun showComposeBottomSheet(
        onDismiss: (() -> Unit)? = null,
        content: (@Composable () -> Unit),
        cancelable: Boolean = true
    ) {
        // This reads `context` before `showCustomBottomSheet` checks `isAttached`, and returns
        // quietly when there is none.
        val ctx = context ?: return
        val binding = DialogCommonBottomSheetComposeBinding.inflate(LayoutInflater.from(ctx), null, false)
        binding.composeView.setContent {
            content()
        }
        // `onDismiss` is passed as `onClose`. It makes the close button visible and runs only from
        // that button, not on back or outside taps.
        showCustomBottomSheet(
            binding = binding,
            onDismiss = null,
            onCancel = null,
            onClose = onDismiss,
            cancelable = cancelable
        )
    }

    /**
     * Shows a rating dialog with different variants based on feature flags.
     * - If [PublicClientApi.isRatingDialogV3Enabled] is true → shows custom rating dialog with rating actions
     * - Else if [PublicClientApi.isRatingAlertEnabled] is true → shows an alert rating dialog
     * 
     * @param activity The Activity context for showing the dialog
     * @param preAction The action identifier reported to analytics
     */
    fun showRatingDialog(activity: BaseActivity, preAction: String) {
        // There is no else branch. With both flags off, no dialog is shown and no event is
        // dispatched.
        when {
            // Variant A: custom rating dialog
            PublicClientApi.isRatingDialogV3Enabled() -> {
                val binding = DialogRatingV3Binding.inflate(activity.layoutInflater)
                // Rate goes through RatingClickLambda, the other button to the live chat.
                val listener: (DialogRatingV3Binding) -> Unit = {
                    ViewUtils.setOnClick(it.positiveButton) { v -> RatingClickLambda(activity, this).invoke(v) }
                    ViewUtils.setOnClick(it.negativeButton) { v -> LiveChatClickLambda(activity, this).invoke(v) }
                }
                // Returns null when detached, but the events below are still dispatched.
                showViewBindingDialog(binding, listener)

                val ratingEvent = AnalyticsEvent().apply {
                    writeBoolean(false)
                }
                // Each event is dispatched first and then released.
                NativeDispatcher.dispatch(512, ratingEvent)
                ratingEvent.release()
                val preActionEvent = AnalyticsEvent().apply {
                    writeString(preAction)
                }
                NativeDispatcher.dispatch(568, preActionEvent)
                preActionEvent.release()
            }
            // Variant B: alert rating dialog
            PublicClientApi.isRatingAlertEnabled() -> {
                // This alert is not stored in `dialog`, so `dismissDialog` and `onDestroy` never
                // close it.
                AlertDialog.Builder(activity)
                    .setTitle(StringResources.getString(R.string.str_rate_dialog_title))
                    .setMessage(StringResources.getString(R.string.str_rate_dialog_msg))
                    .setCancelable(false)
                    .setPositiveButton(
                        StringResources.getString(R.string.str_rating),
                        RatingDialogOkListener(activity, preAction)
                    )
                    .setNegativeButton(StringResources.getString(R.string.str_cancel), null)
                    .create()
                    .show()
                NativeDispatcher.dispatch(513, null)
                val preActionEvent = AnalyticsEvent().apply {
                    writeString(preAction)
                }
                NativeDispatcher.dispatch(568, preActionEvent)
                preActionEvent.release()
            }
        }
    }

    companion object {
        /**
         * One helper per owner. The weak keys let an entry go once its owner is collected.
         * `onDestroy` clears the helper's fields but leaves its entry in the map.
         */
        @JvmField
        val instancesByOwner = WeakHashMap<LifecycleOwner, DialogHelper>()

        /** The same map under the names some Java callers read. */
        @JvmField
        val instances = instancesByOwner

        @JvmField
        val helpers = instancesByOwner

        @JvmField
        val activeDialogs = instancesByOwner

        /**
         * showCommonDialog in its defaults form (Java callers): bit i of [mask] means argument i
         * (from [title]) takes its default.
         */
        @JvmStatic
        fun showCommonDialog(
            helper: DialogHelper,
            title: String,
            message: CharSequence?,
            primaryText: String,
            onPrimary: (() -> Unit)?,
            secondaryText: String?,
            secondaryAction: (() -> Unit)?,
            onDismiss: (() -> Unit)?,
            onOverlayClick: (() -> Unit)?,
            hideOverlay: Boolean,
            iconUri: String?,
            mask: Int
        ) {
            helper.showCommonDialog(
                title, message, primaryText, onPrimary, secondaryText, secondaryAction, onDismiss,
                onOverlayClick, if (mask and 0x100 != 0) false else hideOverlay, iconUri
            )
        }

        /**
         * showCustomBottomSheet in its defaults form (Java callers): bit i of [mask] means argument
         * i (from [binding]) takes its default; [configure] receives the BindingDialog.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <VB : ViewBinding> showCustomBottomSheet(
            helper: DialogHelper,
            binding: VB,
            onDismiss: Function0<*>?,
            onCancel: Function0<*>?,
            onClose: Function0<*>?,
            cancelable: Boolean,
            configure: Function1<*, *>?,
            mask: Int
        ) {
            helper.showCustomBottomSheet(
                binding,
                onDismiss?.let { f -> { f.invoke(); Unit } },
                onCancel?.let { f -> { f.invoke(); Unit } },
                onClose?.let { f -> { f.invoke(); Unit } },
                if (mask and 0x10 != 0) true else cancelable,
                configure?.let { f -> { dialog: BindingDialog<VB> -> (f as Function1<Any?, Any?>).invoke(dialog); Unit } }
            )
        }

        /** The same defaults form under the name some Java callers use. */
        @JvmStatic
        @JvmName("showCustomBottomSheet\$default")
        fun <VB : ViewBinding> showCustomBottomSheetDefaults(
            helper: DialogHelper,
            binding: VB,
            onDismiss: Function0<*>?,
            onCancel: Function0<*>?,
            onClose: Function0<*>?,
            cancelable: Boolean,
            configure: Function1<*, *>?,
            mask: Int
        ) = showCustomBottomSheet(helper, binding, onDismiss, onCancel, onClose, cancelable, configure, mask)

        /**
         * Gets or creates a [DialogHelper] for the given Activity.
         * Automatically registers for lifecycle-aware cleanup.
         */
        /** Same as [forActivity] (the name some callers use). */
        @JvmStatic
        fun get(activity: AppCompatActivity): DialogHelper = forActivity(activity)

        /** Same as [forFragment] (the name some callers use). */
        @JvmStatic
        fun instance(fragment: Fragment): DialogHelper = forFragment(fragment)

        /** Same as [forActivity] (the name some callers use). */
        @JvmStatic
        fun instance(activity: AppCompatActivity): DialogHelper = forActivity(activity)

        @JvmStatic
        fun forActivity(activity: AppCompatActivity): DialogHelper {
            return instancesByOwner.getOrPut(activity) {
                DialogHelper().apply {
                    style = DialogStyle.instance
                    DismissCountdownTimer(this)
                    // Attach lifecycle
                    lifecycle = activity.lifecycle
                    context = activity
                    lifecycle?.addObserver(this)
                }
            }
        }

        /**
         * Gets or creates a [DialogHelper] for the given Fragment.
         * Automatically registers for lifecycle-aware cleanup.
         */
        @JvmStatic
        fun forFragment(fragment: Fragment): DialogHelper {
            val helper = instancesByOwner.getOrPut(fragment) {
                DialogHelper().apply {
                    style = DialogStyle.instance
                    DismissCountdownTimer(this)
                    // Attach lifecycle
                    if (fragment.context != null) {
                        lifecycle = fragment.lifecycle
                        // Safe because the context was checked above.
                        context = fragment.requireContext()
                        lifecycle?.addObserver(this)
                    }
                }
            }
            // A helper created before the fragment had a context is attached on a later call.
            if (helper.context == null && fragment.context != null) {
                helper.lifecycle = fragment.lifecycle
                helper.context = fragment.requireContext()
                helper.lifecycle?.addObserver(helper)
            }
            return helper
        }
    }

    /** The same two look-ups under the name the Java callers use: DialogHelper.DialogHelperProvider.forFragment(f). */
    object DialogHelperProvider {
        @JvmStatic
        fun forActivity(activity: AppCompatActivity): DialogHelper = DialogHelper.forActivity(activity)

        @JvmStatic
        fun forFragment(fragment: Fragment): DialogHelper = DialogHelper.forFragment(fragment)
    }
    

    /**
     * Launches the purchase screen and logs the purchase events.
     * Once the fragment's lifecycle is observed, runs [RatingDialogAction] with the given callbacks.
     * 
     * @param fragment The Fragment that launches the purchase screen
     * @param source The value passed on to the purchase screen
     * @param onPositive Callback for the rewards dialog's positive action
     * @param onCancel Callback for the rewards dialog's cancel action
     * @param onDone Callback run when no rewards dialog is shown
     */
    fun showPurchaseDialog(fragment: BaseFragment<*>, source: String, onPositive: (() -> Unit)?, onCancel: (() -> Unit)?, onDone: (() -> Unit)?) {
        // The purchase screen is launched before the observer is added. `onSuccess` runs later,
        // when the observer calls it.
        PurchaseActivity.PurchaseLauncher.launchPurchase(fragment, source, null, null, true)
        NativeDispatcher.dispatch(1342, null)
        NativeDispatcher.dispatch(1341, null)

        val onSuccess = RatingDialogAction(onDone, onPositive, onCancel, this)
        // The observer type depends on whether the fragment is already resumed at the time of
        // launch.
        // Either way onSuccess runs once, at the fragment's next onResume (a resumed fragment
        // first waits for its onPause, so it runs on the return from the purchase screen).
        val onNextResume = NextResumeObserver().apply {
            action = onSuccess
            lifecycleOwner = fragment
        }
        if (fragment.lifecycle.currentState >= Lifecycle.State.RESUMED) {
            fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onPause(owner: LifecycleOwner) {
                    fragment.lifecycle.removeObserver(this)
                    fragment.lifecycle.addObserver(onNextResume)
                }
            })
        } else {
            fragment.lifecycle.addObserver(onNextResume)
        }
    }

    /**
     * Shows an emoji-based dialog with camera icon.
     * Pre-configured dialog for camera-related prompts with action button.
     */
    fun showEmojiDialog() {
        // After `onDestroy`, `context` is null, so the cast yields null and the button launches
        // nothing.
        showCommonDialog(
            title = StringResources.getString(R.string.str_camera_access),
            message = StringResources.getString(R.string.camera_access_desc),
            primaryText = StringResources.getString(R.string.btn_access_camera),
            onPrimary = {
                val activity = context as? Activity
                if (activity != null) IntentUtils.openAppSettings(activity)
            },
            iconUri = "emoji://\uD83D\uDCF8"
        )
    }

    /**
     * Shows a centered, non-cancelable dialog for any ViewBinding.
     * 
     * @param VB ViewBinding type
     * @param v View binding to display in the dialog
     * @param viewConfigurator Lambda for configuring the view after the dialog is shown
     * @return The configured dialog, or null if not attached
     */
    /** [showViewBindingDialog] under the names some callers use. */
    fun <VB : ViewBinding> showDialog(v: VB, viewConfigurator: (VB) -> Unit): InsetDialog? = showViewBindingDialog(v, viewConfigurator)

    fun <VB : ViewBinding> showCustomDialog(v: VB, viewConfigurator: (VB) -> Unit): InsetDialog? = showViewBindingDialog(v, viewConfigurator)

    fun <VB : ViewBinding> showViewBindingDialog(v: VB, viewConfigurator: (VB) -> Unit): InsetDialog? {
        // Returns null without creating anything when detached.
        if (!isAttached) return null
        dialog = createDialog(v.root).also {
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
        }
        try {
            dialog?.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
        // The configurator runs after the first `show()`, so the views are already in the dialog
        // window.
        viewConfigurator.invoke(v)
        try {
            dialog?.show()
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
        return dialog
    }

    /**
     * Dismisses the currently showing dialog if it's visible.
     */
    fun dismissDialog() {
        // A dialog that was never shown is not dismissed, and the reference is kept.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    /**
     * Cancels the currently showing dialog if it's visible.
     */
    fun cancelDialog() {
        // `cancel()` runs the cancel listener and then the dismiss listener.
        if (dialog?.isShowing == true) {
            dialog?.cancel()
        }
    }

    /**
     * Lifecycle event handler that automatically cleans up resources when the
     * attached lifecycle is destroyed.
     * Dismisses any showing dialog and clears all references.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The dialog is dismissed before `dialog` is cleared, so its window is closed and not left
        // unreferenced.
        lifecycle?.removeObserver(this)
        dismissDialog()
        
        // Clear all references
        context = null
        lifecycle = null
        dialog = null
    }

    /**
     * Custom InsetDialog that hosts a ViewBinding.
     * Used for displaying view bindings in a bottom-aligned modal dialog.
     */
    class BindingDialog<VB : ViewBinding>(context: Context?, @JvmField val binding: VB) : InsetDialog(context!!, false, false, Gravity.BOTTOM, 0, 0) {
        /** The binding through a getter too (Java callers use either form). */
        fun getBinding(): VB = binding
    }

    /** A plain message with one close button, shown on [activity] (the share screen's message). */
    fun show(activity: android.app.Activity, message: String) {
        val helper = if (context != null && lifecycle != null) this
            else (activity as? AppCompatActivity)?.let { forActivity(it) } ?: this
        helper.showCommonDialog("", message, StringResources.getString(R.string.close_button_label))
    }

    /**
     * showCustomBottomSheet in the form the pickers call: [onBind] fills the sheet once the dialog
     * exists (it receives the BindingDialog), [onDismiss] runs on dismiss; the pickers' sheets show
     * no separate title.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <VB : ViewBinding> showCustomBottomSheet(
        binding: VB,
        title: String? = null,
        onDismiss: Function0<*>? = null,
        onBind: Function1<*, *>?,
    ) {
        showCustomBottomSheet(
            binding,
            onDismiss = onDismiss?.let { dismiss -> { dismiss.invoke(); Unit } },
            configure = onBind?.let { bind -> { dialog: BindingDialog<VB> -> (bind as Function1<Any?, Any?>).invoke(dialog); Unit } },
        )
    }

    /** Same as [dismissDialog] (the name some callers use). */
    fun dismiss() = dismissDialog()

    /** Same as [dismissDialog]: closes the sheet this helper shows (the name some callers use). */
    fun clear() = dismissDialog()

    /** The fragment look-up under the names some Java callers use: DialogHelper.Factory.from(f), DialogHelper.Lookup.forOwner(f). */
    object Factory {
        @JvmStatic
        fun from(fragment: Fragment): DialogHelper = DialogHelper.forFragment(fragment)
    }

    object Lookup {
        @JvmStatic
        fun forOwner(fragment: Fragment): DialogHelper = DialogHelper.forFragment(fragment)
    }

    /**
     * showComposeBottomSheet in the form the AI-detection job calls: [content] gets the sheet's
     * dismiss action and returns the sheet's composable (a compiled `(Composer, Int) -> Unit`),
     * which is then shown as the sheet's content.
     */
    @Suppress("UNCHECKED_CAST")
    fun showComposeBottomSheet(
        onDismiss: (() -> Unit)? = null,
        cancelable: Boolean = true,
        content: (dismiss: () -> Unit) -> Any?
    ) {
        val composable = content { dismissDialog() } as? Function2<androidx.compose.runtime.Composer, Int, Unit>
        showComposeBottomSheet(onDismiss, { composable?.invoke(androidx.compose.runtime.currentComposer, 0) }, cancelable)
    }
}
