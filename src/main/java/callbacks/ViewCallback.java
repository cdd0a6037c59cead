package callbacks;

import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import app.capture.DisplayUtils;

import com.galvodex.cameramath.databinding.FragmentOnboardingJourneyAbTestBinding;
import com.galvodex.cameramath.v2.base.BaseVbActivity;
import com.galvodex.cameramath.v2.ui.onboarding.JourneyABTest;

/**
 * Safe-area margins of the A/B journey page (kind 13), as on JourneyFragment (MarginObserver): the
 * first heading sits 12 dp below the status bar, and the continue button 32 dp above the
 * navigation bar, counted as at least 34 dp.
 */
public final class ViewCallback implements Observer<BaseVbActivity.SafeArea> {
    public final JourneyABTest fragment;
    public final int kind;

    public ViewCallback(JourneyABTest fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(BaseVbActivity.SafeArea safeArea) {
        FragmentOnboardingJourneyAbTestBinding binding = this.fragment.requireBinding();
        ViewGroup.MarginLayoutParams headingParams = (ViewGroup.MarginLayoutParams) binding.tvGotYou.getLayoutParams();
        headingParams.topMargin = DisplayUtils.intDpToPxRounded(12) + safeArea.top;
        binding.tvGotYou.setLayoutParams(headingParams);
        ViewGroup.MarginLayoutParams buttonParams = (ViewGroup.MarginLayoutParams) binding.btnContinue.getLayoutParams();
        buttonParams.bottomMargin = DisplayUtils.intDpToPxRounded(32) + Math.max(safeArea.bottom, DisplayUtils.intDpToPxRounded(34));
        binding.btnContinue.setLayoutParams(buttonParams);
    }
}
