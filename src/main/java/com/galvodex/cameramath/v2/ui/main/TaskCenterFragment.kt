/*
 * Drives the task center screen, which shows points, check-ins and reward tasks from the state of
 * a view model shared across the activity. The top inset sizes the status bar area and toolbar. A
 * points listener and the claim and retry buttons start reloads, and each state event the view
 * model emits redraws the loading panel, the seven-day check-in strip and the task rows. The
 * follow-task and invite buttons get their click blocks once per view. The invite button either
 * grants its reward at once for premium users or first shows a reward-ad dialog through the shared
 * RewardAdDialogManager.
 */
package com.galvodex.cameramath.v2.ui.main

import AndroidFramework.PublicClientApi
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import app.bridge.AnalyticsEvent
import app.bridge.NativeDispatcher
import com.galvodex.cameramath.PurchaseActivity
import com.galvodex.cameramath.R
import com.galvodex.cameramath.databinding.DialogCommonRewardAdV2Binding
import com.galvodex.cameramath.databinding.FragmentTaskCenterV2Binding
import com.galvodex.cameramath.navigation.launchNavigator
import com.galvodex.cameramath.v2.base.BaseFragment
import core.adListManager
import app.chat.input.InsetDialog
import app.base.LaunchLambda
import helpers.RewardCancelLambda
import app.base.ShowRewardCoroutine
import kotlinx.coroutines.CoroutineStart
import app.purchase.SubscriptionEventListener
import app.concept.CancelDialogAction
import app.concept.DialogCancelListener
import app.concept.DialogDismissListener
import app.concept.RewardAdDialogManager
import app.ui.main.DailyChallengeClickListener
import app.ui.main.Event
import app.ui.main.OpenRewardCodeClickListener
import app.ui.main.TaskCenterViewModel
import app.capture.gone
import app.capture.onClick
import app.capture.show
import app.capture.ViewUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.LifecycleOwner
import com.galvodex.cameramath.v2.base.BaseVbActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.coroutines.EmptyCoroutineContext

class TaskCenterFragment : BaseFragment<FragmentTaskCenterV2Binding>() {

