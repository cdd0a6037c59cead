/*
 * Lazily fetches a ViewModel piece from the fragment's host activity on each invoke: indices 0 and
 * 1 give the default factory, 2 the ViewModelStore, and anything else the creation extras.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryExtrasSupplier extends Lambda implements Function0 {
    public final int switchIndex;
    public final Fragment fragment;

    public ActivityFactoryExtrasSupplier(Fragment fragment, int switchIndex) {
        super(0);
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The index picks which part of the host activity's ViewModel setup is returned
        switch (this.switchIndex) {
            case 0:
            case 1: {
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
            case 2: {
                return this.fragment.requireActivity().getViewModelStore();
            }
            default: {
                // Negative and out-of-range indices land here as well; the fragment must be
                // attached or requireActivity throws.
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
        }
    }
}
