/*
 * Provides a fragment whose view is a single ComposeView from FragmentComposeBinding, which
 * subclasses fill through renderContent. onCreateView lets the base fragment inflate the binding
 * first. It then sets the composition to be disposed with the view tree's lifecycle and installs a
 * composable lambda that calls renderContent.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import com.galvodex.cameramath.databinding.FragmentComposeBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeFragment extends com.galvodex.cameramath.v2.base.BaseFragment<FragmentComposeBinding> {

    public ComposeFragment() {
        this(false, 1, null);
    }

    /**
     * This follows Kotlin's default-argument convention. When bit 0 of defaultsMask is set, flag
     * is replaced by its default false, which is why the no-argument constructor passes mask 1.
     */
    public ComposeFragment(boolean flag, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? false : flag);
    }

    public ComposeFragment(boolean flag) {
        super(flag);
    }

    public abstract void renderContent(int changed, Composer composer);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        view = super.onCreateView(inflater, container, bundle);
        // The composition is released when the fragment's view tree is destroyed, not when the
        // fragment itself is, so a recreated view gets a fresh composition.
        getBinding().composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        getBinding().composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1891581279, true, new Function2() {
            @Override
            public final Object invoke(Object p0, Object p1) {
                Composer composer = (Composer) p0;
                // When the changed bits masked with 0xb equal 2 and the composer allows skipping,
                // the group is skipped and renderContent is not called. Otherwise renderContent
                // always receives 0 as changed.
                if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else ComposeFragment.this.renderContent(0, composer);
                return Unit.INSTANCE;
            }
        }));
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
    }
}
