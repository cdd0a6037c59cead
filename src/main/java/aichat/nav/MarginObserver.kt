/*
 * Turns each SafeArea update into paddings and margins on one fragment's views, picking the
 * fragment by the kind value given at construction and casting the owner to it. Kind 0 is the AI
 * chat screen, 1 is image preview, 2 is scan, and every other value is the journey screen. A kind
 * that does not match the owner's real class throws ClassCastException at the cast. Dp constants
 * are converted with DisplayUtils.intDpToPxRounded before they are added to the pixel insets, and
 * each update overwrites the values it sets, so repeated updates never add up.
 */
package aichat.nav

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import app.capture.DisplayUtils
import com.galvodex.cameramath.databinding.FragmentAiChatV2NewBinding
import com.galvodex.cameramath.databinding.FragmentImagePreviewBinding
import com.galvodex.cameramath.databinding.FragmentScanV2Binding
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.v2.base.BaseVbActivity.SafeArea
import com.galvodex.cameramath.v2.ui.ai.AIChatFragment
import com.galvodex.cameramath.v2.ui.main.ImagePreviewFragment
import com.galvodex.cameramath.v2.ui.main.ScanFragment
import com.galvodex.cameramath.v2.ui.onboarding.JourneyFragment
import kotlin.math.max

/** Applies safe-area insets as paddings and margins to the owner fragment's views; [kind] selects which fragment it is. */
class MarginObserver(private val owner: BaseFragment<*>, private val kind: Int) : Observer<SafeArea> {

    override fun onChanged(value: SafeArea) {
        when (kind) {
            0 -> {
                val fragment = owner as AIChatFragment
                val binding: FragmentAiChatV2NewBinding = fragment.binding
                // The bottom inset goes on the root and the top inset on the content layout, so
                // the two paddings never land on the same view.
                binding.root.setPadding(0, 0, 0, value.bottom)
                binding.contentLayout.setPadding(0, value.top, 0, 0)
                // Keyboard visibility is passed to the view model on every inset update, whether
                // or not it changed.
                fragment.viewModel.setKeyboardVisible(value.keyboardVisible)
            }
            1 -> {
                val fragment = owner as ImagePreviewFragment
                val binding: FragmentImagePreviewBinding = fragment.binding
                binding.rootLayout.setPadding(0, value.top, 0, value.bottom)
            }
            2 -> {
                val fragment = owner as ScanFragment
                val binding: FragmentScanV2Binding = fragment.binding
                // 相机布局适配
                val doublePadding = DisplayUtils.intDpToPxRounded(92) + value.bottom
                // Outside camera mode the camera view's bottom padding is reset to zero instead of
                // keeping an earlier value.
                if (fragment.isCameraMode()) {
                    binding.cameraView.setPadding(0, 0, 0, doublePadding)
                } else {
                    binding.cameraView.setPadding(0, 0, 0, 0)
                }

                // 权限 布局适配
                binding.cameraPermissionBinding.clCmPermission.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = doublePadding
                }
                binding.vSubject.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // This sits 28 dp further up than the permission panel's bottom margin.
                    bottomMargin = doublePadding + DisplayUtils.intDpToPxRounded(28)
                }

                binding.ivOnlyCapture.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // max keeps at least 72 dp of clearance; an inset larger than that is used as
                    // it is, with nothing added.
                    bottomMargin = max(DisplayUtils.intDpToPxRounded(72), value.bottom)
                }
                binding.llTop.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = DisplayUtils.intDpToPxRounded(10) + value.top
                }
            }
            else -> {
                // This branch catches every kind other than 0, 1 and 2, including negative values.
                val fragment = owner as JourneyFragment
                val binding = fragment.binding
                binding.tvGotYou.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = DisplayUtils.intDpToPxRounded(12) + value.top
                }
                binding.btnContinue.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // The inset is raised to at least 34 dp and then 32 dp is added, so a zero
                    // inset still gives 66 dp.
                    bottomMargin = DisplayUtils.intDpToPxRounded(32) + max(value.bottom, DisplayUtils.intDpToPxRounded(34))
                }
            }
        }
    }
}
