package listeners;

import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import app.bridge.NativeDispatcher;

import com.galvodex.cameramath.v2.ui.onboarding.CreateProfileABTestStep2Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * CreateProfileABTestStep2Fragment's watch on its second choice (kind 8): of the second list's
 * labels (the group's children after the first list's, see observers.OptionsObserver) only the
 * chosen option's label is selected, and the option goes to the core as the school stage (1014),
 * as the profile's grade page sends it.
 */
public final class SecondOptionObserver implements Observer<String> {
    public final CreateProfileABTestStep2Fragment fragment;
    public final int kind;

    public SecondOptionObserver(CreateProfileABTestStep2Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(String selected) {
        ViewGroup labels = CreateProfileABTestStep2Fragment.access$getBinding(this.fragment).clGrade;
        int offset = this.fragment.firstOptions.size();
        for (int i = 0; i + offset < labels.getChildCount() && i < this.fragment.secondOptions.size(); i++) {
            labels.getChildAt(i + offset).setSelected(Intrinsics.areEqual(this.fragment.secondOptions.get(i), selected));
        }
        NativeDispatcher.dispatchString(1014, selected);
    }
}
