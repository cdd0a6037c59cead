/*
 * Lets the user pick a grade during onboarding, stores it in an OnboardingViewModel held by the
 * host activity, then opens one of two step-three screens. The three getter lambdas feed
 * ViewModelLazy so the view model comes from the activity's store, the same instance step three
 * reads. onViewCreated gives each grade label a click handler that writes selectedGrade,
 * dispatches codes and navigates. It then observes selectedGrade to highlight the matching label.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import app.bridge.NativeDispatcher;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import AndroidFramework.PublicClientApi;


import app.bridge.AnalyticsEvent;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingProfileStep2Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.ui.main.MoreFragment;
import com.galvodex.cameramath.v2.widgets.LabelCommon;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import onboarding.OnboardingViewModel;

import strings.StringResources;


import app.capture.ViewUtils;

import java.util.List;

public final class CreateProfileStep2Fragment extends BaseFragment<FragmentOnboardingProfileStep2Binding> {
    /**
     * Resolved on first getValue, which calls requireActivity through the getters, so it must not
     * be read before the fragment is attached.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Six names in fixed order; an index here is both a label position in clGrade and the test
     * value, where indexes 3 to 5 get the extra 1020 dispatch.
     */
    public final List<String> gradeNames;

    public CreateProfileStep2Fragment() {
        super(false);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(OnboardingViewModel.class);
        CreateProfileStep2Fragment$ViewModelStoreGetter storeGetter = new CreateProfileStep2Fragment$ViewModelStoreGetter(this);
        CreateProfileStep2Fragment$CreationExtrasGetter extrasGetter = new CreateProfileStep2Fragment$CreationExtrasGetter(this);
        CreateProfileStep2Fragment$ViewModelFactoryGetter factoryGetter = new CreateProfileStep2Fragment$ViewModelFactoryGetter(this);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeGetter, factoryGetter, extrasGetter);
        gradeNames = kotlin.collections.ArraysKt.asList(new String[]{PublicClientApi.b1(), PublicClientApi.e1(), PublicClientApi.d1(), PublicClientApi.c1(), PublicClientApi.g1(), PublicClientApi.f1()});
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Two fixed codes, dispatched once per fragment creation, before any view exists.
        NativeDispatcher.dispatch(1346, null);
        NativeDispatcher.dispatch(1369, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((OnboardingViewModel) viewModel$delegate.getValue()).stepSelector.setStep(4);
        TextView tvInfoCreateProfile = getBinding().actionText;
        // This binding field can be null, so its text is set only when the view exists; footerText
        // is used without a check.
        if (tvInfoCreateProfile != null) {
            tvInfoCreateProfile.setText(StringResources.getString(R.string.text_choose_grade));
        }
        getBinding().footerText.setText(StringResources.getString(R.string.onboarding_survey_question_title));
        final ViewGroup viewGroup = getBinding().clGrade;
        // Grade labels are matched to gradeNames by their child position
        int i5 = 0;
        for (int index = 0; index < viewGroup.getChildCount(); index++) {
            // i5 counts every child, label or not, so a label at position 2 maps to
            // gradeNames.get(2) even if position 1 holds another view; labels must sit at
            // positions 0 to 5.
            int i6 = i5 + 1;
            View childAt = viewGroup.getChildAt(index);
            // getChildAt returns null only for an out-of-range index, which the loop bound rules
            // out while the children stay unchanged.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt instanceof LabelCommon) {
                // A final copy, so each click handler keeps its own index.
                final int gradeIndex = i5;
                // A tap sets selectedGrade, which also makes the observer below re-highlight the
                // labels.
                ViewUtils.setOnClick(childAt, new Function1() {

                    @Override
                    public final Object invoke(Object obj) {
                        ((OnboardingViewModel) CreateProfileStep2Fragment.this.viewModel$delegate.getValue()).selectedGrade.setValue(CreateProfileStep2Fragment.this.gradeNames.get(gradeIndex));
                        NativeDispatcher.dispatchString(1014, CreateProfileStep2Fragment.this.gradeNames.get(gradeIndex));
                        // Example: tapping the label at position 4 sends gradeNames.get(4) with
                        // 1014, then an event holding 0L with 1020; positions 0 to 2 skip the 1020
                        // dispatch.
                        if (gradeIndex >= 3) {
                            AnalyticsEvent analyticsEvent = new AnalyticsEvent();
                            analyticsEvent.writeLong(0L);
                            NativeDispatcher.dispatch(1020, analyticsEvent);
                            analyticsEvent.release();
                        }
                        // getValue already returns the grade set above, because setValue is
                        // synchronous on the main thread; isPrimaryGrade then picks the step-three
                        // destination.
                        if (MoreFragment.GradeChecks.isPrimaryGrade(((OnboardingViewModel) CreateProfileStep2Fragment.this.viewModel$delegate.getValue()).selectedGrade.getValue())) {
                            BaseFragment.Companion.navigateTo(CreateProfileStep2Fragment.this, R.id.profileCreateStep3FragmentPrimary, null, null, null, 0, 0.7f);
                        } else {
                            BaseFragment.Companion.navigateTo(CreateProfileStep2Fragment.this, R.id.profileCreateStep3Fragment, null, null, null, 0, 0.7f);
                        }
                        return Unit.INSTANCE;
                    }
                });
            }
            i5 = i6;
        }
        MutableLiveData selectedGrade = ((OnboardingViewModel) viewModel$delegate.getValue()).selectedGrade;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                final String str = (String) obj;
                final CreateProfileStep2Fragment createProfileStep2Fragment = CreateProfileStep2Fragment.this;
                ViewGroup viewGroup2 = createProfileStep2Fragment.getBinding().clGrade;
                int i5 = 0;
                for (int index = 0; index < viewGroup2.getChildCount(); index++) {
                    int i6 = i5 + 1;
                    View childAt = viewGroup2.getChildAt(index);
                    if (childAt == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    // Every label's selection is recomputed on each change, so only the labels
                    // whose position name equals the grade end up selected.
                    if (childAt instanceof LabelCommon) {
                        ((LabelCommon) childAt).setSelected(Intrinsics.areEqual(str, createProfileStep2Fragment.gradeNames.get(i5)));
                    }
                    i5 = i6;
                }
                return Unit.INSTANCE;
            }
        };
        // Bound to the view lifecycle, so the observer goes away with the view; LiveData replays
        // the current grade on start, which restores the highlight on return.
        selectedGrade.observe(viewLifecycleOwner, new FunctionObserver(function1));
    }
}
