@file:JvmName("RewardCodeDialogBinderFactory")

package app.ui.main

import com.galvodex.cameramath.v2.base.BaseFragment


/**
 * The reward-code dialog's filler with the argument names Kotlin callers use: the reward
 * [rewardAmount], the verify button's action (none: the button only closes), and the fragment
 * (named arguments, so the order differs from the constructor's).
 */
fun RewardCodeDialogBinder(
    lifecycleOwner: BaseFragment<*>,
    rewardAmount: Int,
    onVerifyClick: (() -> Unit)?,
): RewardCodeDialogBinder = RewardCodeDialogBinder(rewardAmount, onVerifyClick, lifecycleOwner)

/** The same under the argument names of the invite screen (the added points, the close action, the fragment). */
@JvmName("rewardCodeDialogBinderOf")
fun RewardCodeDialogBinder(
    addCount: Int,
    onDismissCallback: (() -> Unit)?,
    fragment: BaseFragment<*>,
    @Suppress("UNUSED_PARAMETER") vararg unused: Unit,
): RewardCodeDialogBinder = RewardCodeDialogBinder(addCount, onDismissCallback, fragment)
