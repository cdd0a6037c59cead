/*
 * Shows an onboarding screen with three description lines, each containing a highlighted keyword,
 * and a Continue button that hands off to ContinueAction. The constructor builds the viewModel
 * field once, from OnboardingViewModel's class and three supplier objects that each hold this
 * fragment. onCreate reports the page to PublicClientApi. onViewCreated then registers an insets
 * callback, posts one task to llDesc, and posts another to rootLayout that runs 2000 ms later.
 * After that it fills tvDesc1 to tvDesc3 and binds the click. Each line is built the same way:
 * load a sentence resource, pass it through StringUtils.replace with the placeholder token and the
 * keyword, then give the keyword a GradientSpan.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import AndroidFramework.PublicClientApi;

import android.content.Context;
import android.os.Bundle;
import android.text.style.CharacterStyle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.e1_2;
import androidx.appcompat.widget.s0_2;
import androidx.emoji2.text.m_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.v0_2;
import androidx.lifecycle.k0;

import clicks.ViewClickBinder;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingBenefitsAbTestBinding;
import com.galvodex.cameramath.v2.base.BaseBindingFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import ih.v_2;

import onboarding.OnboardingViewModel;

import resources.ResourceStrings;

import spans.SpanUtils;

import styles.GradientSpan;

public final class BenefitsABTest extends BaseBindingFragment<FragmentOnboardingBenefitsAbTestBinding> {
    public final k0 viewModel;

    public BenefitsABTest() {
        super(false, 1, null);
        // Each supplier only stores this fragment; nothing is looked up until its invoke is
        // called.
        final uh.a_2 viewModelFactory = new ViewModelFactorySupplier(this);
        final uh.a_2 viewModelProvider = new ViewModelStoreSupplier(this);
        final uh.a_2 viewModelContext = new CreationExtrasSupplier(this);
        // The store supplier goes second, the extras supplier third and the factory supplier last,
        // even though the factory supplier was built first; swapping the local names would not
        // change this order.
        this.viewModel = (k0) v0_2.b(this, vh.w_2.a(OnboardingViewModel.class), viewModelProvider, viewModelContext, viewModelFactory);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs on every onCreate, so a recreated fragment reports the page again with the same
        // fixed number.
        PublicClientApi.reportOnboardingPage(12L);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        i3.b_2.o(view, "view");
        super.onViewCreated(view, savedInstanceState);

        onInsetsChanged(this, new callbacks.FragmentBinding(this, 9));

        ((FragmentOnboardingBenefitsAbTestBinding) getBinding()).llDesc.post(new e1_2(this, 10));

        ((FragmentOnboardingBenefitsAbTestBinding) getBinding()).rootLayout.postDelayed(new androidx.activity.h_2(this, 13), 2000L);

        // Each keyword is loaded once and then used twice, once to fill its sentence and once as
        // the text to style, so both uses see the same localized string.
        String str2 = ResourceStrings.get(R.string.Learn);
        String str3 = ResourceStrings.get(R.string.Master);
        String str4 = ResourceStrings.get(R.string.Achieve);

        TextView textView = ((FragmentOnboardingBenefitsAbTestBinding) getBinding()).tvDesc1;
        // StringUtils.replace gets the whole sentence resource, the shared placeholder token and
        // the Learn keyword; applySpans then searches the result for str2.
        String str5 = strings.StringUtils.replace(ResourceStrings.get(R.string.fnav4wstzn_the_knowledge), "fnav4wstzn", str2);
        Context requireContext = requireContext();
        i3.b_2.n(requireContext, "requireContext()");
        // applySpans receives the sentence, the substring to style and a one-element
        // CharacterStyle array. The GradientSpan gets the same keyword and the same two fixed ints
        // used on all three lines, so the keywords look alike.
        textView.setText(SpanUtils.applySpans(str5, str2, new CharacterStyle[]{new GradientSpan(requireContext, str2, -1214663, -2055869)}));

        TextView textView2 = ((FragmentOnboardingBenefitsAbTestBinding) getBinding()).tvDesc2;
        // Same steps as tvDesc1, with the Master keyword and its own sentence resource.
        String str6 = strings.StringUtils.replace(ResourceStrings.get(R.string.fnav4wstzn_the_studies), "fnav4wstzn", str3);
        Context requireContext2 = requireContext();
        i3.b_2.n(requireContext2, "requireContext()");
        textView2.setText(SpanUtils.applySpans(str6, str3, new CharacterStyle[]{new GradientSpan(requireContext2, str3, -1214663, -2055869)}));

        TextView textView3 = ((FragmentOnboardingBenefitsAbTestBinding) getBinding()).tvDesc3;
        // Same steps again, with the Achieve keyword and its sentence resource.
        String str7 = strings.StringUtils.replace(ResourceStrings.get(R.string.fnav4wstzn_the_goals), "fnav4wstzn", str4);
        Context requireContext3 = requireContext();
        i3.b_2.n(requireContext3, "requireContext()");
        textView3.setText(SpanUtils.applySpans(str7, str4, new CharacterStyle[]{new GradientSpan(requireContext3, str4, -1214663, -2055869)}));

        ButtonCommon btnContinue = ((FragmentOnboardingBenefitsAbTestBinding) getBinding()).btnContinue;
        i3.b_2.n(btnContinue, "binding.btnContinue");
        // super(1) records that invoke takes one argument, the clicked view; the class captures
        // this fragment so the handler can reach it.
        final class ContinueClickHandler extends vh.l_2 implements uh.l_2 {
            @Override
            public final Object invoke(Object obj) {
                View it = (View) obj;
                i3.b_2.o(it, "it");
                BenefitsABTest fragment = BenefitsABTest.this;
                // The click does not navigate by itself. It passes this fragment, a new
                // ContinueAction and the fixed 3 to the static helper z, so the follow-up work
                // lives in ContinueAction.
                com.facebook.internal.f_2.z(fragment, null, new ContinueAction(fragment, null), 3);
                return v_2.a;
            }

            public ContinueClickHandler() {
                super(1);
            }
        }
        ViewClickBinder.bind(btnContinue, new ContinueClickHandler());
    }

    public static final int DEFAULT_INDEX = 0;

    /**
     * Holds the fragment so that nothing is read until invoke. invoke passes the fragment and a
     * fixed label to m_2.f and returns that result unchanged.
     */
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

    /**
     * Same deferred pattern: invoke passes the fragment and a label to getDefaultCreationExtras
     * and returns its result.
     */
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

    /**
     * Same deferred pattern: invoke hands the fragment and a label to s0_2.d and returns its
     * result.
     */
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
