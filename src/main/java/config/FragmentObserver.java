package config;

import androidx.lifecycle.Observer;

import com.galvodex.cameramath.v2.ui.onboarding.ProfileFragmentABTest;

/**
 * ProfileFragmentABTest's watch on the step reached (kind 16): each new step starts on its first
 * inner page, so the host's back button then leaves the step rather than paging back inside it.
 */
public final class FragmentObserver implements Observer<Integer> {
    public final ProfileFragmentABTest fragment;
    public final int kind;

    public FragmentObserver(ProfileFragmentABTest fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Integer step) {
        ProfileFragmentABTest.access$viewModelOf(this.fragment).subStep.setValue(0);
    }
}
