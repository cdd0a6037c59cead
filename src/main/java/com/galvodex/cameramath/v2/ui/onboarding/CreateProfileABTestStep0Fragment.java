/*
 * Shows step 0 of profile setup: a header question, one tappable label per answer option, and a
 * Continue button. The six options are fixed at construction: four are read from NativeDispatcher
 * and two from PublicClientApi. Their order is the only link between a label's position and the
 * value it stands for. Tapping a label writes its option into the selection of
 * OnboardingViewModel, and an observer on that value marks which labels are selected. The view
 * model is looked up lazily in the host activity's store, so fragments of the same activity that
 * request it this way share one instance.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import app.capture.DisplayUtils;
import app.capture.ViewUtils;
import strings.StringResources;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import AndroidFramework.PublicClientApi;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;


import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingProfileAbTestStep0Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.LabelCommon;



import kotlin.Unit;

import java.util.List;


import onboarding.OnboardingViewModel;


public final class CreateProfileABTestStep0Fragment extends BaseFragment<FragmentOnboardingProfileAbTestStep0Binding> {

    /**
     * Stays empty until the first getViewModel call, so no activity is needed while the fragment
     * is only constructed.
     */
    public final Lazy viewModel;
    /**
     * A fixed-size list backed by the six-element array; index i pairs with the i-th label that
     * onViewCreated adds.
     */
    public final List<String> options;

    public CreateProfileABTestStep0Fragment() {
        super(false);
        final Function0 viewModelFactory = new ViewModelFactorySupplier(this);
        final Function0 viewModelProvider = new ViewModelStoreSupplier(this);
        final Function0 viewModelContext = new CreationExtrasSupplier(this);
        // createViewModelLazy takes the store supplier, then the extras supplier, then the factory
        // supplier. All three read from requireActivity(), which scopes the instance to the host
        // activity.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), viewModelProvider, viewModelContext, viewModelFactory);

        // Each of the first four options comes from its own NativeDispatcher request, and each
        // event is released right after its string is read, before the next request starts.
        AnalyticsEvent checker0 = NativeDispatcher.request(79);
        String f0 = checker0.readString();
        checker0.release();
        AnalyticsEvent checker1 = NativeDispatcher.request(80);
        String f1 = checker1.readString();
        checker1.release();
        AnalyticsEvent checker2 = NativeDispatcher.request(81);
        String f2 = checker2.readString();
        checker2.release();
        AnalyticsEvent checker3 = NativeDispatcher.request(82);
        String f3 = checker3.readString();
        checker3.release();
        // The last two options come from PublicClientApi; onViewCreated calls the same getters
        // again to decide which labels are translated.
        String f4 = PublicClientApi.getFifthOption();
        String f5 = PublicClientApi.getSixthOption();
        options = kotlin.collections.ArraysKt.asList(new String[]{
                f0,
                f1,
                f2,
                f3,
                f4,
                f5
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        OnboardingViewModel viewModel = getViewModel();
        // Runs on every view creation, so coming back to this screen sets the progress to 0 again.
        viewModel.progress.setValue(0); // Step 0

        // The header is a fixed character prefix, a space, and the localized question.
        getBinding().tvHeader.setText("\uD83D\uDC4B " + (StringResources.get(R.string.Where_did_you_hear_about_UpStudy_QM)));

        // Clearing first leaves exactly one child per option, in list order, which the selection
        // observer's index pairing depends on.
        getBinding().llLabel.removeAllViews();
        List<String> source = options;
        for (String str : source) {
            LabelCommon labelCommon = new LabelCommon(requireContext(), null, 6);
            labelCommon.setLabelBackground(R.drawable.bg_label_common_onboarding);
            labelCommon.setLabelTextColor(R.color.bg_label_text_common_3);

            // Matched by string equality against fresh getter results, so any earlier option with
            // the same text as the fifth or sixth would also be translated; the rest are shown as
            // given.
            if (Intrinsics.areEqual(str, PublicClientApi.getFifthOption()) || Intrinsics.areEqual(str, PublicClientApi.getSixthOption())) {
                Intrinsics.checkNotNullExpressionValue(str, "item");
                labelCommon.setText(StringResources.translate(str));
            } else {
                Intrinsics.checkNotNullExpressionValue(str, "item");
                labelCommon.setText(str);
            }

            // The lambda captures this label's own string. The click only updates the view model,
            // and the observer below changes what is shown.
            labelCommon.setOnClickListener(v -> getViewModel().selection.setValue(str));

            // -2 is WRAP_CONTENT for both width and height. The value DisplayUtils.dp returns for
            // 12 becomes the gap above every label, the first one included.
            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, -2);
            layoutParams3.topMargin = DisplayUtils.dp(12);
            labelCommon.setLayoutParams(layoutParams3);

            getBinding().llLabel.addView(labelCommon);
        }

        // Tied to the view lifecycle, so the observer goes away with the view while the selection
        // itself stays in the activity-scoped view model.
        getViewModel().selection.observe(getViewLifecycleOwner(), selected -> {
            // The label at each position stands for the option at the same position.
            android.view.ViewGroup labels = getBinding().llLabel;
            // Bounded by both counts, so neither side is indexed past its end. Every label whose
            // option equals the selection is marked, so duplicate options would light up together,
            // and a selection that matches no option clears them all.
            for (int i = 0; i < labels.getChildCount() && i < options.size(); i++) {
                labels.getChildAt(i).setSelected(Intrinsics.areEqual(options.get(i), selected));
            }
        });

        ButtonCommon btnContinue = getBinding().btnContinue;
        Intrinsics.checkNotNullExpressionValue(btnContinue, "binding.btnContinue");
        final class ContinueClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Navigates to the step 2 action whether or not a label has been selected.
                BaseFragment.Companion.navigateTo(CreateProfileABTestStep0Fragment.this, R.id.action_profile_step_0_to_profile_step_2, null, null, null, 0, 0.7f);
                return Unit.INSTANCE;
            }

            public ContinueClickHandler() {
                super(1);
            }
        }
        ViewUtils.setOnClick(btnContinue, new ContinueClickHandler());
    }

    public final OnboardingViewModel getViewModel() {
        // The first call creates or fetches the view model. That requires the fragment to be
        // attached, since every supplier calls requireActivity().
        return (OnboardingViewModel) viewModel.getValue();
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * Used as the store supplier, so the view model lasts as long as the activity's store rather
     * than this fragment.
     */
    public static final class ViewModelStoreSupplier extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getViewModelStore();
        }

        public ViewModelStoreSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Supplies the activity's default creation extras instead of the fragment's.
     */
    public static final class CreationExtrasSupplier extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }

        public CreationExtrasSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Supplies the activity's default factory, which matches the activity store used above.
     */
    public static final class ViewModelFactorySupplier extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }

        public ViewModelFactorySupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
