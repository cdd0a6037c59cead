/*
 * Base fragment whose binding holds one ComposeView: once the superclass has created the view, the
 * composition is set to be disposed when the view tree's lifecycle is destroyed, and its content
 * is routed to the subclass's composeContent. Because setContent runs in every onCreateView, a
 * recreated view gets a fresh composition.
 */
package app.actions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import com.galvodex.cameramath.databinding.FragmentComposeBinding;

public abstract class ComposeFragment extends BaseVBFragment<FragmentComposeBinding> implements ComposeContentOwner {
    /**
     * Adapter that swaps the argument order for composeContent; the content lambda always passes 0
     * as changed.
     */
    public void ComposeContent(int changed, androidx.compose.runtime.Composer composer) { composeContent(composer, changed); }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        getBinding().composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        final class ContentLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
            public ContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Skip check: if changed masked with 11 equals 2 and the composer may skip, the
                // content is left as is; e.g. 2 can skip, 3 always composes.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeFragment.this.ComposeContent(0, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // The lambda is wrapped as a tracked composable under a fixed group key.
        getBinding().composeView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2013110956, true, new ContentLambda()));
        return onCreateView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
    }
}
