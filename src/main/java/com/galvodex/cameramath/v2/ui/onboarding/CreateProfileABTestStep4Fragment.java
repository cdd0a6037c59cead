/*
 * Shows onboarding question 4 as a vertical list of tappable option rows and saves the chosen
 * option's title in the activity-scoped ProfileViewModel. onViewCreated builds one row per entry
 * of options, in list order, into llLabel. A tap writes the title into confuseAnswer, and an
 * observer on confuseAnswer marks the matching row selected, so the view model drives the
 * highlight, not the click. Because the view model is shared with the other steps, the answer and
 * the progress value outlive this screen. Continue goes to step 5 whether or not an answer was
 * picked.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import app.capture.DisplayUtils;
import androidx.navigation.ActionOnlyNavDirections;
import app.capture.ViewUtils;
import strings.StringResources;

import app.bridge.NativeDispatcher;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingProfileAbTestStep4Binding;
import com.galvodex.cameramath.databinding.ItemOnboardingMultipleSelectBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import profile.ProfileViewModel;



public final class CreateProfileABTestStep4Fragment extends BaseFragment<FragmentOnboardingProfileAbTestStep4Binding> {
    public static final int START_INDEX = 0;

    /**
     * Resolved on the first getValue. The three producers take store, extras and factory from the
     * activity, so steps 4 to 6 all receive the same ProfileViewModel instance.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new CreateProfileABTestStep4Fragment$StoreProducer(this), new CreateProfileABTestStep4Fragment$ExtrasProducer(this), new CreateProfileABTestStep4Fragment$FactoryProducer(this));
    /**
     * Fixed, ordered answers whose titles come from NativeDispatcher.requestString at fixed
     * indices. This order is also the row order in llLabel, and the raw, untranslated title is
     * what gets saved as the answer.
     */
    public final List<QuizOption> options = kotlin.collections.ArraysKt.asList(new QuizOption[]{new QuizOption(NativeDispatcher.requestString(85), R.drawable.selector_onboarding_learningtools), new QuizOption(NativeDispatcher.requestString(87), R.drawable.selector_onboarding_measuresize), new QuizOption(NativeDispatcher.requestString(86), R.drawable.selector_onboarding_upgrade)});

    /**
     * Value pair of a raw title and a drawable resource id. Equality needs both to match, and
     * hashCode needs a non-null title.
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
            // Example: a title whose hashCode is 100 and a drawable of 7 give 100 * 31 + 7 = 3107.
            return (this.title.hashCode() * 31) + this.drawable;
        }

        @Override
        public final String toString() {
            return "Item(title=" + this.title + ", drawable=" + this.drawable + ")";
        }
    }

    public CreateProfileABTestStep4Fragment() {
        super(false);
    }

    public final ProfileViewModel getViewModel() {
        // First call creates the view model through the producers, so the fragment must be
        // attached by then.
        return (ProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Writes step number 4 into the shared progress value; setValue needs the main thread,
        // which onViewCreated runs on.
        getViewModel().progress.setValue(4);
        getBinding().tvHeader.setText(StringResources.get(R.string.Do_you_often_feel_confused_or_overwhelmed_with_what_you_are_being_taught_QM_U1F92F));
        // Clearing first makes the children of llLabel line up index for index with options, which
        // the selection observer below relies on.
        getBinding().llLabel.removeAllViews();
        for (QuizOption quizOption : this.options) {
            // Inflates without attaching; the row is added explicitly after its layout params are
            // replaced.
            ItemOnboardingMultipleSelectBinding inflate = ItemOnboardingMultipleSelectBinding.inflate(getLayoutInflater(), getBinding().llLabel, false);
            // Only the displayed text is translated; the stored answer keeps the raw title.
            inflate.title.setText(StringResources.translate(quizOption.title));
            inflate.image.setImageResource(quizOption.drawable);
            // Each listener captures its own option and only stores the title. Tapping the chosen
            // row again sets the same value, so it stays selected.
            inflate.root.setOnClickListener(v -> getViewModel().confuseAnswer.setValue(quizOption.title));
            View view2 = inflate.root;
            // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height, replacing
            // the params from inflation.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            // Every row, the first included, gets the same top spacing.
            layoutParams.topMargin = DisplayUtils.dp(16);
            view2.setLayoutParams(layoutParams);
            getBinding().llLabel.addView(inflate.root);
        }
        // Bound to the view lifecycle, so the observer goes away with the view. LiveData delivers
        // the current value on attach, so an earlier answer is highlighted again on return. A null
        // or unmatched value clears every row, and two options sharing a title would both be
        // selected.
        getViewModel().confuseAnswer.observe(getViewLifecycleOwner(), selected -> {
            // The row at each position stands for the option at the same position; only the chosen
            // one is selected.
            android.view.ViewGroup rows = getBinding().llLabel;
            for (int i = 0; i < rows.getChildCount() && i < this.options.size(); i++) {
                rows.getChildAt(i).setSelected(Intrinsics.areEqual(this.options.get(i).title, selected));
            }
        });
        ButtonCommon buttonCommon = getBinding().btnContinue;

        // Moves on to step 5 when continue is clicked.
        final class ContinueClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                // Does not look at confuseAnswer, so the user can continue without answering.
                BaseFragment.Companion.navigateToDestination(CreateProfileABTestStep4Fragment.this, new ActionOnlyNavDirections(R.id.action_profile_step_4_to_profile_step_5), null, 0);
                return Unit.INSTANCE;
            }

            public ContinueClickHandler() {
                super(1);
            }
        }
        ViewUtils.setOnClick(buttonCommon, new ContinueClickHandler());
    }
}
