/*
 * Supplies the host activity's ViewModel store, default factory or default creation extras, chosen
 * by an index fixed at construction.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityScopeProducers extends Lambda implements Function0 {
    public final int which;
    public final Fragment fragment;

    public ActivityScopeProducers(Fragment fragment, int which) {
        super(0);
        this.which = which;
        this.fragment = fragment;
    }

    // The index picks which activity-scoped producer this instance stands for.
    @Override
    public final Object invoke() {
        // Indices 0, 2 and 3 give the factory, 4 gives the store, and 1 or any other index gives
        // the creation extras; requireActivity throws if the fragment has no activity.
        switch (this.which) {
            case 0:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 3:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 4:
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
