package com.galvodex.cameramath.v2.ui.onboarding;

import text.SpanBuilder;

import app.capture.ViewUtils;
import strings.StringResources;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import AndroidFramework.PublicClientApi;

import android.content.Context;
import android.os.Bundle;
import android.text.style.CharacterStyle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.e1_2;
import androidx.fragment.app.Fragment;
import kotlin.Lazy;


import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingBenefitsAbTestBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import kotlin.Unit;

import onboarding.OnboardingViewModel;



import styles.GradientSpan;

/**
 * Onboarding screen showing three benefit lines, each with one highlighted word. It shares
 * OnboardingViewModel through the same supplier set as the other onboarding screens.
 */
public final class BenefitsABTest extends BaseFragment<FragmentOnboardingBenefitsAbTestBinding> {
    public final Lazy viewModel;

    public BenefitsABTest() {
        super(false);
        // Store, extras and factory are passed as suppliers that hold the fragment, so nothing is
        // read from the fragment while it is still being constructed.
        final Function0 viewModelFactory = new ViewModelFactorySupplier(this);
        final Function0 viewModelProvider = new ViewModelStoreSupplier(this);
        final Function0 viewModelContext = new CreationExtrasSupplier(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), viewModelProvider, viewModelContext, viewModelFactory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reported in onCreate rather than onViewCreated, so a view rebuilt on back navigation
        // does not report page 12 again.
        PublicClientApi.reportOnboardingPage(12L);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        onInsetsChanged(this, new callbacks.FragmentBinding(this, 9));

        ((FragmentOnboardingBenefitsAbTestBinding) getBinding()).llDesc.post(new e1_2(this, 10));

        ((FragmentOnboardingBenefitsAbTestBinding) getBinding()).rootLayout.postDelayed(new androidx.activity.h_2(this, 13), 2000L);

        // Each word is both inserted into its template and passed as the span target, so the
        // gradient covers exactly the inserted word.
        String str2 = StringResources.get(R.string.Learn);
        String str3 = StringResources.get(R.string.Master);
        String str4 = StringResources.get(R.string.Achieve);

        TextView textView = ((FragmentOnboardingBenefitsAbTestBinding) getBinding()).tvDesc1;
        String str5 = StringResources.get(R.string.fnav4wstzn_the_knowledge).replace("fnav4wstzn", str2);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // All three lines use the same colour pair, so the highlights match. Change all three
        // together.
        textView.setText(SpanBuilder.applySpans(str5, str2, new CharacterStyle[]{new GradientSpan(requireContext, str2, -1214663, -2055869)}));

        TextView textView2 = ((FragmentOnboardingBenefitsAbTestBinding) getBinding()).tvDesc2;
        String str6 = StringResources.get(R.string.fnav4wstzn_the_studies).replace("fnav4wstzn", str3);
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        textView2.setText(SpanBuilder.applySpans(str6, str3, new CharacterStyle[]{new GradientSpan(requireContext2, str3, -1214663, -2055869)}));

        TextView textView3 = ((FragmentOnboardingBenefitsAbTestBinding) getBinding()).tvDesc3;
        String str7 = StringResources.get(R.string.fnav4wstzn_the_goals).replace("fnav4wstzn", str4);
        Context requireContext3 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
        textView3.setText(SpanBuilder.applySpans(str7, str4, new CharacterStyle[]{new GradientSpan(requireContext3, str4, -1214663, -2055869)}));

        ButtonCommon btnContinue = ((FragmentOnboardingBenefitsAbTestBinding) getBinding()).btnContinue;
        Intrinsics.checkNotNullExpressionValue(btnContinue, "binding.btnContinue");
        final class ContinueClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                BenefitsABTest fragment = BenefitsABTest.this;
                // Continue does not navigate directly; it hands off to ContinueAction bound to
                // this fragment.
                com.facebook.internal.f_2.z(fragment, null, new ContinueAction(fragment, null), 3);
                return Unit.INSTANCE;
            }

            public ContinueClickHandler() {
                super(1);
            }
        }
        ViewUtils.setOnClick(btnContinue, new ContinueClickHandler());
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * Reads the store from the fragment only when invoked, not when created.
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
     * Reads the creation extras from the fragment only when invoked.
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
     * Reads the factory from the fragment only when invoked.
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
