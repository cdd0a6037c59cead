package profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.galvodex.cameramath.v2.ui.onboarding.ProfileFragmentABTest;

/**
 * What ProfileFragmentABTest puts over its steps once the last agree-with card has grown to full
 * screen: it hands the flow on to the purchase page or the stage-two screen.
 */
public final class MediationFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(requireContext());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((ProfileFragmentABTest) requireParentFragment()).navigateToPurchaseOrStage();
    }
}
