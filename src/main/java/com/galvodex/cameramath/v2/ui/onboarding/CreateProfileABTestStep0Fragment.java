package com.galvodex.cameramath.v2.ui.onboarding;

import AndroidFramework.PublicClientApi;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.s0_2;
import androidx.emoji2.text.m_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.k0;

import clicks.ViewClickBinder;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingProfileAbTestStep0Binding;
import com.galvodex.cameramath.v2.base.BaseBindingFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.LabelCommon;

import dimens.DimensionUtils;

import entitlement.EntitlementChecker;

import ih.v_2;

import java.util.List;

import observers.ObserverAction;

import onboarding.OnboardingViewModel;
import onboarding.OptionClickListener;

import resources.ResourceStrings;

/**
 * Step 0 of profile onboarding: asks where the user heard about the app and shows one label per
 * option.
 */
public final class CreateProfileABTestStep0Fragment extends BaseBindingFragment<FragmentOnboardingProfileAbTestStep0Binding> {

    public final k0 viewModel;
    public final List<String> options;

    /**
     * Uses the same supplier set as the other onboarding screens, so the progress and selection it
     * writes go through the shared view model.
     */
    public CreateProfileABTestStep0Fragment() {
        super(false, 1, null);
        final uh.a_2 viewModelFactory = new ViewModelFactorySupplier(this);
        final uh.a_2 viewModelProvider = new ViewModelStoreSupplier(this);
        final uh.a_2 viewModelContext = new CreationExtrasSupplier(this);
        this.viewModel = (k0) v0_2.b(this, vh.w_2.a(OnboardingViewModel.class), viewModelProvider, viewModelContext, viewModelFactory);

        // Each checker is released right after its value is read, so none is held beyond the
        // constructor.
        EntitlementChecker checker0 = androidx.fragment.app.a_2.b(79);
        String f0 = checker0.getValue();
        checker0.release();
        EntitlementChecker checker1 = androidx.fragment.app.a_2.b(80);
        String f1 = checker1.getValue();
        checker1.release();
        EntitlementChecker checker2 = androidx.fragment.app.a_2.b(81);
        String f2 = checker2.getValue();
        checker2.release();
        EntitlementChecker checker3 = androidx.fragment.app.a_2.b(82);
        String f3 = checker3.getValue();
        checker3.release();
        String f4 = PublicClientApi.getFifthOption();
        String f5 = PublicClientApi.getSixthOption();
        // The list order sets the label order: the four checker values first, then the fifth and
        // sixth options.
        options = com.facebook.appevents.i.i(new String[]{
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
        i3.b_2.o(view, "view");
        super.onViewCreated(view, savedInstanceState);

        OnboardingViewModel viewModel = getViewModel();
        // Marks progress as step 0 for the shared onboarding progress.
        viewModel.progress.k(0); // Step 0

        ((FragmentOnboardingProfileAbTestStep0Binding) getBinding()).tvHeader.setText("\uD83D\uDC4B " + (ResourceStrings.get(R.string.Where_did_you_hear_about_UpStudy_QM)));

        ((FragmentOnboardingProfileAbTestStep0Binding) getBinding()).llLabel.removeAllViews();
        // llLabel is emptied just before this loop, so a recreated view rebuilds the labels
        // instead of appending duplicates.
        List<String> source = options;
        for (String str : source) {
            LabelCommon labelCommon = new LabelCommon(requireContext(), null, 6);
            labelCommon.setLabelBackground(R.drawable.bg_label_common_onboarding);
            labelCommon.setLabelTextColor(R.color.bg_label_text_common_3);

            // Only the fifth and sixth options go through translate; the first four are shown as
            // returned.
            if (i3.b_2.e(str, PublicClientApi.getFifthOption()) || i3.b_2.e(str, PublicClientApi.getSixthOption())) {
                i3.b_2.n(str, "item");
                labelCommon.setText(ResourceStrings.translate(str));
            } else {
                i3.b_2.n(str, "item");
                labelCommon.setText(str);
            }

            // The listener receives the raw option string, not the translated text on the label.
            labelCommon.setOnClickListener(new OptionClickListener(this, str, 0));

            LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, -2);
            // Each label gets a 12 dp top margin, converted to pixels for the current density.
            layoutParams3.topMargin = DimensionUtils.dp(12);
            labelCommon.setLayoutParams(layoutParams3);

            ((FragmentOnboardingProfileAbTestStep0Binding) getBinding()).llLabel.addView(labelCommon);
        }

        // Bound to the view lifecycle owner, so the observer stops when the view is destroyed, not
        // the fragment.
        getViewModel().selection.e(getViewLifecycleOwner(), new ObserverAction(this, 12));

        ButtonCommon btnContinue = ((FragmentOnboardingProfileAbTestStep0Binding) getBinding()).btnContinue;
        i3.b_2.n(btnContinue, "binding.btnContinue");
        final class ContinueClickHandler extends vh.l_2 implements uh.l_2 {
            @Override
            public final Object invoke(Object obj) {
                View it = (View) obj;
                i3.b_2.o(it, "it");
                // Continue navigates whenever tapped; this handler does not check for a selection.
                BaseBindingFragment.navigateById$default(CreateProfileABTestStep0Fragment.this, R.id.action_profile_step_0_to_profile_step_2, null, null, null, 0, null, 0.0f, 126, null);
                return v_2.a;
            }

            public ContinueClickHandler() {
                super(1);
            }
        }
        ViewClickBinder.bind(btnContinue, new ContinueClickHandler());
    }

    /**
     * Casts the value held by the viewModel field to OnboardingViewModel on each call.
     */
    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) viewModel.getValue();
    }

    public static final int DEFAULT_INDEX = 0;

    public static final class ViewModelStoreSupplier extends vh.l_2 implements uh.a_2 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            return m_2.f(this.fragment, "requireActivity().viewModelStore");
        }

        public ViewModelStoreSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class CreationExtrasSupplier extends vh.l_2 implements uh.a_2 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            return viewmodels.CreationExtrasKt.getDefaultCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
        }

        public CreationExtrasSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    public static final class ViewModelFactorySupplier extends vh.l_2 implements uh.a_2 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            return s0_2.d(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }

        public ViewModelFactorySupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
