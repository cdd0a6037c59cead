/*
 * Applies safe-area insets to one screen, chosen by kind, each time the observed SafeArea changes.
 * target is cast to the type its kind expects, so a mismatched pair throws ClassCastException.
 * Kinds 0 and 7 pad the chat root at top and bottom and pass keyboard visibility to the chat's
 * view model. Kind 1 moves only the title bar's top margin and kind 2 pads the root layout. Every
 * other kind treats target as the add-quiz-point dialog binding.
 */
package aichat.nav

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import com.galvodex.cameramath.databinding.DialogAddNewQuizPointBinding
import com.galvodex.cameramath.databinding.FragmentDecimalSeparatorBinding
import com.galvodex.cameramath.databinding.FragmentOnboardingReviewBinding
import com.galvodex.cameramath.v2.base.BaseVbActivity
import com.galvodex.cameramath.v2.ui.ai.AskAwayChatFragment
import com.galvodex.cameramath.v2.ui.ai.QuizMeChatFragment
import com.galvodex.cameramath.v2.ui.main.DecimalSeparatorFragment
import com.galvodex.cameramath.v2.ui.onboarding.ReviewFragment

class InsetsObserver(@JvmField val target: Any, @JvmField val kind: Int) :
    Observer<BaseVbActivity.SafeArea> {
    override fun onChanged(area: BaseVbActivity.SafeArea) {
        when (kind) {
            0 -> {
                val f = target as AskAwayChatFragment
                // setPadding sets all four sides, so any left or right padding from the layout is
                // cleared to 0.
                f.binding.root.setPadding(0, area.top, 0, area.bottom)
                f.viewModel.setKeyboardVisible(area.keyboardVisible)
            }

            1 -> {
                val f = target as DecimalSeparatorFragment
                val b = f.binding as FragmentDecimalSeparatorBinding
                b.titleBar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = area.top
                }
            }

            2 -> {
                val f = target as ReviewFragment
                val b = f.binding as FragmentOnboardingReviewBinding
                b.rootLayout.setPadding(0, area.top, 0, area.bottom)
            }

            7 -> {
                // The quiz-me chat: like the ask-away chat, both insets on the root.
                val f = target as QuizMeChatFragment
                f.binding.root.setPadding(0, area.top, 0, area.bottom)
                f.getChatViewModel().setKeyboardVisible(area.keyboardVisible)
            }

            else -> {
                // Only the bottom inset is applied, so the dialog gets no top padding.
                val b = target as DialogAddNewQuizPointBinding
                b.root.setPadding(0, 0, 0, area.bottom)
            }
        }
    }
}
