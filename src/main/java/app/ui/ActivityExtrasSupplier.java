/*
 * Returns, each time it is invoked, one ViewModel piece of the fragment's host activity: indices 1
 * and 6 give the default factory, 3 the store, and every other value the default creation extras.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasSupplier extends Lambda implements Function0 {
    public final int switchIndex;
    public final Fragment fragment;

    public ActivityExtrasSupplier(Fragment fragment, int switchIndex) {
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
            case 5:
            case 7:
            default: {
                // Nothing is cached, and requireActivity throws IllegalStateException if the
                // fragment is not attached when invoked.
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
            case 1:
            case 6: {
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
            case 3: {
                return this.fragment.requireActivity().getViewModelStore();
            }
        }
    }
}
