/*
 * A LiveData observer that applies system safe area insets to one of eight fragments as view
 * padding. The type given to the constructor picks the fragment class and its layout; target is
 * cast to that class each time a new SafeArea value arrives. Most cases put the bottom inset on
 * the root as bottom padding and the top inset on the title bar as top padding. The live chat case
 * also passes keyboard visibility to its view model.
 */
package app.ui.main;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.capture.DisplayUtils;
import com.galvodex.cameramath.databinding.FragmentAskBlockBinding;
import com.galvodex.cameramath.databinding.FragmentHistoryOldV2Binding;
import com.galvodex.cameramath.databinding.FragmentHistoryV2Binding;
import com.galvodex.cameramath.databinding.FragmentLiveChatV2Binding;
import com.galvodex.cameramath.databinding.FragmentLongAnimBinding;
import com.galvodex.cameramath.databinding.FragmentSolveResultV3Binding;
import com.galvodex.cameramath.databinding.FragmentToolsListV2Binding;
import com.galvodex.cameramath.databinding.FragmentVideoYtbListV3Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.base.BaseVbActivity;
import com.galvodex.cameramath.v2.ui.main.HistoryFragment;
import com.galvodex.cameramath.v2.ui.main.HistoryOldFragment;
import com.galvodex.cameramath.v2.ui.main.LiveChatFragment;
import com.galvodex.cameramath.v2.ui.main.ToolsListFragment;
import com.galvodex.cameramath.v2.ui.solve.AskBlockFragment;
import com.galvodex.cameramath.v2.ui.solve.LongAnimFragment;
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3;
import com.galvodex.cameramath.v2.ui.solve.VideoYTBFragment;

public final class InsetsPaddingObserver implements Observer {
    /**
     * Selects the switch branch: 0 to 6 map to fixed fragment types, and any other value falls to
     * the VideoYTBFragment branch.
     */
    public final int type;
    public final BaseFragment target;

