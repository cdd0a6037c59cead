/*
 * Applies the activity's safe-area insets as padding on one of three fragments, chosen by the
 * position fixed at construction. Position 0 means QuizPointFragment, 1 means StepByStepFragment,
 * and any other value means ToolsFragment. Each change of the observed SafeArea reruns that
 * branch. The fragment is cast to its branch's class, so position and fragment must agree or a
 * ClassCastException follows.
 */
package app.solve;

import com.galvodex.cameramath.databinding.FragmentToolsV2Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.base.BaseVbActivity;
import com.galvodex.cameramath.v2.ui.solve.QuizPointFragment;
import com.galvodex.cameramath.v2.ui.solve.StepByStepFragment;
import com.galvodex.cameramath.v2.ui.tools.ToolsFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.capture.DisplayUtils;

public final class InsetsPaddingObserver implements androidx.lifecycle.Observer {
    public final int position;
    public final BaseFragment fragment;

    public InsetsPaddingObserver(BaseFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The observed value must be a SafeArea; checkNotNullParameter throws on a null value.
        BaseVbActivity.SafeArea safeArea = (BaseVbActivity.SafeArea) obj;
        switch (this.position) {
            case 0: {
                QuizPointFragment fragment = (QuizPointFragment) this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(safeArea, "it");
                // The bottom inset pads the root so content clears the bottom edge, and the top
                // inset pads only the title bar.
                fragment.getBinding().rootView.setPadding(0, 0, 0, safeArea.bottom);
                fragment.getBinding().titleBar.setPadding(0, safeArea.top, 0, 0);
                return;
            }
            case 1: {
                StepByStepFragment fragment = (StepByStepFragment) this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(safeArea, "it");
                fragment.getBinding().rootLayout.setPadding(0, 0, 0, safeArea.bottom);
                // Both lists get a fixed bottom padding of 120 dp converted to pixels, regardless
                // of the inset; the inset itself goes on the root layout.
                fragment.getBinding().recyclerView.setPadding(0, 0, 0, DisplayUtils.intDpToPxRounded(120));
                fragment.getBinding().recyclerViewAlt.setPadding(0, 0, 0, DisplayUtils.intDpToPxRounded(120));
                return;
            }
            default: {
                ToolsFragment fragment = (ToolsFragment) this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(safeArea, "it");
                FragmentToolsV2Binding binding = fragment.getBinding();
                BottomSheetBehavior sheet = fragment.sheetObserver().sheet;
                // The input panel's bottom padding is the sheet's peek height plus the bottom
                // inset, with 0 used when there is no sheet. For example, a peek of 300 px and an
                // inset of 48 give 348.
                binding.inputPanel.setPadding(0, 0, 0, ((sheet != null ? sheet.getPeekHeight() : 0) + safeArea.bottom));
                return;
            }
        }
    }
}
