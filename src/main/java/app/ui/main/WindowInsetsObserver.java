/*
 * Observes SafeArea values and pads one of four fragments to match, with type choosing which: 0
 * for reward history, 1 for quiz, 2 for video, any other value for the writing-helper history. In
 * general the top inset goes to a title bar or top area and the bottom inset to the root or bottom
 * bars. The target must match the type, or the cast throws ClassCastException.
 */
package app.ui.main;

import androidx.lifecycle.Observer;

import app.capture.DisplayUtils;

import com.galvodex.cameramath.databinding.FragmentQuizBinding;
import com.galvodex.cameramath.databinding.FragmentRewardHistoryV2Binding;
import com.galvodex.cameramath.databinding.FragmentSolveVideoV2Binding;
import com.galvodex.cameramath.databinding.FragmentWritingHelperHistoryBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.base.BaseVbActivity;
import com.galvodex.cameramath.v2.ui.main.RewardHistoryFragment;
import com.galvodex.cameramath.v2.ui.solve.QuizFragment;
import com.galvodex.cameramath.v2.ui.solve.VideoFragment;
import com.galvodex.cameramath.v2.ui.solve.WritingHelperHistoryFragment;

public final class WindowInsetsObserver implements Observer {
    public final int type;
    public final BaseFragment target;

    public WindowInsetsObserver(BaseFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        BaseVbActivity.SafeArea it = (BaseVbActivity.SafeArea) obj;
        // setPadding replaces all four sides, so each emission sets the padding outright.
        // Repeating the same SafeArea gives the same layout, and any side not passed is reset to
        // 0.
        switch (type) {
            case 0:
                RewardHistoryFragment fragment = (RewardHistoryFragment) this.target;
                ((FragmentRewardHistoryV2Binding) fragment.getBinding()).getRoot().setPadding(0, 0, 0, it.bottom);
                ((FragmentRewardHistoryV2Binding) fragment.getBinding()).titleBar.setPadding(0, it.top, DisplayUtils.intDpToPxRounded(10), 0);
                return;
            case 1:
                QuizFragment fragment2 = (QuizFragment) this.target;
                ((FragmentQuizBinding) fragment2.getBinding()).getRoot().setPadding(0, 0, 0, it.bottom);
                ((FragmentQuizBinding) fragment2.getBinding()).titleBar.setPadding(0, it.top, 0, 0);
                return;
            case 2:
                VideoFragment fragment3 = (VideoFragment) this.target;
                // For video, the root takes the top inset, and both topLayout and actionBar take
                // the bottom inset.
                fragment3.getBinding().getRoot().setPadding(0, it.top, 0, 0);
                ((FragmentSolveVideoV2Binding) fragment3.getBinding()).topLayout.setPadding(0, 0, 0, it.bottom);
                ((FragmentSolveVideoV2Binding) fragment3.getBinding()).actionBar.setPadding(0, 0, 0, it.bottom);
                // The keyboard state from the same SafeArea is forwarded to the chat view model on
                // each change.
                fragment3.getChatViewModel().setKeyboardVisible(it.keyboardVisible);
                return;
            default:
                WritingHelperHistoryFragment fragment4 = (WritingHelperHistoryFragment) this.target;
                ((FragmentWritingHelperHistoryBinding) fragment4.getBinding()).titleBar.setPadding(0, it.top, 0, 0);
                ((FragmentWritingHelperHistoryBinding) fragment4.getBinding()).getRoot().setPadding(0, 0, 0, it.bottom);
                return;
        }
    }
}
