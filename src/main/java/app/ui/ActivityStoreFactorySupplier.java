/*
 * Supplies, per invoke, a ViewModel piece from the fragment's host activity: index 1 yields the
 * default creation extras, index 3 the default factory, and every other index the ViewModelStore.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreFactorySupplier extends Lambda implements Function0 {
    public final int switchIndex;
    public final Fragment fragment;

    public ActivityStoreFactorySupplier(Fragment fragment, int switchIndex) {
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
            case 4:
            default: {
                // Cases 0, 2 and 4 share the default branch; requireActivity throws
                // IllegalStateException if the fragment has no activity at call time.
                return this.fragment.requireActivity().getViewModelStore();
            }
            case 1: {
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 3: {
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
        }
    }
}
