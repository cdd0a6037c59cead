package com.galvodex.cameramath.v2.ui.onboarding;

import AndroidFramework.PublicClientApi;

import W8.z_2;

import analytics.Analytics;
import app.bridge.AnalyticsEvent;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w_2;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingProfileStep2Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.ui.main.MoreFragment;
import com.galvodex.cameramath.v2.widgets.LabelCommon;

import delegates.LazyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import onboarding.OnboardingViewModel;

import strings.StringResources;

import app.animation.visibility.AnalyticsLogger;

import app.capture.ViewUtils;

import java.util.List;

/**
 * Onboarding screen for picking a grade. The choice is stored in OnboardingViewModel and decides
 * which of two step-3 destinations follows.
 */
public final class CreateProfileStep2Fragment extends BaseFragment<FragmentOnboardingProfileStep2Binding> {
    public final LazyViewModel viewModel$delegate;
    public final List<String> gradeNames;

    public CreateProfileStep2Fragment() {
        super(false, 1, null);
        W8.d_2 viewModelClass = z_2.a(OnboardingViewModel.class);
        CreateProfileStep2Fragment$ViewModelStoreGetter storeGetter = new CreateProfileStep2Fragment$ViewModelStoreGetter(this);
        CreateProfileStep2Fragment$CreationExtrasGetter extrasGetter = new CreateProfileStep2Fragment$CreationExtrasGetter(this);
        CreateProfileStep2Fragment$ViewModelFactoryGetter factoryGetter = new CreateProfileStep2Fragment$ViewModelFactoryGetter(this);
        // The store, extras and factory all come from the host activity, as in
        // CreateProfileStep3Fragment. This is how the grade chosen here reaches that screen.
        viewModel$delegate = new LazyViewModel(viewModelClass, storeGetter, factoryGetter, extrasGetter);
        // The order is a contract. Entry n names the grade of the label at child position n of
        // clGrade. CreateProfileStep3Fragment has a level section only for the first three
        // entries.
        gradeNames = J8.m_2.K(new String[]{PublicClientApi.b1(), PublicClientApi.e1(), PublicClientApi.d1(), PublicClientApi.c1(), PublicClientApi.g1(), PublicClientApi.f1()});
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.send(1346, (AnalyticsEvent) null);
        Analytics.send(1369, (AnalyticsEvent) null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((OnboardingViewModel) viewModel$delegate.getValue()).stepSelector.setStep(4);
        TextView tvInfoCreateProfile = getBinding().actionText;
        // actionText is nullable in the binding, so its text is set only when that view exists.
        if (tvInfoCreateProfile != null) {
            tvInfoCreateProfile.setText(StringResources.getString(R.string.text_choose_grade));
        }
        getBinding().footerText.setText(StringResources.getString(R.string.onboarding_survey_question_title));
        final ViewGroup viewGroup = getBinding().clGrade;
        // Grade labels are matched to gradeNames by their child position
        int i5 = 0;
        // i5 counts every child, not only LabelCommon ones. A non-label child therefore shifts
        // every later label onto the next grade. A label at position 6 or later makes
        // gradeNames.get throw IndexOutOfBoundsException.
        for (int index = 0; index < viewGroup.getChildCount(); index++) {
            int i6 = i5 + 1;
            View childAt = viewGroup.getChildAt(index);
            // getChildAt yields null only for an index outside the child count, and the loop bound
            // excludes that.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt instanceof LabelCommon) {
                // This copy is needed because each handler must keep its own label's position, not
                // the counter that keeps changing.
                final int gradeIndex = i5;
                ViewUtils.setOnClick(childAt, new Function1() {

                    @Override
                    public final Object invoke(Object obj) {
                        ((OnboardingViewModel) CreateProfileStep2Fragment.this.viewModel$delegate.getValue()).selectedGrade.j(CreateProfileStep2Fragment.this.gradeNames.get(gradeIndex));
                        AnalyticsLogger.logEvent(1014, (String) CreateProfileStep2Fragment.this.gradeNames.get(gradeIndex));
                        // Grades at positions 3 to 5 send event 1020 with value 0.
                        // CreateProfileStep3Fragment sends the same event with the chosen level as
                        // its value.
                        if (gradeIndex >= 3) {
                            AnalyticsEvent analyticsEvent = new AnalyticsEvent();
                            analyticsEvent.setValue(0L);
                            Analytics.send(1020, analyticsEvent);
                            analyticsEvent.release();
                        }
                        // The grade is stored before this check because the check reads
                        // selectedGrade, not gradeNames. Swapping the two steps would test the
                        // earlier value.
                        if (MoreFragment.GradeChecks.isPrimaryGrade(((OnboardingViewModel) CreateProfileStep2Fragment.this.viewModel$delegate.getValue()).selectedGrade.d())) {
                            BaseFragment.navigateTo$default(CreateProfileStep2Fragment.this, R.id.profileCreateStep3FragmentPrimary, null, null, null, 0, 126);
                        } else {
                            BaseFragment.navigateTo$default(CreateProfileStep2Fragment.this, R.id.profileCreateStep3Fragment, null, null, null, 0, 126);
                        }
                        return Unit.INSTANCE;
                    }
                });
            }
            i5 = i6;
        }
        w_2 selectedGrade = ((OnboardingViewModel) viewModel$delegate.getValue()).selectedGrade;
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
                    // Exactly the label at the stored grade's position is selected and all others
                    // are cleared. A value not in gradeNames clears them all.
                    if (childAt instanceof LabelCommon) {
                        ((LabelCommon) childAt).setSelected(Intrinsics.areEqual(str, createProfileStep2Fragment.gradeNames.get(i5)));
                    }
                    i5 = i6;
                }
                return Unit.INSTANCE;
            }
        };
        selectedGrade.e(viewLifecycleOwner, new ProfileFragment$FunctionObserver(function1));
    }
}
