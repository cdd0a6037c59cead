/*
 * Shows one of two subscription offers, chosen by the navigation argument type. On creation it
 * sets the activity-scoped OnboardingViewModel's current step to type plus 12, which drives
 * StartFragment's dots, and dispatches a native event for type 0 or 1. On view creation it pads
 * the root by the system-bar insets and sets the image, offer text and skip label for the type. It
 * then wires the skip button to a type-specific navigation action. A type other than 0 or 1 leaves
 * the views as laid out, sends no event and makes skip do nothing.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import text.SpanBuilder;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.NavArgsLazy;

import kotlin.Unit;

import strings.StringResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;


import app.bridge.NativeDispatcher;
import app.ui3.FontUtils;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galvodex.cameramath.databinding.FragmentOnboardingSubscriptionBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.GradientTextView;

import app.capture.ViewUtils;

import androidx.core.content.res.ResourcesCompat;

import onboarding.OnboardingViewModel;
import onboarding.SubscriptionFragmentArgs;

public final class SubscriptionFragment extends BaseFragment<FragmentOnboardingSubscriptionBinding> {

    public final ViewModelLazy viewModel;
    /**
     * Arguments are parsed into SubscriptionFragmentArgs on demand, and type is read from them in
     * onCreate, in onViewCreated and on each skip click.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SubscriptionFragmentArgs.class), new ArgumentsProvider(this));

    public SubscriptionFragment() {
        super(false);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(OnboardingViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(this);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        viewModel = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MutableLiveData liveData = ((OnboardingViewModel) viewModel.getValue()).currentStep;
        // The step is set in onCreate, before this fragment has a view, so the dots update without
        // waiting for it: type 0 gives step 12 and type 1 gives step 13.
        liveData.setValue(((SubscriptionFragmentArgs) navArgs.getValue()).type + 12);
        int type = ((SubscriptionFragmentArgs) navArgs.getValue()).type;
        // Type 0 dispatches event 1376 and type 1 dispatches event 1377, each with a null
        // argument, and other types dispatch nothing.
        if (type != 0) {
            if (type == 1) {
                NativeDispatcher.dispatch(1377, null);
            }
        } else {
            NativeDispatcher.dispatch(1376, null);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The content keeps clear of the system bars.
        observeResult(this, safeArea -> getBinding().getRoot().setPadding(0, safeArea.top, 0, safeArea.bottom));
        int type = ((SubscriptionFragmentArgs) navArgs.getValue()).type;
        if (type == 0) {
            getBinding().imageView.setImageResource(2131232288);
            FragmentOnboardingSubscriptionBinding binding = getBinding();
            // The colour span marks the phrase "free for 3 days". The result then goes to a second
            // applySpan call that adds a typeface span on "Cancel anytime.", so both spans end up
            // on one text.
            SpannableStringBuilder spannableStringBuilder = SpanBuilder.applySpan(StringResources.getString(2132019051),
                    "free for 3 days", new ForegroundColorSpan(getResources().getColor(2131099664)));
            Context context = requireContext();
            Typeface typeface = ResourcesCompat.getFont(context, 2131296261);
            // ResourcesCompat.getFont returns null when the font cannot be loaded, so the
            // sans-serif-light family with style 0 (normal) stands in and the typeface span still
            // has a face.
            if (typeface == null) {
                typeface = Typeface.create("sans-serif-light", 0);
            }
            SpannableStringBuilder spannableStringBuilder2 = SpanBuilder.applySpan(spannableStringBuilder,
                    "Cancel anytime.", FontUtils.createTypefaceSpan(typeface));
            binding.textView.setText(spannableStringBuilder2);
            FragmentOnboardingSubscriptionBinding binding2 = getBinding();
            String skipText = StringResources.getString(2132017919);
            binding2.btnSkip.setText(skipText);
        } else if (type == 1) {
            getBinding().imageView.setImageResource(2131232289);
            FragmentOnboardingSubscriptionBinding binding3 = getBinding();
            // Type 1 highlights only "2 days" and adds no typeface span.
            SpannableStringBuilder spannableStringBuilder3 = SpanBuilder.applySpan(StringResources.getString(2132019329),
                    "2 days", new ForegroundColorSpan(getResources().getColor(2131099664)));
            binding3.textView.setText(spannableStringBuilder3);
            FragmentOnboardingSubscriptionBinding binding4 = getBinding();
            String skipText = StringResources.getString(2132019049);
            binding4.btnSkip.setText(skipText);
        }
        // ViewUtils.onClick receives a SkipClickHandler, which reads type again on each click.
        GradientTextView gradientTextView = getBinding().btnSkip;
        ViewUtils.onClick(gradientTextView, new SkipClickHandler());
    }

    /**
     * These providers match StartFragment's, so both fragments obtain the same activity-scoped
     * OnboardingViewModel and share its currentStep.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getViewModelStore();
        }
    }

    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public CreationExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    /**
     * An inner class, so it can reach the enclosing fragment's navArgs and pass that fragment to
     * navigateTo.
     */
    public final class SkipClickHandler extends Lambda implements Function1 {
        public SkipClickHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // Type 0 follows one navigation action and type 1 another, and both pass the same
            // trailing arguments 0 and 0.7f, whose meaning is defined by BaseFragment.
            int type = ((SubscriptionFragmentArgs) navArgs.getValue()).type;
            if (type != 0) {
                if (type == 1) {
                    BaseFragment.Companion.navigateTo(SubscriptionFragment.this, 2131362014, null, null, null, 0, 0.7f);
                }
            } else {
                BaseFragment.Companion.navigateTo(SubscriptionFragment.this, 2131362013, null, null, null, 0, 0.7f);
            }
            return Unit.INSTANCE;
        }
    }
}
