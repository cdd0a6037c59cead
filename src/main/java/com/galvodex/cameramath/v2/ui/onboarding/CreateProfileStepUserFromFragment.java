/*
 * Shows the first profile step, which asks the user to pick one of six options. The constructor
 * builds the option list: four strings come from NativeDispatcher and two from PublicClientApi.
 * onCreate reads the saved onboarding progress and either marks this step or skips ahead to a
 * later step. onViewCreated builds one label per option; a tap stores the option's raw text in
 * optionsData. An observer marks the matching label as selected, and Continue moves to step 1.
 * State goes through an activity-scoped ProfileViewModel shared with the other onboarding screens.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import app.bridge.NativeDispatcher;
import app.capture.DisplayUtils;
import app.capture.ViewUtils;

import app.bridge.AnalyticsEvent;

import AndroidFramework.PublicClientApi;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.ActionOnlyNavDirections;


import profile.ProfileViewModel;

import strings.StringResources;


public final class CreateProfileStepUserFromFragment extends BaseFragment<FragmentOnboardingProfileAbTestStep0Binding> {

  /**
   * Lazy, activity-scoped ProfileViewModel; read it through getViewModel.
   */
  public final ViewModelLazy viewModel;
  /**
   * Options in display order. The selection observer relies on the same index in this list and in
   * llLabel's children.
   */
  public final List<String> options;

  public static final int DEFAULT_VALUE = 0;

  public CreateProfileStepUserFromFragment() {
    super(false);
    // All three providers use requireActivity, so optionsData, answerData and stepState are shared
    // with the later onboarding steps.
    this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
    // Slots 0 to 3 are filled from NativeDispatcher with fixed ids and slots 4 and 5 from
    // PublicClientApi. The order here becomes the order of the labels on screen.
    String[] items = new String[6];
    // each entry is read once and released right after
    AnalyticsEvent first = NativeDispatcher.request(79);
    String firstText = first.readString();
    first.release();
    items[0] = firstText;
    AnalyticsEvent second = NativeDispatcher.request(80);
    String secondText = second.readString();
    second.release();
    items[1] = secondText;
    AnalyticsEvent third = NativeDispatcher.request(81);
    String thirdText = third.readString();
    third.release();
    items[2] = thirdText;
    AnalyticsEvent fourth = NativeDispatcher.request(82);
    String fourthText = fourth.readString();
    fourth.release();
    items[3] = fourthText;
    // These two entries are compared again in onViewCreated to decide which labels get translated.
    items[4] = PublicClientApi.getFirstTranslatableOption();
    items[5] = PublicClientApi.getSecondTranslatableOption();
    // asList gives a fixed-size list view over the array, in the same order.
    this.options = kotlin.collections.ArraysKt.asList(items);
  }

  @Override // androidx.fragment.app.Fragment
  public final void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // Resumes from saved progress. A value from 0 to 3 (for example 2) is set to 3 and this
         // screen stays. A value of 4 jumps to step 1, and 5 or 6 jump to step 2. A negative value
         // or 7 and above changes nothing and stays here.
         long H = PublicClientApi.getOnboardingProgress();
         if (0 <= H && H < 4) {
                PublicClientApi.setOnboardingProgress(3);
         } else if (H == 4) {
                BaseFragment.Companion.navigateTo(this, R.id.action_profile_step_user_from_to_profile_step_1, null, null, null, 0, 0.7f);
         } else if (5 <= H && H < 7) {
                BaseFragment.Companion.navigateTo(this, R.id.action_profile_step_user_from_to_profile_step_2, null, null, null, 0, 0.7f);
         }
  }

  @Override // androidx.fragment.app.Fragment
  public final void onViewCreated(View view, Bundle savedInstanceState) {
         Intrinsics.checkNotNullParameter(view, "view");
         super.onViewCreated(view, savedInstanceState);
         // This first step resets the shared stepState to 0.
         getViewModel().stepState.setValue(0);
         // Starts from an empty container, so children line up one to one with options by index.
         getBinding().llLabel.removeAllViews();
         for (String str : this.options) {
                Context requireContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                LabelCommon labelCommon = new LabelCommon(requireContext, null, 6);
                labelCommon.setLabelBackground(R.drawable.bg_label_common_onboarding);
                labelCommon.setLabelTextColor(R.color.bg_label_text_common_3);
                // Only the two PublicClientApi entries go through StringResources.translate,
                // matched by string equality. Any NativeDispatcher string equal to one of them
                // would be translated as well.
                if (Intrinsics.areEqual(str, PublicClientApi.getFirstTranslatableOption()) || Intrinsics.areEqual(str, PublicClientApi.getSecondTranslatableOption())) {
                       Intrinsics.checkNotNullExpressionValue(str, "item");
                       labelCommon.setText(StringResources.translate(str));
                } else {
                       Intrinsics.checkNotNullExpressionValue(str, "item");
                       labelCommon.setText(str);
                }
                // A tap stores this option (its untranslated text) as the answer.
                labelCommon.setOnClickListener(v -> getViewModel().optionsData.setValue(str));
                // -2 is WRAP_CONTENT for width and height. Each label gets a 12 dp top margin,
                // converted to pixels by DisplayUtils.dp.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                layoutParams.topMargin = DisplayUtils.dp(12);
                labelCommon.setLayoutParams(layoutParams);
                getBinding().llLabel.addView(labelCommon);
         }
         // Tied to the view's lifecycle, so the observer is dropped when the view is destroyed.
         // The label at each position stands for the option at the same position; only the chosen one
         // is selected.
         getViewModel().optionsData.observe(getViewLifecycleOwner(), selected -> {
                // Each change to optionsData runs this loop. The loop stops at the shorter of the
                // child count and options, so it never indexes past either. When the value matches
                // no option, every label ends up deselected.
                android.view.ViewGroup labels = getBinding().llLabel;
                for (int i = 0; i < labels.getChildCount() && i < this.options.size(); i++) {
                       labels.getChildAt(i).setSelected(Intrinsics.areEqual(this.options.get(i), selected));
                }
         });
         ButtonCommon buttonCommon = getBinding().btnContinue;
         Intrinsics.checkNotNullExpressionValue(buttonCommon, "binding.btnContinue");
         // Continue goes to step 1 through navigateToDestination even when no option has been
         // tapped.
         ViewUtils.setOnClick(buttonCommon, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                   Intrinsics.checkNotNullParameter(it, "it");
                   BaseFragment.Companion.navigateToDestination(CreateProfileStepUserFromFragment.this, new ActionOnlyNavDirections(R.id.action_profile_step_user_from_to_profile_step_1), null, 0);
                   return Unit.INSTANCE;
            }
         });
         // answerData is set to the fixed string "1" each time the view is created, whatever
         // option is chosen.
         getViewModel().answerData.setValue("1");
  }

  /**
   * Casting on each call is safe for the lazy instance, but the first call must happen after
   * attachment because the providers call requireActivity.
   */
  public final ProfileViewModel getViewModel() {
         return (ProfileViewModel) this.viewModel.getValue();
  }

  /**
   * Returns the activity's ViewModelStore, so the view model survives this fragment's own
   * lifecycle.
   */
  public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_viewModels;

    public ViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
      return this.$this_viewModels.requireActivity().getViewModelStore();
    }
  }

  /**
   * Returns the activity's default creation extras for building the view model the first time.
   */
  public static final class CreationExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Fragment $this_viewModels;

    public CreationExtrasProvider(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
    }

    @Override
    public final CreationExtras invoke() {
      return this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
  }

  /**
   * Returns the activity's default factory. It is used only if the store does not hold a
   * ProfileViewModel yet.
   */
  public static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $this_viewModels;

    public ViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
      return this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
  }
}
