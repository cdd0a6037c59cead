package ext;

import androidx.lifecycle.Observer;

import com.galvodex.cameramath.v2.base.BaseVbActivity;
import com.galvodex.cameramath.v2.ui.onboarding.ProfileFragmentABTest;

/**
 * Safe-area padding of the A/B profile page (kind 9), as on ProfileFragment: the root keeps clear
 * of the status bar at the top and of the navigation bar at the bottom.
 */
public final class FragmentAction implements Observer<BaseVbActivity.SafeArea> {
    public final ProfileFragmentABTest fragment;
    public final int kind;

    public FragmentAction(ProfileFragmentABTest fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(BaseVbActivity.SafeArea safeArea) {
        this.fragment.binding().rootLayout.setPadding(0, safeArea.top, 0, safeArea.bottom);
    }
}
