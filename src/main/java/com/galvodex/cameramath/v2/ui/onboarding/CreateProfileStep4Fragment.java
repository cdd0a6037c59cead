/*
 * Runs the onboarding screen where the user picks subjects by tapping LabelCommon views, then
 * continues through ProfileFragment's navigation. The selection lives in selectedSubjects of the
 * activity-scoped OnboardingViewModel: a tap copies the list, toggles that label's text and sets
 * the copy. The observer, bound to the view lifecycle, then sends the joined list through
 * NativeDispatcher, enables Continue only for a non-empty list and re-marks each label. onCreate
 * and Continue also send fixed NativeDispatcher codes.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import app.capture.ViewUtils;

import app.bridge.NativeDispatcher;

import kotlin.collections.CollectionsKt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.core.view.ViewGroupKt;



import kotlin.jvm.internal.SpreadBuilder;


import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;


import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingProfileStep4Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.GradientTextView;
import com.galvodex.cameramath.v2.widgets.LabelCommon;

import app.bridge.AnalyticsEvent;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import onboarding.OnboardingViewModel;

public final class CreateProfileStep4Fragment extends BaseFragment<FragmentOnboardingProfileStep4Binding> {

    /**
     * Resolved on first getValue and cached; through the activity's store it is the same instance
     * FeatureFragment sees, so the selection outlives this fragment's view.
     */
    public final ViewModelLazy viewModel;

    public CreateProfileStep4Fragment() {
        super(false);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this), new ActivityCreationExtrasProvider(this));
    }

    /**
     * Navigates via the fragment two parent levels up; if either parent is missing or that
     * fragment is not a ProfileFragment, the click does nothing, neither navigating nor
     * dispatching.
     */
    private static Object onContinueClicked(CreateProfileStep4Fragment createProfileStep4Fragment) {
        Fragment parentFragment = createProfileStep4Fragment.getParentFragment();
        Fragment grandParentFragment = parentFragment != null ? parentFragment.getParentFragment() : null;
        ProfileFragment profileFragment = grandParentFragment instanceof ProfileFragment ? (ProfileFragment) grandParentFragment : null;
        if (profileFragment != null) {
            BaseFragment.Companion.navigateTo(profileFragment, R.id.action_createProfileFragment_to_createProfileStep5Fragment, null, null, null, 0, 0.7f);
            NativeDispatcher.dispatch(1154, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lazy: LabelFilter runs only as the sequence is iterated, which onViewCreated does once to
     * give every subject label the click listener.
     */
    private Sequence subjectLabels() {
        ConstraintLayout constraintLayout = getBinding().loadingLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "flSubject");
        return SequencesKt.filter(ViewGroupKt.getChildren(constraintLayout), LabelFilter.instance);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NativeDispatcher.dispatch(1370, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((OnboardingViewModel) this.viewModel.getValue()).step.setValue(6);
        GradientTextView gradientTextView = getBinding().gradientText;
        Intrinsics.checkNotNullExpressionValue(gradientTextView, "btnContinue");
        final class ContinueClickListener extends Lambda implements Function1 {
            public ContinueClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                return onContinueClicked(CreateProfileStep4Fragment.this);
            }
        }
        ViewUtils.setOnClick(gradientTextView, new ContinueClickListener());
        MutableLiveData selectedSubjects = ((OnboardingViewModel) this.viewModel.getValue()).selectedSubjects;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class SubjectsObserver extends Lambda implements Function1 {
            public SubjectsObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                return onSubjectsChanged(CreateProfileStep4Fragment.this, (List) o);
            }
        }
        SubjectsObserver subjectsObserver = new SubjectsObserver();
        // Bound to the view lifecycle so updates stop when the view is destroyed; LiveData replays
        // its current value to the new observer, restoring label marks and the Continue state on a
        // rebuilt view.
        selectedSubjects.observe(viewLifecycleOwner, new FunctionObserver(subjectsObserver));
        final class SubjectClickListener extends Lambda implements Function1 {
            public SubjectClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                View clicked = (View) o;
                Intrinsics.checkNotNullParameter(clicked, "view");
                // The cast holds since only LabelFilter-passed views get this listener; the label
                // text is the subject key, so labels with equal text toggle one entry.
                String subject = ((LabelCommon) clicked).getText().toString();
                CreateProfileStep4Fragment fragment = CreateProfileStep4Fragment.this;
                List<String> current = ((OnboardingViewModel) fragment.viewModel.getValue()).selectedSubjects.getValue();
                // Works on a copy, with a missing value taken as empty, and sets it as a new list.
                // Example: ["Algebra"] plus a tap on "Geometry" gives ["Algebra","Geometry"];
                // tapping "Algebra" next gives ["Geometry"].
                ArrayList updated = new ArrayList((Collection) (current == null ? CollectionsKt.emptyList() : current));
                // Toggles the clicked subject in the selection
                if (updated.contains(subject)) {
                    updated.remove(subject);
                } else {
                    updated.add(subject);
                }
                ((OnboardingViewModel) fragment.viewModel.getValue()).selectedSubjects.setValue(updated);
                return Unit.INSTANCE;
            }
        }
        SubjectClickListener subjectClickListener = new SubjectClickListener();
        Sequence labels = subjectLabels();
        Iterator iterator = labels.iterator();
        while (iterator.hasNext()) {
            ViewUtils.setOnClick((View) iterator.next(), subjectClickListener);
        }
    }

    private static Object onSubjectsChanged(CreateProfileStep4Fragment createProfileStep4Fragment, List list) {
        // A null emission fails here with an exception, so selectedSubjects must hold a list
        // whenever it emits.
        Intrinsics.checkNotNull(list);
        Iterable subjects = (Iterable) list;
        // No prefix, suffix or limit (-1): ["Algebra","Geometry"] becomes "Algebra,Geometry"; an
        // empty list is sent too, so clearing the last subject is reported.
        String joined = CollectionsKt.joinToString(subjects, ",", "", "", -1, "...", null);
        AnalyticsEvent arguments = new AnalyticsEvent();
        arguments.writeString(joined);
        NativeDispatcher.dispatch(1010, arguments);
        // Released only after the dispatch call has returned.
        arguments.release();
        CreateProfileStep4Fragment owner = createProfileStep4Fragment;
        FragmentOnboardingProfileStep4Binding fragmentOnboardingProfileStep4Binding = owner.getBinding();
        // An empty selection disables Continue; any selected subject enables it.
        boolean z = !((Collection) list).isEmpty();
        fragmentOnboardingProfileStep4Binding.gradientText.setEnabled(z);
        ConstraintLayout constraintLayout = owner.getBinding().loadingLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "flSubject");
        Iterator iterator = ViewGroupKt.iterator(constraintLayout);
        List children;
        // Snapshot of the container's children: shared empty list for none, single-element list
        // for one, otherwise a copied ArrayList.
        if (!iterator.hasNext()) {
            children = CollectionsKt.emptyList();
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                children = CollectionsKt.listOf(first);
            } else {
                ArrayList collected = new ArrayList<>();
                collected.add(first);
                while (iterator.hasNext()) {
                    collected.add(iterator.next());
                }
                children = collected;
            }
        }
        View[] views = (View[]) ((Collection) children).toArray(new View[0]);
        // Marks every label whose text is among the selected subjects
        for (View child : kotlin.collections.ArraysKt.asList(Arrays.copyOf(views, views.length))) {
            if (!(child instanceof LabelCommon)) {
                continue;
            }
            LabelCommon label = (LabelCommon) child;
            // Each label is set explicitly true or false, so deselected labels are cleared too;
            // matching uses equals between the label text and each subject.
            label.setSelected(CollectionsKt.contains(subjects, label.getText()));
        }
        return Unit.INSTANCE;
    }
}
