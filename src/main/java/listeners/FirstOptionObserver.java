package listeners;

import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import app.bridge.NativeDispatcher;

import com.galvodex.cameramath.v2.ui.onboarding.CreateProfileABTestStep2Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * CreateProfileABTestStep2Fragment's watch on its first choice (kind 8): of the first list's
 * labels (the group's first children, one per option, see observers.OptionsObserver) only the
 * chosen option's label is selected, and the option goes to the core as the user's role (1012),
 * as the profile's role page sends it.
 */
public final class FirstOptionObserver implements Observer<String> {
    public final CreateProfileABTestStep2Fragment fragment;
    public final int kind;

    public FirstOptionObserver(CreateProfileABTestStep2Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(String selected) {
        ViewGroup labels = CreateProfileABTestStep2Fragment.access$getBinding(this.fragment).clGrade;
        for (int i = 0; i < labels.getChildCount() && i < this.fragment.firstOptions.size(); i++) {
            labels.getChildAt(i).setSelected(Intrinsics.areEqual(this.fragment.firstOptions.get(i), selected));
        }
        NativeDispatcher.dispatchString(1012, selected);
    }
}
