/*
 * Shows onboarding question 5 as a list of three tappable rows and saves the picked raw title in
 * satisfiedAnswer on the activity-scoped ProfileViewModel. It reuses step 4's binding class, so it
 * expects the same tvHeader, llLabel and btnContinue. Rows are built in list order, a tap stores a
 * title, and an observer on satisfiedAnswer highlights the matching row. Continue goes to step 6
 * without checking whether an answer exists.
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



/**
 * Bound to FragmentOnboardingProfileAbTestStep4Binding, the same layout type step 4 inflates.
 */
public final class CreateProfileABTestStep5Fragment extends BaseFragment<FragmentOnboardingProfileAbTestStep4Binding> {
    public static final int START_INDEX = 0;

    /**
     * Created on the first getValue from the activity's store, extras and factory, so this is the
     * instance step 4 wrote into.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new CreateProfileABTestStep5Fragment$StoreProducer(this), new CreateProfileABTestStep5Fragment$ExtrasProducer(this), new CreateProfileABTestStep5Fragment$FactoryProducer(this));
    /**
     * Three ordered answers whose titles come from NativeDispatcher.requestString at fixed
     * indices. The order equals the row order in llLabel.
     */
    public final List<QuizOption> options = kotlin.collections.ArraysKt.asList(new QuizOption[]{new QuizOption(NativeDispatcher.requestString(88), R.drawable.selector_onboarding_learningtools), new QuizOption(NativeDispatcher.requestString(89), R.drawable.selector_onboarding_measuresize), new QuizOption(NativeDispatcher.requestString(90), R.drawable.selector_onboarding_upgrade)});

    /**
     * Title and drawable pair compared on both fields. hashCode dereferences title, so title must
     * not be null.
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
            // Example: a title hash of 40 and a drawable of 2 give 40 * 31 + 2 = 1242.
            return (this.title.hashCode() * 31) + this.drawable;
        }

        @Override
        public final String toString() {
            return "Item(title=" + this.title + ", drawable=" + this.drawable + ")";
        }
    }

    public CreateProfileABTestStep5Fragment() {
        super(false);
    }

    public final ProfileViewModel getViewModel() {
        // Needs the fragment attached on the first call, since the producers call requireActivity.
        return (ProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Writes step number 5 into the shared progress value on the main thread.
        getViewModel().progress.setValue(5);
        getBinding().tvHeader.setText(StringResources.get(R.string.How_satisfied_are_you_with_your_current_studies_QM_U1FAE3));
        // Clearing first keeps child index i matched to options index i for the observer.
        getBinding().llLabel.removeAllViews();
        for (QuizOption quizOption : this.options) {
            ItemOnboardingMultipleSelectBinding inflate = ItemOnboardingMultipleSelectBinding.inflate(getLayoutInflater(), getBinding().llLabel, false);
            // The translated text is for display only; the raw title is what the answer stores.
            inflate.title.setText(StringResources.translate(quizOption.title));
            inflate.image.setImageResource(quizOption.drawable);
            // Stores the raw title only. Highlighting comes from the observer, so a value set
            // elsewhere shows up the same way.
            inflate.root.setOnClickListener(v -> getViewModel().satisfiedAnswer.setValue(quizOption.title));
            View view2 = inflate.root;
            // MATCH_PARENT width (-1), WRAP_CONTENT height (-2).
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.topMargin = DisplayUtils.dp(16);
            view2.setLayoutParams(layoutParams);
            getBinding().llLabel.addView(inflate.root);
        }
        // Observes with the view lifecycle. The current value is redelivered on attach, restoring
        // the highlight on return. A null value deselects every row.
        getViewModel().satisfiedAnswer.observe(getViewLifecycleOwner(), selected -> {
            // The row at each position stands for the option at the same position; only the chosen
            // one is selected.
            android.view.ViewGroup rows = getBinding().llLabel;
            for (int i = 0; i < rows.getChildCount() && i < this.options.size(); i++) {
                rows.getChildAt(i).setSelected(Intrinsics.areEqual(this.options.get(i).title, selected));
            }
        });
        ButtonCommon buttonCommon = getBinding().btnContinue;

        // Moves on to step 6 when continue is clicked.
        final class ContinueClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                // Proceeds even if satisfiedAnswer was never set.
                BaseFragment.Companion.navigateToDestination(CreateProfileABTestStep5Fragment.this, new ActionOnlyNavDirections(R.id.action_profile_step_5_to_profile_step_6), null, 0);
                return Unit.INSTANCE;
            }

            public ContinueClickHandler() {
                super(1);
            }
        }
        ViewUtils.setOnClick(buttonCommon, new ContinueClickHandler());
    }
}
