/*
 * Shows the first of three agree-with statements in the profile onboarding flow. onViewCreated
 * writes step 2 to a shared ProfileViewModel, then fills the agree-with layout with the first
 * header image and a quoted statement. It wires No and Yes to the same action, which leads to the
 * second statement. The view model comes through three provider classes that all return the host
 * activity's objects, so every fragment built this way reads and writes one instance.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import app.capture.ViewUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;



import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingProfileAgreeWithBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import profile.ProfileViewModel;

import strings.StringResources;

public final class CreateProfileABTestV2AgreeWith1Fragment extends BaseFragment<FragmentOnboardingProfileAgreeWithBinding> {

  /**
   * Lazy handle to the activity-scoped ProfileViewModel. It is resolved on the first getValue
   * call, which needs the fragment attached because each provider calls requireActivity.
   */
  public final ViewModelLazy viewModel;

  public CreateProfileABTestV2AgreeWith1Fragment() {
    super(false);
    // Passing the activity's store, extras and factory, not the fragment's own, lets this screen
    // share its ProfileViewModel with the other onboarding screens in the same activity.
    this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
  }

  @Override // androidx.fragment.app.Fragment
  public final void onViewCreated(View view, Bundle savedInstanceState) {
         Intrinsics.checkNotNullParameter(view, "view");
         // After the base call, the shared stepState is set to 2 and the first header image is
         // shown. The second and third agree-with screens set 3 and 4 at the same point.
         super.onViewCreated(view, savedInstanceState);
         ((ProfileViewModel) this.viewModel.getValue()).stepState.setValue(2);
         ((FragmentOnboardingProfileAgreeWithBinding) getBinding()).ivHeader.setImageResource(R.drawable.img_onboarding_agree_with_header_1);
         TextView textView = ((FragmentOnboardingProfileAgreeWithBinding) getBinding()).tvContent;
         // The localized statement is wrapped in curly opening and closing double quotation marks.
         textView.setText("\u201c" + StringResources.getString(R.string.Sometimes_Comma_I_have_no_clues_about_what_I_Apostrophe_m_being_taught_Dot_I_feel_confused_or_even_o) + "\u201d");
         ButtonCommon buttonCommon = ((FragmentOnboardingProfileAgreeWithBinding) getBinding()).btnNo;
         Intrinsics.checkNotNullExpressionValue(buttonCommon, "binding.btnNo");
         // No and Yes run identical handlers, so the answer is not stored here and either tap
         // moves on to the second statement.
         ViewUtils.setOnClick(buttonCommon, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                   Intrinsics.checkNotNullParameter(it, "it");
                   BaseFragment.Companion.navigateTo(CreateProfileABTestV2AgreeWith1Fragment.this, R.id.action_profile_agree_with_1_to_profile_agree_with_2, null, null, null, 0, 0.7f);
                   return Unit.INSTANCE;
            }
         });
         ButtonCommon buttonCommon2 = ((FragmentOnboardingProfileAgreeWithBinding) getBinding()).btnYes;
         Intrinsics.checkNotNullExpressionValue(buttonCommon2, "binding.btnYes");
         ViewUtils.setOnClick(buttonCommon2, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                   Intrinsics.checkNotNullParameter(it, "it");
                   BaseFragment.Companion.navigateTo(CreateProfileABTestV2AgreeWith1Fragment.this, R.id.action_profile_agree_with_1_to_profile_agree_with_2, null, null, null, 0, 0.7f);
                   return Unit.INSTANCE;
            }
         });
  }

  /**
   * Returns the host activity's ViewModelStore, so the view model is kept for as long as the
   * activity's store and not only for this fragment.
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
   * Returns the activity's default creation extras, which are used if the store has no
   * ProfileViewModel yet.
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
   * Returns the activity's default factory, which builds the ProfileViewModel only when the
   * activity store does not already hold one.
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
