/*
 * Shows the third and last agree-with statement in the profile onboarding flow. It records step 4
 * in the activity-scoped ProfileViewModel and fills the shared layout with the third header image
 * and quoted statement. Unlike the first two screens, neither button navigates. Each button looks
 * two fragment levels up, and if that fragment is a ProfileFragmentABTest, it passes the statement
 * card to animateHeroIntoPlace. Both buttons behave identically, so the choice is not recorded
 * here.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import app.capture.ViewUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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

public final class CreateProfileABTestV2AgreeWith3Fragment extends BaseFragment<FragmentOnboardingProfileAgreeWithBinding> {

  /**
   * Lazily resolved ProfileViewModel shared through the host activity's ViewModelStore. It must
   * not be read before the fragment is attached.
   */
  public final ViewModelLazy viewModel;

  public static final int DEFAULT_VALUE = 0;

  public CreateProfileABTestV2AgreeWith3Fragment() {
    super(false);
    // Store, extras and factory all come from requireActivity, which gives this screen the same
    // view model instance as the earlier onboarding steps.
    this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider(this));
  }

  @Override // androidx.fragment.app.Fragment
  public final void onViewCreated(View view, Bundle savedInstanceState) {
         Intrinsics.checkNotNullParameter(view, "view");
         // Once the base setup has run, stepState moves to 4 and the third header drawable is
         // shown.
         super.onViewCreated(view, savedInstanceState);
         ((ProfileViewModel) this.viewModel.getValue()).stepState.setValue(4);
         ((FragmentOnboardingProfileAgreeWithBinding) getBinding()).ivHeader.setImageResource(R.drawable.img_onboarding_agree_with_header_3);
         TextView textView = ((FragmentOnboardingProfileAgreeWithBinding) getBinding()).tvContent;
         // The localized statement appears between curly double quotation marks.
         textView.setText("\u201c" + StringResources.getString(R.string.Passing_your_exams_shouldn_Apostrophe_t_be_filled_with_frustration_Dot_Studying_shouldn_Apostrophe_t) + "\u201d");
         ButtonCommon buttonCommon = ((FragmentOnboardingProfileAgreeWithBinding) getBinding()).btnNo;
         Intrinsics.checkNotNullExpressionValue(buttonCommon, "binding.btnNo");
         ViewUtils.setOnClick(buttonCommon, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                   // Holds the grandparent fragment cast to ProfileFragmentABTest, or null when it
                   // is some other type.
                   ProfileFragmentABTest profileFragmentABTest;
                   Intrinsics.checkNotNullParameter(it, "it");
                   // Climbs two fragment levels. requireParentFragment throws
                   // IllegalStateException if either level has no parent, so a tap outside such
                   // nesting fails instead of doing nothing.
                   Fragment fragment = CreateProfileABTestV2AgreeWith3Fragment.this.requireParentFragment().requireParentFragment();
                   // instanceof is false for any other fragment type, so the reference becomes
                   // null.
                   if (fragment instanceof ProfileFragmentABTest) {
                          profileFragmentABTest = (ProfileFragmentABTest) fragment;
                   } else {
                          profileFragmentABTest = null;
                   }
                   // With a null reference the tap has no effect and the screen stays as it is.
                   if (profileFragmentABTest != null) {
                          CreateProfileABTestV2AgreeWith3Fragment createProfileABTestV2AgreeWith3Fragment = CreateProfileABTestV2AgreeWith3Fragment.this;
                          // Takes the card container clCard from the current binding, which is
                          // valid while the view exists and the click can fire.
                          ConstraintLayout constraintLayout = ((FragmentOnboardingProfileAgreeWithBinding) createProfileABTestV2AgreeWith3Fragment.getBinding()).clCard;
                          Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clCard");
                          // Passes the card view to the grandparent's animateHeroIntoPlace. That
                          // call is the only reaction to a tap on this screen.
                          profileFragmentABTest.animateHeroIntoPlace(constraintLayout);
                   }
                   return Unit.INSTANCE;
            }
         });
         ButtonCommon buttonCommon2 = ((FragmentOnboardingProfileAgreeWithBinding) getBinding()).btnYes;
         Intrinsics.checkNotNullExpressionValue(buttonCommon2, "binding.btnYes");
         // Yes repeats the No handler line for line, so both answers lead to the same animation
         // call.
         ViewUtils.setOnClick(buttonCommon2, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                   ProfileFragmentABTest profileFragmentABTest;
                   Intrinsics.checkNotNullParameter(it, "it");
                   Fragment fragment = CreateProfileABTestV2AgreeWith3Fragment.this.requireParentFragment().requireParentFragment();
                   if (fragment instanceof ProfileFragmentABTest) {
                          profileFragmentABTest = (ProfileFragmentABTest) fragment;
                   } else {
                          profileFragmentABTest = null;
                   }
                   if (profileFragmentABTest != null) {
                          CreateProfileABTestV2AgreeWith3Fragment createProfileABTestV2AgreeWith3Fragment = CreateProfileABTestV2AgreeWith3Fragment.this;
                          ConstraintLayout constraintLayout = ((FragmentOnboardingProfileAgreeWithBinding) createProfileABTestV2AgreeWith3Fragment.getBinding()).clCard;
                          Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clCard");
                          profileFragmentABTest.animateHeroIntoPlace(constraintLayout);
                   }
                   return Unit.INSTANCE;
            }
         });
  }

  /**
   * Returns the activity's ViewModelStore, so the view model instance is shared across the
   * onboarding fragments of that activity.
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
   * Returns the activity's default creation extras for the first creation of the view model.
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
   * Returns the activity's default factory, which is used only when the store has no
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