    /**
     * Scoped to the host activity, so other fragments in the same activity see the same state, and
     * the state survives this fragment's view being rebuilt.
     */
    val viewModel: TaskCenterViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent from onCreate rather than onViewCreated, so it fires once per fragment instance and
        // not again when only the view is recreated.
        NativeDispatcher.dispatch(1360, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The top inset goes to two places: the status bar image takes exactly its height, and the
        // toolbar grows by it and is padded down by it. For example, a 56px toolbar with a 24px
        // inset becomes 80px tall with 24px top padding, so its content stays below the status
        // bar.
        observeResult { it1  ->
            // 处理状态栏
            val rect = it1.rect
            // The safe cast and let skip the resize when the image has no layout params yet;
            // setting the params again makes the new height take effect.
            with(binding.statusBarImageView.layoutParams as? ViewGroup.LayoutParams) {
                this?.let {
                    it.height = rect.top
                    binding.statusBarImageView.layoutParams = it
                }
            }
            with(binding.toolbar.layoutParams) {
                this.height = rect.top + this.height
                binding.toolbar.setPadding(0, rect.top, 0, 0)
            }
        }

        // Bound to the view lifecycle, so updates stop once the view is destroyed and are never
        // delivered to a stale binding.
        SubscriptionEventListener.observePoints(viewLifecycleOwner) {
            // Negative point values are ignored and leave the balance text unchanged.
            if (it < 0) {
                return@observePoints
            }
            // The balance string carries a placeholder token that is replaced with the point
            // count; the empty and error states put "-" there instead.
            binding.textView3.text =
                ext.resString(R.string.text_current_balance).replace("xxxxxxxxxx", "$it")
            // A points change also reloads the whole task center, so the streak and task rows
            // match the new balance.
            launchNavigator {
                load()
            }
        }
        SubscriptionEventListener.observePremium(viewLifecycleOwner) {
        }

        binding.premiumItem.root.onClick {
            val premiumResult = AnalyticsEvent()
            // The dispatcher writes its answer into the event object, which is read as the premium
            // flag and then released. The invite button runs the same query.
            NativeDispatcher.dispatch(32, premiumResult)
            val isPremium = premiumResult.booleanValue()
            premiumResult.release()
            if (!isPremium) {
                // Only non-premium users are sent to the purchase screen; for premium users the
                // tap does nothing.
                PurchaseActivity.launchPurchase(this, "taskCenter", null)
            }
        }

        binding.btnClaim.onClick(
            block = {
                launchNavigator {
                    // checkIn records today's check-in and reloads, and the redraw that follows
                    // disables this button once the last check-in date equals today.
                    checkIn()
                }
            }
        )

        binding.ivHistory.onClick {
            navigateTo(R.id.pointsHistoryFragment)
        }

        // Every event redraws the whole screen state, so each branch sets visibility and texts for
        // all the sections it touches instead of relying on the previous render.
        viewModel.state.observe(viewLifecycleOwner) { event ->
            when (event) {
                is Event.EmptyEvent -> {
                    // Empty state: only the loading panel shows, the streak reads 0, the balance
                    // reads "-", and the retry button shows its loading look.
                    binding.llLoading.show()
                    binding.llDailyReward.gone()
                    binding.llInviteReward.gone()
                    binding.llFollowUsReward.gone()

                    binding.textView4.text = "${0}"
                    binding.textView3.text =
                        ext.resString(R.string.text_current_balance).replace("xxxxxxxxxx", "-")
                    binding.textView2.text = ext.resString(R.string.text_have)
                    binding.textView1.text = ext.resString(R.string.text_history)
                    binding.btnRetry.setLoading(true)
                }

                is Event.MessageEvent -> {
                    // Error state: same layout as the empty state, but with the try-again and
                    // network-error texts, the retry button out of its loading look, and a tap on
                    // it running load().
                    binding.llLoading.show()
                    binding.llDailyReward.gone()
                    binding.llInviteReward.gone()
                    binding.llFollowUsReward.gone()

                    binding.textView4.text = "${0}"
                    binding.textView3.text =
                        ext.resString(R.string.text_current_balance).replace("xxxxxxxxxx", "-")
                    binding.textView2.text = ext.resString(R.string.try_again_later)
                    binding.textView1.text = ext.resString(R.string.error_your_net)
                    binding.btnRetry.setLoading(false)
                    binding.btnRetry.onClick {
                        launchNavigator {
                            load()
                        }
                    }
                }

                is Event.FlaggedEvent -> {
                    // Data state: the loading panel is hidden and the three reward sections are
                    // shown before the content is read. If the content is null, those sections
                    // stay visible with whatever they showed before.
                    binding.llLoading.gone()
                    binding.llDailyReward.show()
                    binding.llInviteReward.show()
                    binding.llFollowUsReward.show()

                    (event.content as PublicClientApi.TaskCenterData?)?.let {
                        binding.textView4.text = "${it.streakDays}"
                        binding.textView5.text = ext.resString(
                            if(it.streakDays > 1) R.string.daily else R.string.daily_s
                        )
                        binding.textView3.text =
                            ext.resString(R.string.text_current_balance).replace("xxxxxxxxxx", "${it.points}")

                        // Today is formatted in the device's default time zone to match the stored
                        // date format. The comparison is a plain string match against the newest
                        // check-in date.
                        val now = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                        if (it.consecutiveCheckDates.lastOrNull() == now) {
                            binding.btnClaim.isEnabled = false
                            binding.btnClaim.text = ext.resString(R.string.button_chek_in_f)
                        }else {
                            binding.btnClaim.isEnabled = true
                            binding.btnClaim.text = ext.resString(R.string.button_chek_in)
                        }


                        // The seven cells of the check-in strip, in display order. The loop below
                        // relies on each cell having a background group as its first child and a
                        // label as its last child, and on that group holding a TextView first and
                        // an ImageView last.
                        val layouts = listOf(
                            binding.linearLayout2, binding.linearLayout3, binding.linearLayout4,
                            binding.linearLayout5, binding.linearLayout6, binding.linearLayout7,
                            binding.linearLayout8
                        )
                        val str = ext.resString(R.string.day)
                        // Integer division picks which week the strip labels. For example,
                        // checkInCount 9 gives factor 1, so the cells read day 08 through day 14.
                        val factor = it.checkInCount / 7
                        // The position of the newest check-in within its week. Three dates give
                        // lastIndex 2, so cells 0 and 1 are marked past, cell 2 is highlighted and
                        // cells 3 to 6 keep the default look. With no dates, lastIndex is -1 and
                        // -1 % 7 is -1 in Kotlin, so no cell is marked.
                        val lastDate = it.consecutiveCheckDates.lastIndex % 7
                        for (i in (0 until 7)) {
                            val layout = layouts[i]

                            val layoutBg = layout.children.first() as ViewGroup
                            val textView = layout.children.last() as TextView

                            // The day number is zero-padded to two digits, so the first cell of
                            // the first week reads day 01.
                            textView.text = "$str ${"%02d".format(factor * 7 + i + 1)}"
                            // Each cell is first reset to the default tint, white text and white
                            // icon, so styles from an earlier render never carry over. The
                            // branches below then override only what differs.
                            layoutBg.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.color_item_background_end))
                            (layoutBg.children.first() as TextView).setTextColor(resources.getColor(R.color.white))
                            (layoutBg.children.last() as ImageView).setImageResource(R.drawable.dawn_white)
                            if (i < lastDate) {
                                layoutBg.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.color_7823A0))
                            } else if (i == lastDate) {
                                layoutBg.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.color_36FFFFFF))
                                (layoutBg.children.first() as TextView).setTextColor(resources.getColor(R.color.color_7ED1D6))
                                (layoutBg.children.last() as ImageView).setImageResource(R.drawable.dawn_blue)
                            }else {
                                layoutBg.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.color_item_background_end))
                            }
                        }

                        binding.rewardInvite1.textView1.text = ext.resString(R.string.daily_task)
                        binding.rewardInvite1.imageView.setImageResource(R.drawable.task_daily)

                        binding.rewardInvite2.textView1.text = ext.resString(R.string.task_4)
                        binding.rewardInvite2.imageView.setImageResource(R.drawable.task_invite)

                        binding.rewardInvite4.textView1.text = ext.resString(R.string.task_2)
                        binding.rewardInvite4.goNowButton.text = ext.resString(R.string.go_now_button)
                        binding.rewardInvite4.imageView.setImageResource(R.drawable.task_tiktok)

                        binding.rewardInvite3.textView1.text = ext.resString(R.string.task_1)
                        binding.rewardInvite3.goNowButton.text = ext.resString(R.string.go_now_button)
                        binding.rewardInvite3.imageView.setImageResource(R.drawable.task_instagram)

                        binding.rewardInvite5.textView1.text = ext.resString(R.string.task_3)
                        binding.rewardInvite5.goNowButton.text = ext.resString(R.string.go_now_button)
                        binding.rewardInvite5.imageView.setImageResource(R.drawable.task_youtube)

                        // The daily task counts as done for any nonzero value. Until then,
                        // dailyReady decides whether the button opens the reward code flow or the
                        // daily challenge, and its listener is set again on every render to match.
                        if (it.dailyDone == 0L) {
                            if (it.dailyReady) {
                                binding.rewardInvite1.goNowButton.isEnabled = true
                                binding.rewardInvite1.goNowButton.text = ext.resString(R.string.button_chek_in)
                                binding.rewardInvite1.goNowButton.onClick(OpenRewardCodeClickListener(this))
                            }else {
                                binding.rewardInvite1.goNowButton.isEnabled = true
                                binding.rewardInvite1.goNowButton.text = ext.resString(R.string.open_now_button)
                                binding.rewardInvite1.goNowButton.onClick(DailyChallengeClickListener(this))
                            }
                        } else {
                            binding.rewardInvite1.goNowButton.isEnabled = false
                            binding.rewardInvite1.goNowButton.text = ext.resString(R.string.done)
                        }

                        // The invite progress is shown against a goal of 10. For example, 0 shows
                        // the open-now text, 3 shows "3 / 10", and 10 or more shows done with the
                        // button disabled.
                        if (it.inviteProgress == 0L) {
                            binding.rewardInvite2.goNowButton.isEnabled = true
                            binding.rewardInvite2.goNowButton.text = ext.resString(R.string.open_now_button)
                        }else if(it.inviteProgress < 10L) {
                            binding.rewardInvite2.goNowButton.isEnabled = true
                            binding.rewardInvite2.goNowButton.text = "${it.inviteProgress} / 10"
                        } else {
                            binding.rewardInvite2.goNowButton.isEnabled = false
                            binding.rewardInvite2.goNowButton.text = ext.resString(R.string.done)
                        }

                        // The TikTok, Instagram and YouTube rows work the same way: zero means not
                        // done and enabled, any other value means done and disabled. A disabled
                        // button receives no taps, so a finished task can't be started again.
                        if (it.tiktokDone == 0L) {
                            binding.rewardInvite4.goNowButton.isEnabled = true
                            binding.rewardInvite4.goNowButton.text = ext.resString(R.string.go_now_button)
                        } else {
                            binding.rewardInvite4.goNowButton.isEnabled = false
                            binding.rewardInvite4.goNowButton.text = ext.resString(R.string.done)
                        }

                        if (it.instagramDone == 0L) {
                            binding.rewardInvite3.goNowButton.isEnabled = true
                            binding.rewardInvite3.goNowButton.text = ext.resString(R.string.go_now_button)
                        } else {
                            binding.rewardInvite3.goNowButton.isEnabled = false
                            binding.rewardInvite3.goNowButton.text = ext.resString(R.string.done)
                        }

                        if (it.youtubeDone == 0L) {
                            binding.rewardInvite5.goNowButton.isEnabled = true
                            binding.rewardInvite5.goNowButton.text = ext.resString(R.string.go_now_button)
                        } else {
                            binding.rewardInvite5.goNowButton.isEnabled = false
                            binding.rewardInvite5.goNowButton.text = ext.resString(R.string.done)
                        }
                    }
                }
            }
        }

        binding.btnInviteFriends.onClick {
            navigateTo(R.id.pointsRuleFragment)
        }

        // The follow-task click blocks are set once per view. Each opens its page through the
        // matching suspend helper, and the data events only toggle whether the button is enabled.
        binding.rewardInvite4.goNowButton.onClick(
            block = {
                launchNavigator {
                    tiktok()
                }
            }
        )

        binding.rewardInvite3.goNowButton.onClick(
            block = {
                launchNavigator {
                    instagram()
                }
            }
        )

        binding.rewardInvite5.goNowButton.onClick(
            block = {
                launchNavigator {
                    youtube()
                }
            }
        )

        // The invite reward runs viewModel.task4(). Premium users get it right away in a
        // coroutine, while everyone else goes through the reward-ad dialog, whose finish callback
        // carries the reward step.
        binding.rewardInvite2.goNowButton.onClick(
            block = {
                val title = ext.resString(R.string.reward_dialog_title)
                val content = ext.resString(R.string.reward_dialog_content)
                val rewardAction: suspend () -> Unit = {
                    viewModel.task4()
                }
                val premiumResult = AnalyticsEvent()
                NativeDispatcher.dispatch(32, premiumResult)
                val isPremium = premiumResult.booleanValue()
                premiumResult.release()
                if (isPremium) {
                    // Premium users get the reward without watching an ad
                    launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) { rewardAction() }
                } else {
                    // The ad is loaded while the dialog opens if none is ready yet, so it has time
                    // to become available before the user asks for it.
                    val adManager = adListManager()
                    if (!adManager.isLoaded()) {
                        adManager.load(true)
                    }
                    if (context != null) {
                        // Drop any previous dialog and rebind the manager to this fragment
                        val oldDialog = RewardAdDialogManager.dialog
                        // Only one reward dialog exists at a time, held in the shared manager. A
                        // dialog still showing from an earlier screen is dismissed before the
                        // state is cleared.
                        if (oldDialog != null && oldDialog.isShowing) {
                            RewardAdDialogManager.dialog!!.dismiss()
                        }
                        // The manager observer must leave the old lifecycle before the fields are
                        // cleared; otherwise the old owner would keep calling it after the manager
                        // is rebound to this fragment.
                        RewardAdDialogManager.lifecycle?.removeObserver(RewardAdDialogManager.instance)
                        RewardAdDialogManager.binding = null
                        RewardAdDialogManager.context = null
                        RewardAdDialogManager.lifecycle = null
                        RewardAdDialogManager.dialog = null
                        // Binding to the fragment lifecycle lets the manager react to this
                        // fragment's lifecycle events while the dialog is up.
                        RewardAdDialogManager.lifecycle = lifecycle
                        RewardAdDialogManager.context = requireContext()
                        RewardAdDialogManager.lifecycle?.addObserver(RewardAdDialogManager.instance)
                    }
                    val cancelAction = RewardCancelLambda(this, null)
                    // The finish callback for the ad flow; it is stored as the manager's onFinish
                    // before the dialog is shown.
                    val rewardCallback = ShowRewardCoroutine(false, this, TaskCenterAddCodeCoroutine(this, null), null)
                    val dialogContext = RewardAdDialogManager.context
                    // The dialog is built only when the manager holds both a context and a
                    // lifecycle. Otherwise it logs a warning and shows nothing.
                    if (dialogContext != null && RewardAdDialogManager.lifecycle != null) {
                        RewardAdDialogManager.onFinish = rewardCallback
                        RewardAdDialogManager.scene = 5
                        val dialogBinding = DialogCommonRewardAdV2Binding.inflate(
                            LayoutInflater.from(dialogContext), null, false
                        )
                        RewardAdDialogManager.binding = dialogBinding
                        dialogBinding.tvTitle.text = title
                        dialogBinding.tvContent.text = content
                        val dialog = InsetDialog(RewardAdDialogManager.context!!, false, false, 80, 0, 0)
                        RewardAdDialogManager.dialog = dialog
                        dialog.setContentView(dialogBinding.root)
                        // The back button and outside taps can't close the dialog, so the close
                        // icon is the only user-driven way out of it.
                        RewardAdDialogManager.dialog?.setCancelable(false)
                        RewardAdDialogManager.dialog?.setCanceledOnTouchOutside(false)
                        RewardAdDialogManager.dialog?.setOnCancelListener(DialogCancelListener(cancelAction))
                        // show() throws BadTokenException when the window token is no longer
                        // valid. The exception is caught and printed so the tap does not crash the
                        // app.
                        try {
                            RewardAdDialogManager.dialog!!.show()
                        } catch (e: WindowManager.BadTokenException) {
                            e.printStackTrace()
                        }
                        // The start task is posted to the manager's handler after show(), so it
                        // runs on a later pass of the handler's queue instead of inside this
                        // click.
                        RewardAdDialogManager.handler.post(RewardAdDialogManager.startTask)
                        // The dismiss listener is set after show(), so it also applies when the
                        // dialog is later dismissed through the manager.
                        RewardAdDialogManager.dialog?.setOnDismissListener(DialogDismissListener())
                        dialogBinding.ivClose.onClick { CancelDialogAction.instance.invoke(it) }
                    } else {
                        // Reached when the fragment had no context at the time of the tap and the
                        // manager holds no earlier binding.
                        Log.w("DialogHelper", "DialogHelper state error")
                    }
                }
            }
        )

        // The invite code is fetched once each time the view is created.
        launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            viewModel.fetchInviteCode()
        }
    }
}

