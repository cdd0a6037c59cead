/*
 * Returns a ViewModel piece of the fragment's host activity on every invoke, looked up afresh each
 * time: indices 0 and 4 give the ViewModelStore, 2 the default factory, and 1, 3 and every
 * unlisted value the default creation extras.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSupplier extends Lambda implements Function0 {
    public final int switchIndex;
    public final Fragment fragment;

    public ActivityViewModelSupplier(Fragment fragment, int switchIndex) {
        super(0);
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The index picks which part of the host activity's ViewModel setup is returned
        switch (this.switchIndex) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return this.fragment.requireActivity().getViewModelStore();
            default:
                // Negative or large indices fall through to the creation extras; the fragment must
                // be attached, since requireActivity throws IllegalStateException otherwise.
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
