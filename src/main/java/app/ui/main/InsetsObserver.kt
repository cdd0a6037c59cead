/*
 * Applies safe-area insets, which arrive as SafeArea values through LiveData, to one of four
 * fragments chosen by the integer type. Each fragment has its own padding or margin rule. The
 * fragment is cast to the class tied to its type, so a mismatched pairing throws
 * ClassCastException when the first inset value arrives.
 */
package app.ui.main

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import com.galvodex.cameramath.v2.base.BaseFragment
import com.galvodex.cameramath.v2.base.BaseVbActivity
import com.galvodex.cameramath.v2.ui.main.ProfileNicknameFragment
import com.galvodex.cameramath.v2.ui.onboarding.WelcomeFragment
import com.galvodex.cameramath.v2.ui.solve.ConceptFragment
import com.galvodex.cameramath.v2.ui.solve.StepSubFragment
import app.capture.DisplayUtils
import kotlin.math.max

/**
 * Applies the safe area insets as padding to the fragment selected by [type].
 */
class InsetsObserver(
    val fragment: BaseFragment<*>,
    val type: Int
) : Observer<BaseVbActivity.SafeArea> {

    override fun onChanged(t: BaseVbActivity.SafeArea) {
        // Type 0 is the nickname profile screen, 1 the welcome screen, 2 the concept screen, and
        // any other value the step screen.
        when (type) {
            0 -> {
                (fragment as ProfileNicknameFragment).binding.apply {
                    // Bottom padding stacks 24dp, the bottom inset and the sheet's peek height,
                    // which counts as 0 when the sheet is null, so the content clears the
                    // collapsed sheet.
                    contentLayout.setPadding(
                        0,
                        0,
                        0,
                        DisplayUtils.intDpToPxRounded(24) + t.bottom + (fragment.sheetController.bottomSheetBehavior?.peekHeight ?: 0)
                    )
                }
            }

            1 -> {
                (fragment as WelcomeFragment).binding.apply {
                    rootLayout.setPadding(
                        DisplayUtils.intDpToPxRounded(20),
                        DisplayUtils.intDpToPxRounded(20) + t.top,
                        DisplayUtils.intDpToPxRounded(20),
                        DisplayUtils.intDpToPxRounded(20)
                    )
                    llBottom.apply {
                        updateLayoutParams<ViewGroup.MarginLayoutParams> {
                            // The margin is at least 34dp: a 0 inset gives max(10dp, 34dp) = 34dp,
                            // and a 30dp inset gives 40dp.
                            bottomMargin = max(
                                DisplayUtils.intDpToPxRounded(10) + t.bottom,
                                DisplayUtils.intDpToPxRounded(34)
                            )
                        }
                    }
                }
            }

            2 -> {
                (fragment as ConceptFragment).binding.apply {
                    root.setPadding(0, t.top, 0, t.bottom)
                }
            }

            else -> {
                (fragment as StepSubFragment).binding.apply {
                    // The top inset goes only to the title bar and the bottom inset only to the
                    // cover layout.
                    stepCoverLayout.setPadding(0, 0, 0, t.bottom)
                    titleBar.setPadding(0, t.top, 0, 0)
                }
            }
        }
    }
}

/** The sheet that the controller drives, under the name the inset observers read. */
val app.concept.SheetLifecycleObserver.bottomSheetBehavior: com.google.android.material.bottomsheet.BottomSheetBehavior<*>?
    get() = sheet
