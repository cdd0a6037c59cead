/*
 * Shows the tutoring-style step, turning five style labels read from NativeDispatcher at
 * construction into one LabelCommon each inside llLabels. A click on a label stores its
 * untranslated entry in the shared ProfileViewModel's tutoringStyle. An observer on that value
 * marks the label at the matching position as selected, which needs children and list entries kept
 * in the same order. Continue goes to step 4.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.ActionOnlyNavDirections;
import app.capture.DisplayUtils;
import app.capture.ViewUtils;
import strings.StringResources;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;


import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingProfileAbTestStep0Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.LabelCommon;


import java.util.List;






import profile.ProfileViewModel;



public final class CreateProfileABTestStep3Fragment extends BaseFragment<FragmentOnboardingProfileAbTestStep0Binding> {

    /**
     * Both the label layout and the selection observer index into this list, so its slot order is
     * the on-screen order.
     */
    public final List<String> tutoringStyles;
    public final ViewModelLazy viewModel;

    public CreateProfileABTestStep3Fragment() {
        super(false);
        // The view model is scoped to the host activity so every onboarding step shares it.
        final Function0<ViewModelStore> viewModelStoreSupplier = new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                return CreateProfileABTestStep3Fragment.this.requireActivity().getViewModelStore();
            }
        };
        Function0<CreationExtras> creationExtrasSupplier = new Function0<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                return CreateProfileABTestStep3Fragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        };
        final Function0<ViewModelProvider.Factory> factorySupplier = new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return CreateProfileABTestStep3Fragment.this.requireActivity().getDefaultViewModelProviderFactory();
            }
        };
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), viewModelStoreSupplier, creationExtrasSupplier, factorySupplier);
        // Style labels are fetched by index; each entry is released once its text is read.
        String[] styleTexts = new String[5];
        AnalyticsEvent entry = NativeDispatcher.request(91);
        styleTexts[0] = entry.readString();
        entry.release();
        entry = NativeDispatcher.request(92);
        styleTexts[1] = entry.readString();
        entry.release();
        entry = NativeDispatcher.request(93);
        styleTexts[2] = entry.readString();
        entry.release();
        entry = NativeDispatcher.request(94);
        styleTexts[3] = entry.readString();
        entry.release();
        entry = NativeDispatcher.request(95);
        styleTexts[4] = entry.readString();
        entry.release();
        this.tutoringStyles = kotlin.collections.ArraysKt.asList(styleTexts);
    }

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Progress is published as 3 each time the view is created.
        getViewModel().progress.setValue(3);
        FragmentOnboardingProfileAbTestStep0Binding binding = getBinding();
        binding.tvTitle.setText(StringResources.getString(R.string.Which_tutoring_style_do_you_prefer_QM_U1F9D0));
        // Clears the container first so child i is exactly the label for entry i of
        // tutoringStyles, as the observer below assumes.
        getBinding().llLabels.removeAllViews();
        for (String str : this.tutoringStyles) {
            Context requireContext = requireContext();
            final LabelCommon labelCommon = new LabelCommon(requireContext, null, 6);
            labelCommon.setLabelBackground(R.drawable.bg_label_common_onboarding);
            labelCommon.setLabelTextColor(R.color.bg_label_text_common_3);
            // Only the shown text is translated. The click stores the raw entry, which is what the
            // observer compares against.
            labelCommon.setText(StringResources.translate(str));
            // Each lambda captures its own loop entry, so tapping the third label sets
            // tutoringStyle to tutoringStyles.get(2).
            labelCommon.setOnClickListener(v -> getViewModel().tutoringStyle.setValue(str));
            // -2 is LayoutParams.WRAP_CONTENT, used for both width and height.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            // The top margin applies to every label, the first one included.
            layoutParams.topMargin = DisplayUtils.dp(12);
            labelCommon.setLayoutParams(layoutParams);
            getBinding().llLabels.addView(labelCommon);
        }
        // The model outlives this view, so when the page is shown again the observer's first
        // delivery marks the style picked earlier.
        getViewModel().tutoringStyle.observe(getViewLifecycleOwner(), selected -> {
            // The label at each position stands for the style at the same position.
            android.view.ViewGroup labels = getBinding().llLabels;
            // Bounding by both counts keeps getChildAt and get in range. A null or unmatched value
            // leaves every label unselected. A match selects that position, so picking entry 1
            // marks child 1 and clears the others.
            for (int i = 0; i < labels.getChildCount() && i < this.tutoringStyles.size(); i++) {
                labels.getChildAt(i).setSelected(Intrinsics.areEqual(this.tutoringStyles.get(i), selected));
            }
        });
        ButtonCommon btnContinue = getBinding().btnContinue;
        // Continue does not require tutoringStyle to be set first.
        ViewUtils.setOnClick(btnContinue, new Function1<View, Unit>() {
            @Override
            public final Unit invoke(View it) {
                // Only the action is given; the other arguments keep their defaults.
                BaseFragment.Companion.navigateToDestination(CreateProfileABTestStep3Fragment.this, new ActionOnlyNavDirections(R.id.action_profile_step_3_to_profile_step_4), null, 0);
                return Unit.INSTANCE;
            }
        });
    }
}
