/*
 * Turns safe-area insets into view padding for one of several fragments, with the variant value
 * choosing which fragment type and views get padded. It observes SafeArea values and sets padding
 * again on each change. The fragment passed in must be of the type that its variant casts to, or
 * onChanged throws ClassCastException.
 */
package notification;

import androidx.lifecycle.Observer;

import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.base.BaseVbActivity.SafeArea;
import com.galvodex.cameramath.v2.ui.notification.NotificationFragment;
import com.galvodex.cameramath.v2.ui.onboarding.StartFragment;
import com.galvodex.cameramath.v2.ui.solve.StepByStepSubFragment;
import com.galvodex.cameramath.v2.ui.solve.WritingHelperEditFragment;

public final class InsetsPaddingObserver implements Observer {
    // Selects which fragment type this observer pads.
    public final int variant;
    public final BaseFragment fragment;

    public InsetsPaddingObserver(BaseFragment baseFragment, int variant) {
        this.variant = variant;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each observed value must be a SafeArea; any other type fails this cast.
        SafeArea safeArea = (SafeArea) obj;
        switch (this.variant) {
            case 0:
                NotificationFragment notificationFragment = (NotificationFragment) this.fragment;
                // The top inset pads only the title bar and the bottom inset pads only the root,
                // so the title bar clears the top while the whole layout clears the bottom.
                notificationFragment.getBinding().titleBar.setPadding(0, safeArea.top, 0, 0);
                notificationFragment.getBinding().getRoot().setPadding(0, 0, 0, safeArea.bottom);
                return;
            case 1:
                StartFragment startFragment = (StartFragment) this.fragment;
                // The start screen's root layout takes both insets at once.
                startFragment.getBinding().rootLayout.setPadding(0, safeArea.top, 0, safeArea.bottom);
                return;
            case 2:
                StepByStepSubFragment stepByStepSubFragment = (StepByStepSubFragment) this.fragment;
                // Only the bottom inset applies here; the top is left at zero.
                stepByStepSubFragment.getBinding().stepCoverLayout.setPadding(0, 0, 0, safeArea.bottom);
                return;
            // Every variant other than 0, 1 and 2 lands here, negative values included.
            default:
                WritingHelperEditFragment writingHelperEditFragment = (WritingHelperEditFragment) this.fragment;
                writingHelperEditFragment.getBinding().titleBar.setPadding(0, safeArea.top, 0, 0);
                writingHelperEditFragment.getBinding().getRoot().setPadding(0, 0, 0, safeArea.bottom);
                return;
        }
    }
}
