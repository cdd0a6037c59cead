/*
 * Supplies the host activity's ViewModel store, default factory or default creation extras. The
 * choice comes from an index fixed at construction, so one class can serve as each of the three
 * producers a lazy ViewModel lookup needs.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostActivityProducers extends Lambda implements Function0 {
    public final int which;
    public final Fragment fragment;

    public HostActivityProducers(Fragment fragment, int which) {
        super(0);
        this.which = which;
        this.fragment = fragment;
    }

    // The index picks which activity-scoped producer this instance stands for.
    @Override
    public final Object invoke() {
        // Indices 0, 3 and 4 give the creation extras, 1 and 5 the factory, and 2 or any other
        // index the store; requireActivity throws if the fragment has no activity.
        switch (this.which) {
            case 0:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 2:
                return this.fragment.requireActivity().getViewModelStore();
            case 3:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 5:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment.requireActivity().getViewModelStore();
        }
    }
}
