/*
 * Shows a five-option question in the same way as steps 4 and 5. The chosen raw title goes into
 * aimAnswer on the activity-scoped ProfileViewModel, and an observer highlights the matching row.
 * Continue leads to the journey screen through the NavController of the fragment two levels up. On
 * Android 13 and later it may first show a dialog about notifications. Okay in that dialog
 * launches the system permission request through permissionLauncher, whose callback navigates on
 * either answer, while Cancel navigates directly.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import app.capture.DisplayUtils;
import app.capture.ViewUtils;
import strings.StringResources;

import app.bridge.NativeDispatcher;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;


import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingProfileAbTestStep6Binding;
import com.galvodex.cameramath.databinding.ItemOnboardingMultipleSelectBinding;
import app.capture.DialogHelper;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.Fragment;
import profile.ProfileViewModel;


import androidx.activity.result.ActivityResultCallback;


public final class CreateProfileABTestStep6Fragment extends BaseFragment<FragmentOnboardingProfileAbTestStep6Binding> {
    public static final int START_INDEX = 0;
    /**
     * Takes a permission name and is assigned once, in the constructor.
     */
    public final ActivityResultLauncher<String> permissionLauncher;

    /**
     * Resolved lazily from the activity's store, extras and factory, so aimAnswer lands in the
     * same instance as the earlier answers.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new CreateProfileABTestStep6Fragment$StoreProducer(this), new CreateProfileABTestStep6Fragment$ExtrasProducer(this), new CreateProfileABTestStep6Fragment$FactoryProducer(this));
    /**
     * Five ordered answers whose titles come from NativeDispatcher.requestString at fixed indices.
     * Row i in llLabel stands for entry i.
     */
    public final List<QuizOption> options = kotlin.collections.ArraysKt.asList(new QuizOption[]{new QuizOption(NativeDispatcher.requestString(96), R.drawable.selector_onboarding_learningtools), new QuizOption(NativeDispatcher.requestString(97), R.drawable.selector_onboarding_measuresize), new QuizOption(NativeDispatcher.requestString(98), R.drawable.selector_onboarding_upgrade), new QuizOption(NativeDispatcher.requestString(99), R.drawable.selector_onboarding_test), new QuizOption(NativeDispatcher.requestString(100), R.drawable.selector_onboarding_school)});

    /**
     * Title and drawable pair compared on both fields. hashCode needs a non-null title.
     */
    public static final class QuizOption {

        public final int drawable;

        public final String title;

        public QuizOption(String title, int drawable) {
            this.title = title;
            this.drawable = drawable;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QuizOption)) {
                return false;
            }
            QuizOption quizOption = (QuizOption) obj;
            if (!Intrinsics.areEqual(this.title, quizOption.title)) {
                return false;
            }
            return this.drawable == quizOption.drawable;
        }

        @Override
        public final int hashCode() {
            // Example: a title hash of 9 and a drawable of 4 give 9 * 31 + 4 = 283.
            return (this.title.hashCode() * 31) + this.drawable;
        }

        @Override
        public final String toString() {
            return "Item(title=" + this.title + ", drawable=" + this.drawable + ")";
        }
    }

    public CreateProfileABTestStep6Fragment() {
        super(false);
        // Registration happens here because the activity result API requires launchers to be
        // registered before the fragment is created. Registering later, for example in a click
        // handler, throws.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultCallback(this, 8));
    }

    public final ProfileViewModel getViewModel() {
        // Requires the fragment to be attached on the first call, since the producers call
        // requireActivity.
        return (ProfileViewModel) this.viewModel.getValue();
    }

    public final void navigateToJourney() {
        // Navigates with an empty Bundle and no options or extras. The action id must exist in the
        // host's graph, or navigate throws.
        NavHostFragment.findNavController(getNavigationHost()).navigate(R.id.action_profile_ab_test_to_journey, new Bundle(), null, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Writes 5 into the shared progress value on the main thread.
        getViewModel().progress.setValue(5);
        // Prepends a bookmark emoji to the translated header text.
        getBinding().tvHeader.setText("🔖 " + StringResources.get(R.string.What_do_you_aim_to_achieve_with_UpStudy_QM));
        // Clearing first keeps child index i aligned with options index i for the observer.
        getBinding().llLabel.removeAllViews();
        for (QuizOption quizOption : this.options) {
            ItemOnboardingMultipleSelectBinding inflate = ItemOnboardingMultipleSelectBinding.inflate(getLayoutInflater(), getBinding().llLabel, false);
            inflate.title.setText(StringResources.translate(quizOption.title));
            inflate.image.setImageResource(quizOption.drawable);
            // Stores the raw title; the observer handles the highlight.
            inflate.root.setOnClickListener(v -> getViewModel().aimAnswer.setValue(quizOption.title));
            View view2 = inflate.root;
            // MATCH_PARENT width (-1), WRAP_CONTENT height (-2).
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.topMargin = DisplayUtils.dp(16);
            view2.setLayoutParams(layoutParams);
            getBinding().llLabel.addView(inflate.root);
        }
        // Observes with the view lifecycle. LiveData redelivers the current value on attach, so a
        // previous choice is highlighted again. A null value leaves every row unselected.
        getViewModel().aimAnswer.observe(getViewLifecycleOwner(), selected -> {
            // The row at each position stands for the option at the same position; only the chosen
            // one is selected.
            android.view.ViewGroup rows = getBinding().llLabel;
            for (int i = 0; i < rows.getChildCount() && i < this.options.size(); i++) {
                rows.getChildAt(i).setSelected(Intrinsics.areEqual(this.options.get(i).title, selected));
            }
        });
        ButtonCommon buttonCommon = getBinding().btnContinue;

        // On Android 13+ offers the notification permission dialog before continuing, unless it is already decided.
        final class ContinueClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                CreateProfileABTestStep6Fragment fragment = CreateProfileABTestStep6Fragment.this;
                // Below API 33 there is no runtime notification permission to ask for, so the user
                // moves straight on.
                if (Build.VERSION.SDK_INT < 33) {
                    fragment.navigateToJourney();
                } else if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
                    fragment.navigateToJourney();
                } else if (fragment.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    fragment.navigateToJourney();
                } else {
                    // Reached when the permission is not granted and no rationale applies, which
                    // is the case both when it was never asked and when further prompts are
                    // blocked.
                    DialogHelper helper = DialogHelper.forFragment(fragment);
                    String title = StringResources.get(R.string.Stay_in_the_game);
                    String message = StringResources.get(R.string.Get_notifications_when_you_receive_an_answer);
                    String positive = StringResources.get(R.string.Okay);
                    String negative = StringResources.get(R.string.Cancel);
                    // OkayAction runs for the positive button and CancelAction for the negative
                    // one; neither checks aimAnswer.
                    helper.showCommonDialog(title, message, positive, new OkayAction(fragment), negative, new CancelAction(fragment), null, null, true, null);
                }
                return Unit.INSTANCE;
            }

            public ContinueClickHandler() {
                super(1);
            }
        }
        ViewUtils.setOnClick(buttonCommon, new ContinueClickHandler());
    }

    /**
     * The fragment whose navigation graph holds the journey action: ProfileFragmentABTest, two
     * levels up (this step sits in its nested NavHostFragment).
     */
    public final Fragment getNavigationHost() {
        // requireParentFragment throws IllegalStateException if either level has no parent
        // fragment, so this step must stay nested at exactly that depth.
        return requireParentFragment().requireParentFragment();
    }

    /** The notification permission's answer, whatever it is, continues to the journey screen. */
    public static final class ResultCallback implements ActivityResultCallback<Boolean> {
        public final CreateProfileABTestStep6Fragment fragment;
        public final int kind;

        public ResultCallback(CreateProfileABTestStep6Fragment fragment, int kind) {
            this.fragment = fragment;
            this.kind = kind;
        }

        @Override
        public final void onActivityResult(Boolean granted) {
            // Delivered by the activity result API once the system request finishes; onboarding
            // continues whatever the value of granted.
            this.fragment.navigateToJourney();
        }
    }

    /** "Okay" in the notification dialog: asks for the permission (its answer continues). */
    public static final class OkayAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
        public final CreateProfileABTestStep6Fragment fragment;

        public OkayAction(CreateProfileABTestStep6Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Unit invoke() {
            // If further prompts are blocked, the system answers without showing a prompt, and
            // ResultCallback still navigates.
            this.fragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            return Unit.INSTANCE;
        }
    }

    /** "Cancel" in the notification dialog: continues without asking. */
    public static final class CancelAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
        public final CreateProfileABTestStep6Fragment fragment;

        public CancelAction(CreateProfileABTestStep6Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Unit invoke() {
            // Skips the permission request entirely and continues.
            this.fragment.navigateToJourney();
            return Unit.INSTANCE;
        }
    }
}
