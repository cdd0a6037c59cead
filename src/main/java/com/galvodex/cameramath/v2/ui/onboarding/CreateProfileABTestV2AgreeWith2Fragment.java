/*
 * Shows the second agree-with statement in the profile onboarding flow and works like the first
 * screen with different values. The view is set up against the same shared, activity-scoped
 * ProfileViewModel, and stepState becomes 3. The second header image and statement are shown, and
 * both buttons lead on to the third statement. The answer itself is not written anywhere, so the
 * choice between No and Yes only ends the screen.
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

public final class CreateProfileABTestV2AgreeWith2Fragment extends BaseFragment<FragmentOnboardingProfileAgreeWithBinding> {

  /**
   * Activity-scoped ProfileViewModel, created lazily. Reading it before the fragment is attached
   * fails, because the providers call requireActivity.
   */
  public final ViewModelLazy viewModel;

  public CreateProfileABTestV2AgreeWith2Fragment() {
    super(false);
    // The three providers point at the activity, so stepState written here is the same LiveData
    // the other onboarding fragments write to.
    this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
  }

  @Override // androidx.fragment.app.Fragment
  public final void onViewCreated(View view, Bundle savedInstanceState) {
         Intrinsics.checkNotNullParameter(view, "view");
         // The base onViewCreated runs first. Then step 3 is recorded and the second header
         // drawable is set on the shared layout.
         super.onViewCreated(view, savedInstanceState);
         ((ProfileViewModel) this.viewModel.getValue()).stepState.setValue(3);
         ((FragmentOnboardingProfileAgreeWithBinding) getBinding()).ivHeader.setImageResource(R.drawable.img_onboarding_agree_with_header_2);
         TextView textView = ((FragmentOnboardingProfileAgreeWithBinding) getBinding()).tvContent;
         // The resource text is placed between curly double quotes, the same framing used on the
         // first and third agree-with screens.
         textView.setText("\u201c" + StringResources.getString(R.string.Sometimes_Comma_I_stare_at_the_homework_Comma_and_my_mind_races_with_anxiety_Dot_It_Apostrophe_s_not) + "\u201d");
         ButtonCommon buttonCommon = ((FragmentOnboardingProfileAgreeWithBinding) getBinding()).btnNo;
         Intrinsics.checkNotNullExpressionValue(buttonCommon, "binding.btnNo");
         // The handler for No is identical to the handler for Yes below. Each one checks the
         // clicked view for null and then navigates.
         ViewUtils.setOnClick(buttonCommon, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                   Intrinsics.checkNotNullParameter(it, "it");
                   // Follows the action from agree-with 2 to agree-with 3, with the same trailing
                   // arguments as the first screen's navigateTo call.
                   BaseFragment.Companion.navigateTo(CreateProfileABTestV2AgreeWith2Fragment.this, R.id.action_profile_agree_with_2_to_profile_agree_with_3, null, null, null, 0, 0.7f);
                   return Unit.INSTANCE;
            }
         });
         ButtonCommon buttonCommon2 = ((FragmentOnboardingProfileAgreeWithBinding) getBinding()).btnYes;
         Intrinsics.checkNotNullExpressionValue(buttonCommon2, "binding.btnYes");
         ViewUtils.setOnClick(buttonCommon2, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                   Intrinsics.checkNotNullParameter(it, "it");
                   BaseFragment.Companion.navigateTo(CreateProfileABTestV2AgreeWith2Fragment.this, R.id.action_profile_agree_with_2_to_profile_agree_with_3, null, null, null, 0, 0.7f);
                   return Unit.INSTANCE;
            }
         });
  }

  /**
   * Hands the activity's ViewModelStore to the lazy view model, which ties the instance to the
   * activity's lifetime.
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
   * Hands over the activity's default CreationExtras for creating the view model the first time.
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
   * Hands over the activity's default factory. It is consulted only when no ProfileViewModel is
   * stored yet.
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
