package providers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the ViewModelStore of the fragment's activity, so the view model is shared with the screen the
 * fragment opens next. kind only tells the callers' lambdas apart.
 */
public final class SharedViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public SharedViewModelStoreProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
