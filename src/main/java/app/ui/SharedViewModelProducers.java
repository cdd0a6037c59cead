/*
 * Supplies the host activity's ViewModel store, default factory or default creation extras. The
 * choice comes from an index fixed at construction, so one class can stand for any of the
 * activity-scoped producers a lazy ViewModel lookup needs.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedViewModelProducers extends Lambda implements Function0 {
    public final int which;
    public final Fragment fragment;

    public SharedViewModelProducers(Fragment fragment, int which) {
        super(0);
        this.which = which;
        this.fragment = fragment;
    }

    // The index picks which activity-scoped producer this instance stands for.
    @Override
    public final Object invoke() {
        // Indices 0, 3 and 5 give the store, 1 and 6 the creation extras, and 2, 4 or any other
        // index the factory. requireActivity throws if the fragment has no activity, so these must
        // run only while the fragment is attached.
        switch (this.which) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment.requireActivity().getViewModelStore();
            case 4:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 5:
                return this.fragment.requireActivity().getViewModelStore();
            case 6:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
