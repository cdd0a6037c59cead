/*
 * Fetches one ViewModel piece from the fragment's host activity on every invoke, defaulting to the
 * default factory; only index 1 gives the ViewModelStore and only index 3 the creation extras.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactorySupplier extends Lambda implements Function0 {
    public final int switchIndex;
    public final Fragment fragment;

    public ActivityFactorySupplier(Fragment fragment, int switchIndex) {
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
            case 6:
            default: {
                // The listed indices 0, 2, 4, 5 and 6 behave exactly like any unlisted value;
                // requireActivity throws if the fragment is detached.
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            }
            case 1:
                return this.fragment.requireActivity().getViewModelStore();
            case 3: {
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            }
        }
    }
}