    public InsetsPaddingObserver(BaseFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * The LiveData value must be a BaseVbActivity.SafeArea; any other type fails the cast below.
     */
    @Override
    public final void onChanged(Object value) {
        int type = this.type;
        BaseVbActivity.SafeArea safeArea = (BaseVbActivity.SafeArea) value;
        switch (type) {
            // Each case casts target to its fragment class, so a mismatch between type and target
            // throws ClassCastException on the first update.
            case 0:
                {
                    HistoryFragment fragment = (HistoryFragment) target;
                    // Both checks throw when the fragment or the inset value is null, so a null
                    // value in the LiveData stops the update with an exception.
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(safeArea, "it");
                    FragmentHistoryV2Binding fragmentHistoryV2Binding = (FragmentHistoryV2Binding) fragment.getBinding();
                    int bottom = safeArea.bottom;
                    // The bottom inset goes on the root so content stays above the navigation
                    // area, while the top inset goes on the header views below.
                    fragmentHistoryV2Binding.root.setPadding(0, 0, 0, bottom);
                    ((FragmentHistoryV2Binding) fragment.getBinding()).titleBar.setPadding(0, safeArea.top, DisplayUtils.intDpToPxRounded(10), 0);
                    ((FragmentHistoryV2Binding) fragment.getBinding()).footerLayout.setPadding(0, safeArea.top, DisplayUtils.intDpToPxRounded(10), 0);
                    return;
                }
            case 1:
                {
                    // Old history screen: only the root gets bottom padding and only the title bar
                    // gets top padding; no side padding is set.
                    HistoryOldFragment fragment = (HistoryOldFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(safeArea, "it");
                    FragmentHistoryOldV2Binding fragmentHistoryOldV2Binding = (FragmentHistoryOldV2Binding) fragment.getBinding();
                    int bottom = safeArea.bottom;
                    fragmentHistoryOldV2Binding.rootLayout.setPadding(0, 0, 0, bottom);
                    ((FragmentHistoryOldV2Binding) fragment.getBinding()).titleBar.setPadding(0, safeArea.top, 0, 0);
                    return;
                }
            case 2:
                {
                    // Live chat screen: besides padding, it passes keyboard visibility to the view
                    // model as the isSubmitting value.
                    LiveChatFragment fragment = (LiveChatFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(safeArea, "it");
                    FragmentLiveChatV2Binding fragmentLiveChatV2Binding = fragment.getBinding();
                    int bottom = safeArea.bottom;
                    fragmentLiveChatV2Binding.rootLayout.setPadding(0, 0, 0, bottom);
                    ((FragmentLiveChatV2Binding) fragment.getBinding()).contentLayout.setPadding(0, safeArea.top, 0, 0);
                    // isSubmitting is read and written directly on the view model's
                    // MutableLiveData.
                    InputStateViewModel inputStateViewModel = fragment.getViewModel();
                    MutableLiveData isSubmitting = inputStateViewModel.isSubmitting;
                    // Only push the keyboard state when it actually changed
                    if (!Intrinsics.areEqual(isSubmitting.getValue(), Boolean.valueOf(safeArea.keyboardVisible))) {
                        isSubmitting.setValue(Boolean.valueOf(safeArea.keyboardVisible));
                        // updateState runs only after a real change and after the new value is
                        // stored, so repeated inset events with the same keyboard state trigger
                        // nothing.
                        inputStateViewModel.updateState();
                        return;
                    }
                    return;
                }
            case 3:
                {
                    // Tools list screen: the padding is derived from fixed dp sizes plus the
                    // insets, not from the insets alone.
                    ToolsListFragment fragment = (ToolsListFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(safeArea, "it");
                    FragmentToolsListV2Binding fragmentToolsListV2Binding = (FragmentToolsListV2Binding) fragment.getBinding();
                    // The top padding never drops below the converted 113 dp: if that converts to
                    // 300 px and the inset top is 80, the padding is 300, and with an inset of 350
                    // it is 350.
                    int top = Math.max(safeArea.top, DisplayUtils.intDpToPxRounded(113));
                    // The bottom padding is the inset plus a fixed 84 dp and 40 dp; with an inset
                    // of 50 and conversions of 252 and 120, it is 422 px.
                    int bottom = DisplayUtils.intDpToPxRounded(84) + safeArea.bottom + DisplayUtils.intDpToPxRounded(40);
                    fragmentToolsListV2Binding.listContainer.setPadding(0, top, 0, bottom);
                    ((FragmentToolsListV2Binding) fragment.getBinding()).titleBar.setPadding(0, DisplayUtils.intDpToPxRounded(10) + safeArea.top, 0, 0);
                    return;
                }
            case 4:
                {
                    // Ask block screen: the same split as the history screens, bottom on the root
                    // and top on the title bar.
                    AskBlockFragment fragment = (AskBlockFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(safeArea, "it");
                    FragmentAskBlockBinding fragmentAskBlockBinding = (FragmentAskBlockBinding) fragment.getBinding();
                    int bottom = safeArea.bottom;
                    fragmentAskBlockBinding.root.setPadding(0, 0, 0, bottom);
                    ((FragmentAskBlockBinding) fragment.getBinding()).titleBar.setPadding(0, safeArea.top, 0, 0);
                    return;
                }
            case 5:
                {
                    // Long animation screen: both insets go on a single root view.
                    LongAnimFragment fragment = (LongAnimFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(safeArea, "it");
                    FragmentLongAnimBinding fragmentLongAnimBinding = (FragmentLongAnimBinding) fragment.getBinding();
                    int top = safeArea.top;
                    int bottom = safeArea.bottom;
                    fragmentLongAnimBinding.rootLayout.setPadding(0, top, 0, bottom);
                    return;
                }
            case 6:
                {
                    // Solve result screen: bottom inset on the root, top inset on the title bar.
                    SolveResultFragmentV3 fragment = (SolveResultFragmentV3) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(safeArea, "it");
                    FragmentSolveResultV3Binding fragmentSolveResultV3Binding = (FragmentSolveResultV3Binding) fragment.getBinding();
                    int bottom = safeArea.bottom;
                    fragmentSolveResultV3Binding.root.setPadding(0, 0, 0, bottom);
                    ((FragmentSolveResultV3Binding) fragment.getBinding()).titleBar.setPadding(0, safeArea.top, 0, 0);
                    return;
                }
            default:
                {
                    // Every type other than 0 to 6 lands here and is treated as the video list
                    // screen.
                    VideoYTBFragment fragment = (VideoYTBFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(safeArea, "it");
                    FragmentVideoYtbListV3Binding fragmentVideoYtbListV3Binding = (FragmentVideoYtbListV3Binding) fragment.getBinding();
                    int top = safeArea.top;
                    // The top inset goes on the title bar and the bottom inset on the list itself,
                    // not on a root view.
                    fragmentVideoYtbListV3Binding.titleBar.setPadding(0, top, 0, 0);
                    ((FragmentVideoYtbListV3Binding) fragment.getBinding()).videoList.setPadding(0, 0, 0, safeArea.bottom);
                    return;
                }
        }
    }
}
