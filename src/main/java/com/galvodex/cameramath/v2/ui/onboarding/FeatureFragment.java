/*
 * Shows one of three onboarding feature pages chosen by the index navigation argument, with an
 * image, caption and description per index and a skip button that navigates to the destination for
 * that index. It shares the activity-scoped OnboardingViewModel, setting its step to index plus 8,
 * and sends a NativeDispatcher event for the page in onCreate.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import app.capture.ViewUtils;
import strings.StringResources;

import app.bridge.NativeDispatcher;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;






import android.os.Bundle;
import android.view.View;


import com.galvodex.cameramath.databinding.FragmentOnboardingFeatureBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.GradientTextView;



import model.FeatureFragmentArgs;
import onboarding.OnboardingViewModel;


public final class FeatureFragment extends BaseFragment<FragmentOnboardingFeatureBinding> {

    /**
     * Parsed from the fragment's arguments on first access; ArgumentsProvider throws if the
     * fragment has no arguments.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FeatureFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * The same activity-scoped instance that CreateProfileStep4Fragment resolves, obtained through
     * the Feature-prefixed providers.
     */
    public final ViewModelLazy viewModel;

    public FeatureFragment() {
        super(false);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new FeatureActivityViewModelStoreProvider(this), new FeatureActivityViewModelFactoryProvider(this), new FeatureActivityCreationExtrasProvider(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MutableLiveData step = ((OnboardingViewModel) this.viewModel.getValue()).step;
        // Example: index 0 gives step 8 and index 2 gives step 10; the step is set before the
        // index check, so even an index outside 0 to 2 updates it.
        step.setValue(Integer.valueOf(((FeatureFragmentArgs) this.args.getValue()).index + 8));
        int i = ((FeatureFragmentArgs) this.args.getValue()).index;
        if (i == 0) {
            NativeDispatcher.dispatch(1372, null);
        } else if (i == 1) {
            NativeDispatcher.dispatch(1373, null);
        } else {
            // Any other index returns without dispatching; nothing follows this chain, so the
            // early return only skips the dispatch.
            if (i != 2) {
                return;
            }
            NativeDispatcher.dispatch(1374, null);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The content keeps clear of the system bars.
        observeResult(this, safeArea -> getBinding().getRoot().setPadding(0, safeArea.top, 0, safeArea.bottom));
        int i = ((FeatureFragmentArgs) this.args.getValue()).index;
        // An index outside 0 to 2 leaves the layout's own image and texts in place.
        if (i == 0) {
            getBinding().image.setImageResource(2131232290);
            getBinding().caption.setText(StringResources.get(2132017877));
            getBinding().description.setText(StringResources.get(2132018631));
        } else if (i == 1) {
            getBinding().image.setImageResource(2131232291);
            getBinding().caption.setText(StringResources.get(2132018844));
            getBinding().description.setText(StringResources.get(2132018848));
        } else if (i == 2) {
            getBinding().image.setImageResource(2131232292);
            getBinding().caption.setText(StringResources.get(2132018927));
            getBinding().description.setText(StringResources.get(2132017446));
        }
        GradientTextView gradientTextView = getBinding().gradientText;
        Intrinsics.checkNotNullExpressionValue(gradientTextView, "btnSkip");
        final class SkipClickListener extends Lambda implements Function1 {
            public SkipClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                int index = ((FeatureFragmentArgs) FeatureFragment.this.args.getValue()).index;
                // Only indexes 0 and 1 have their own destination; 2 and any other value take the
                // last branch.
                if (index == 0) {
                    BaseFragment.Companion.navigateTo(FeatureFragment.this, 2131361895, null, null, null, 0, 0.7f);
                } else if (index == 1) {
                    BaseFragment.Companion.navigateTo(FeatureFragment.this, 2131361896, null, null, null, 0, 0.7f);
                } else {
                    BaseFragment.Companion.navigateTo(FeatureFragment.this, 2131361897, null, null, null, 0, 0.7f);
                }
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setOnClick(gradientTextView, new SkipClickListener());
    }
}
