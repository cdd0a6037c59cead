package app.actions;

import G0.y1_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galvodex.cameramath.databinding.FragmentComposeBinding;

/**
 * Base class for fragments whose whole view is one ComposeView; subclasses draw their UI in
 * ComposeContent.
 */
public abstract class ComposeFragment extends BaseVBFragment<FragmentComposeBinding> {
    public abstract void ComposeContent(int changed, U.j_2 composer);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        W8.l.e(layoutInflater, "inflater");
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        ((FragmentComposeBinding) getBinding()).composeView.setViewCompositionStrategy(y1_2.a_2.a);
        final class ContentLambda extends W8.m_2 implements V8.p_2 {
            public ContentLambda() {
                super(2);
            }

            @Override
            public final Object l(Object obj, Object obj2) {
                U.j_2 composer = (U.j_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.p()) {
                    composer.s();
                } else {
                    // ComposeContent always receives 0 as its changed flags, whatever mask was
                    // passed in.
                    ComposeFragment.this.ComposeContent(0, composer);
                }
                return I8.E_2.a;
            }
        }
        ((FragmentComposeBinding) getBinding()).composeView.setContent(new c0.a_2(-2013110956, new ContentLambda(), true));
        return onCreateView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        W8.l.e(view, "view");
        super.onViewCreated(view, bundle);
    }
}
