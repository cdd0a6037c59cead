/*
 * Routes each SafeArea update to one fragment layout chosen by kind, casting the owner to that
 * class: 0 ask-submit, 1 step follow-up chat, 2 profile, 3 congrats, 4 tutorial, 5 step, 6 writing
 * helper, and any other value tools result. Most branches only write insets as padding or margin.
 * Branches 0, 1 and 6 also react to keyboard visibility. The writing-helper branch takes its
 * bottom padding from activity windows instead of the update's bottom inset. A kind that does not
 * match the owner's class throws at the cast.
 */
package aichat.nav

import android.os.Build
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import app.actions.AppLifecycleTracker
import app.capture.DisplayUtils
import app.capture.ViewUtils
import androidx.core.view.WindowInsetsCompat
import strings.StringResources
import app.tasks.DispatchRunnable
import com.galvodex.cameramath.databinding.FragmentProfileV2Binding
import com.galvodex.cameramath.databinding.FragmentWritingHelperBinding
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.v2.base.BaseVbActivity.SafeArea
import com.galvodex.cameramath.v2.ui.ai.AIAskSubmitFragment
import com.galvodex.cameramath.v2.ui.ai.StepFollowUpChatFragment
import com.galvodex.cameramath.v2.ui.main.ProfileFragment
import com.galvodex.cameramath.v2.ui.onboarding.CongratsFragment
import com.galvodex.cameramath.v2.ui.onboarding.TutorialFragment
import com.galvodex.cameramath.v2.ui.solve.StepFragment
import com.galvodex.cameramath.v2.ui.solve.WritingHelperFragment
import com.galvodex.cameramath.v2.ui.tools.ToolsResultFragment
import kotlin.math.max

/** Applies safe-area insets to the owner fragment's views; [kind] selects which fragment it is. */
class PaddingObserver(private val owner: BaseFragment<*>, private val kind: Int) : Observer<SafeArea> {

    override fun onChanged(value: SafeArea) {
        when (kind) {
            0 -> {
                val fragment = owner as AIAskSubmitFragment
                val binding = fragment.binding
                // The sheet's expanded offset plus the bottom inset, with a floor of 48 dp; with
                // no sheet the offset counts as 0, so a 40 px inset is lifted to 48 dp.
                val targetHeight = max(
                    DisplayUtils.intDpToPxRounded(48),
                    (fragment.getBottomSheetController().sheet?.expandedOffset ?: 0) + value.bottom
                )
                binding.footerLayout.setPadding(0, 0, 0, targetHeight)
                // The shown and hidden branches toggle the same three views and set different
                // hints, so every update leaves them in the same state as the keyboard.
                if (value.keyboardVisible) {
                    ViewUtils.show(binding.clMedia)
                    ViewUtils.show(binding.tvTutor)
                    ViewUtils.show(binding.ivTutor)

                    fragment.binding.inputEditText.setHint(StringResources.getString(2132017614))
                    // Posting defers the work to the scroll view's message queue, so it runs after
                    // this update returns.
                    fragment.binding.scrollView.post(DispatchRunnable(fragment, 15))
                } else {
                    ViewUtils.hide(binding.clMedia)
                    ViewUtils.hide(binding.tvTutor)
                    ViewUtils.hide(binding.ivTutor)

                    fragment.binding.inputEditText.setHint(StringResources.getString(2132019167))
                }
            }
            1 -> {
                val fragment = owner as StepFollowUpChatFragment
                val binding = fragment.binding
                binding.root.setPadding(0, value.top, 0, value.bottom)
                // Keyboard visibility is forwarded to the chat view model on every update.
                fragment.chatViewModel.setKeyboardVisible(value.keyboardVisible)
            }
            2 -> {
                val fragment = owner as ProfileFragment
                val binding: FragmentProfileV2Binding = fragment.binding
                binding.titleBar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // The top inset moves the title bar by margin, while the bottom inset becomes
                    // scroll view padding.
                    topMargin = value.top
                }
                binding.scrollView.setPadding(0, 0, 0, value.bottom)
                binding.tvDeleteAccount.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // 10 dp is added on top of the bottom inset, so the button keeps a gap even
                    // when the inset is 0.
                    bottomMargin = DisplayUtils.intDpToPxRounded(10) + value.bottom
                }
            }
            3 -> {
                val fragment = owner as CongratsFragment
                val binding = fragment.binding
                // Both insets are padding on one root, so its children sit inside the safe area.
                binding.rootLayout.setPadding(0, value.top, 0, value.bottom)
            }
            4 -> {
                val fragment = owner as TutorialFragment
                val binding = fragment.binding
                binding.rootLayout.setPadding(0, value.top, 0, value.bottom)
            }
            5 -> {
                val fragment = owner as StepFragment
                val binding = fragment.binding
                // The bottom inset goes on the cover layout and the top inset on the title bar,
                // not on one shared view.
                binding.stepCoverLayout.setPadding(0, 0, 0, value.bottom)
                binding.titleBar.setPadding(0, value.top, 0, 0)
            }
            6 -> {
                val fragment = owner as WritingHelperFragment
                val binding: FragmentWritingHelperBinding = fragment.binding
                binding.titleBar.setPadding(0, value.top, 0, 0)
                // Bottom inset: live window insets first, then the main activity's safe area, then the navigation bar height
                val safeBottom = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // This reads the top solve activity's window, not this fragment's own view,
                    // and a missing activity or unattached decor view yields null, which falls
                    // through.
                    AppLifecycleTracker.getTopSolveActivity()?.window?.decorView?.rootWindowInsets?.let {
                        WindowInsetsCompat.toWindowInsetsCompat(it).getInsets(WindowInsetsCompat.Type.systemBars())
                    }?.bottom?.takeIf { it > 0 }
                } else {
                    null
                } ?: AppLifecycleTracker.getTopMainActivity()?.let { it.safeAreaStore.current.bottom }?.takeIf { it > 0 }
                ?: DisplayUtils.getNavigationBarHeight())
                // Unlike the other branches, the update's bottom inset is not used here.
                fragment.binding.root.setPadding(0, 0, 0, safeBottom)
                // flStart is hidden while the keyboard is visible and shown again once it closes.
                ViewUtils.setVisible(fragment.binding.flStart, !value.keyboardVisible)
            }
            else -> {
                val fragment = owner as ToolsResultFragment
                val binding = fragment.binding
                // The top padding is a fixed 120 dp that ignores the top inset, and the bottom
                // adds 20 dp to the inset.
                binding.resultList.setPadding(
                    0,
                    DisplayUtils.intDpToPxRounded(120),
                    0,
                    DisplayUtils.intDpToPxRounded(20) + value.bottom
                )
            }
        }
    }
}
