/*
 * Applies safe-area insets to one screen's views each time an observed SafeArea value changes. The
 * owner and a kind code are fixed at construction. onChanged casts the owner to the class that
 * code expects, then sets padding or margins from the top and bottom insets. No state is kept
 * between calls, so each emission overwrites the previous spacing rather than adding to it.
 */
package app.ui2

import app.capture.DisplayUtils
import app.concept.SheetLifecycleObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.galvodex.cameramath.databinding.FragmentDiveDeeperV3Binding
import com.galvodex.cameramath.databinding.FragmentHomeV3Binding
import com.galvodex.cameramath.databinding.FragmentOnboardingFeature2Binding
import com.galvodex.cameramath.databinding.FragmentOnboardingFeatureBinding
import com.galvodex.cameramath.databinding.FragmentStepAnimV3Binding
import com.galvodex.cameramath.databinding.FragmentWritingHelperResultBinding
import com.galvodex.cameramath.v2.base.BaseVbActivity
import com.galvodex.cameramath.v2.ui.AccountActivity
import com.galvodex.cameramath.v2.ui.ai.TeachMeChatFragment
import com.galvodex.cameramath.v2.ui.main.HomeFragmentV3
import com.galvodex.cameramath.v2.ui.onboarding.FeatureFragment
import com.galvodex.cameramath.v2.ui.onboarding.abTest.Feature2Fragment
import com.galvodex.cameramath.v2.ui.solve.DiveDeeperFragmentV3
import com.galvodex.cameramath.v2.ui.solve.StepAnimFragment
import com.galvodex.cameramath.v2.ui.solve.WritingHelperResultFragment

/** 按 [kind] 把安全区边距应用到 [owner] 对应页面的视图上。 */
class InsetsObserver(private val owner: Any, private val kind: Int) : Observer<BaseVbActivity.SafeArea> {
  /**
   * Kinds 0 to 6 each expect one owner class. Any other value, negative ones included, falls to
   * the else branch. An owner of the wrong class fails at its cast with ClassCastException.
   */
  override fun onChanged(insets: BaseVbActivity.SafeArea) {
    when (kind) {
      0 -> {
        // With no footer view the method returns and the footer keeps whatever padding it had.
        val fb = (owner as AccountActivity).footerView ?: return
        val fb2 = DisplayUtils.intDpToPxRounded(24) + insets.bottom
        val obj = owner.bottomSheetCallbacks.value as SheetLifecycleObserver
        val behavior = obj.sheet
        // Bottom padding stacks 24dp, the bottom inset and the sheet's peek height, which is 0
        // when there is no sheet. At density 2, a 30px inset and a 100px peek give 48 + 30 + 100 =
        // 178px.
        fb.setPadding(0, 0, 0, fb2 + (behavior?.peekHeight ?: 0))
      }
      1 -> {
        owner as TeachMeChatFragment
        val fb3 = owner.binding
        fb3.root.setPadding(0, insets.top, 0, insets.bottom)
        // Keyboard visibility arrives in the same SafeArea, so the view model is updated together
        // with the padding.
        owner.teachViewModel.setKeyboardVisible(insets.keyboardVisible)
      }
      2 -> {
        owner as HomeFragmentV3
        val fb4 = owner.binding as FragmentHomeV3Binding
        fb4.titleBar.setPadding(0, insets.top, 0, 0)
        val fb5 = owner.binding as FragmentHomeV3Binding
        val header = fb5.tvHeader
        val layoutParams = header.layoutParams as ConstraintLayout.LayoutParams
        // The header sits 56dp below the top inset. At density 3 with a 72px inset, that is 168 +
        // 72 = 240px. Assigning layoutParams back on the next line makes the view take up the
        // changed margin.
        layoutParams.topMargin = DisplayUtils.intDpToPxRounded(56) + insets.top
        header.layoutParams = layoutParams
      }
      3 -> {
        owner as FeatureFragment
        val fb6 = owner.binding as FragmentOnboardingFeatureBinding
        fb6.root.setPadding(0, insets.top, 0, insets.bottom)
      }
      4 -> {
        owner as Feature2Fragment
        (owner.binding as FragmentOnboardingFeature2Binding).root.setPadding(0, 0, 0, insets.bottom)
      }
      5 -> {
        owner as DiveDeeperFragmentV3
        val fb7 = owner.binding as FragmentDiveDeeperV3Binding
        // The two insets go to different views here: the title bar takes the top and the root
        // takes the bottom.
        fb7.titleBar.setPadding(0, insets.top, 0, 0)
        (owner.binding as FragmentDiveDeeperV3Binding).root.setPadding(0, 0, 0, insets.bottom)
      }
      6 -> {
        owner as StepAnimFragment
        val fb8 = owner.binding as FragmentStepAnimV3Binding
        fb8.root.setPadding(0, insets.top, 0, insets.bottom)
      }
      else -> {
        owner as WritingHelperResultFragment
        val fb9 = owner.binding as FragmentWritingHelperResultBinding
        fb9.topBar.setPadding(0, insets.top, 0, 0)
        (owner.binding as FragmentWritingHelperResultBinding).root.setPadding(0, 0, 0, insets.bottom)
      }
    }
  }
}
