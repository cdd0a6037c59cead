package com.galvodex.cameramath.v2.ui.onboarding;

import F6.y_2;

import G6.j_2;

import I8.E_2;

import W8.z_2;

import action.FragmentAction;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.w_2;

import com.galvodex.cameramath.databinding.FragmentOnboardingFeatureBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.GradientTextView;

import dispatch.Dispatcher;

import extensions.ViewExtensions;

import model.FeatureFragmentArgs;
import model.OnboardingViewModel;

import text.Strings;

/**
 * One onboarding feature page. The argument index (0, 1 or 2) selects the image, both texts, the
 * dispatched event and the skip destination.
 */
public final class FeatureFragment extends BaseFragment<FragmentOnboardingFeatureBinding> {

    /**
     * Parsed from the fragment's arguments bundle, which must be present (see ArgumentsProvider).
     */
    public final j_2 args = new j_2(z_2.a(FeatureFragmentArgs.class), new ArgumentsProvider(this));

    public final y_2 viewModel;

    public FeatureFragment() {
        super(false, 1, null);
        this.viewModel = new y_2(z_2.a(OnboardingViewModel.class), new FeatureActivityViewModelStoreProvider(this), new FeatureActivityViewModelFactoryProvider(this), new FeatureActivityCreationExtrasProvider(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        w_2 step = ((OnboardingViewModel) this.viewModel.getValue()).step;
        // Step is index + 8, so index 0 gives 8, 1 gives 9 and 2 gives 10. It is set even for an
        // index outside 0 to 2.
        step.j(Integer.valueOf(((FeatureFragmentArgs) this.args.getValue()).index + 8));
        int i = ((FeatureFragmentArgs) this.args.getValue()).index;
        if (i == 0) {
            Dispatcher.dispatch(1372, null);
        } else if (i == 1) {
            Dispatcher.dispatch(1373, null);
        } else {
            if (i != 2) {
                // Any other index returns without dispatching an event.
                return;
            }
            Dispatcher.dispatch(1374, null);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        W8.l.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        registerAction(this, new FragmentAction(this, 3));
        int i = ((FeatureFragmentArgs) this.args.getValue()).index;
        // For an index outside 0 to 2, the layout's own image and texts are left unchanged.
        if (i == 0) {
            ((FragmentOnboardingFeatureBinding) getBinding()).c.setImageResource(2131232290);
            ((FragmentOnboardingFeatureBinding) getBinding()).d.setText(Strings.get(2132017877));
            ((FragmentOnboardingFeatureBinding) getBinding()).e.setText(Strings.get(2132018631));
        } else if (i == 1) {
            ((FragmentOnboardingFeatureBinding) getBinding()).c.setImageResource(2131232291);
            ((FragmentOnboardingFeatureBinding) getBinding()).d.setText(Strings.get(2132018844));
            ((FragmentOnboardingFeatureBinding) getBinding()).e.setText(Strings.get(2132018848));
        } else if (i == 2) {
            ((FragmentOnboardingFeatureBinding) getBinding()).c.setImageResource(2131232292);
            ((FragmentOnboardingFeatureBinding) getBinding()).d.setText(Strings.get(2132018927));
            ((FragmentOnboardingFeatureBinding) getBinding()).e.setText(Strings.get(2132017446));
        }
        GradientTextView gradientTextView = ((FragmentOnboardingFeatureBinding) getBinding()).b;
        W8.l.d(gradientTextView, "btnSkip");
        final class SkipClickListener extends W8.m_2 implements V8.l {
            public SkipClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                W8.l.e((View) o, "it");
                // The index is read again on each click rather than captured at view creation.
                int index = ((FeatureFragmentArgs) FeatureFragment.this.args.getValue()).index;
                if (index == 0) {
                    BaseFragment.navigate(FeatureFragment.this, 2131361895, null, null, null, 0, 126);
                } else if (index == 1) {
                    BaseFragment.navigate(FeatureFragment.this, 2131361896, null, null, null, 0, 126);
                } else {
                    // This branch also catches any index other than 0 and 1, so an unexpected
                    // value navigates to the third destination.
                    BaseFragment.navigate(FeatureFragment.this, 2131361897, null, null, null, 0, 126);
                }
                return E_2.a;
            }
        }
        ViewExtensions.setOnClick(gradientTextView, new SkipClickListener());
    }
}