/** Refreshes the task center data (the invite code and task progress). */
internal suspend fun TaskCenterFragment.load() = LoadTaskCenterCoroutine(this).invoke()

/** The claim button's check-in: the core keeps it, then the task data (days, balance) is reloaded. */
internal suspend fun TaskCenterFragment.checkIn() = LoadTaskCenterDataCoroutine(this).invoke()

/** Opens the app's TikTok page, then offers the follow reward. */
internal suspend fun TaskCenterFragment.tiktok() = TikTokLinkCoroutine(this).invoke()

/** Opens the app's Instagram page, then offers the follow reward. */
internal suspend fun TaskCenterFragment.instagram() = InstagramLinkCoroutine(this).invoke()

/** Opens the app's YouTube channel, then offers the follow reward. */
internal suspend fun TaskCenterFragment.youtube() = YouTubeLinkCoroutine(this).invoke()

/** Observes the safe-area insets for this fragment's view. */
internal fun BaseFragment<*>.observeResult(block: (BaseVbActivity.SafeArea) -> Unit) =
    observeResult(viewLifecycleOwner, Observer { block(it) })

/** Click handlers written as plain Function1 objects (decompiled lambdas) used as click blocks. */
internal fun View.onClick(listener: Function1<*, *>) =
    ViewUtils.setOnClick(this) { (listener as Function1<Any?, Any?>).invoke(it) }

/** Observes the safe-area insets with an observer typed as a plain (raw) Observer, as the Java hub observers are. */
@Suppress("UNCHECKED_CAST")
internal fun BaseFragment<*>.observeResult(owner: LifecycleOwner, observer: Observer<*>) =
    observeResult(owner, Observer<BaseVbActivity.SafeArea> { (observer as Observer<Any?>).onChanged(it) })

/** The check-in dates of the streak (yyyy-MM-dd), oldest first, as the core lists them. */
val PublicClientApi.TaskCenterData.consecutiveCheckDates: List<String>
    get() = ConsecutiveCheckDates.orEmpty().map { it.trim() }.filter { it.isNotEmpty() }
