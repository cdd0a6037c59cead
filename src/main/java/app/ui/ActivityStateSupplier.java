/*
 * On each invoke returns a ViewModel piece from the fragment's host activity: indices 1 and 6 give
 * the default creation extras, 3 the default factory, and all others the ViewModelStore.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStateSupplier extends Lambda implements Function0 {
    public final int switchIndex;
    public final Fragment fragment;

    public ActivityStateSupplier(Fragment fragment, int switchIndex) {
        super(0);
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The index picks which part of the host activity's ViewModel setup is returned
        switch (this.switchIndex) {
            case 0:
            case 2:
            case 5:
            case 7: {
                // Cases 0, 2, 5 and 7 match the default branch, so the store is the result for
                // every index except 1, 3 and 6.
                return this.fragment.requireActivity().getViewModelStore();
            }
            case 1:
            case 6: {
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 3: {
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
            default: {
                return this.fragment.requireActivity().getViewModelStore();
            }
        }
    }
}
