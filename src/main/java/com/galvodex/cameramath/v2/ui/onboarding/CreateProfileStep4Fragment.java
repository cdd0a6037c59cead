package com.galvodex.cameramath.v2.ui.onboarding;

import C1.c0_2;
import C1.e0_2;

import F6.y_2;

import I8.E_2;

import J8.s_2;
import J8.u;

import W8.z_2;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w_2;

import bindings.BindingOwner;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingProfileStep4Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.GradientTextView;
import com.galvodex.cameramath.v2.widgets.LabelCommon;

import dispatch.DispatchArguments;
import dispatch.Dispatcher;

import e9.e_2;
import e9.e_2$a;

import extensions.ViewExtensions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import model.OnboardingViewModel;

/**
 * Fourth profile-creation step. The user toggles subjects on the LabelCommon children of
 * flSubject, and the observer enables Continue only while at least one subject is selected.
 */
public final class CreateProfileStep4Fragment extends BaseFragment<FragmentOnboardingProfileStep4Binding> {

    public final y_2 viewModel;

    public CreateProfileStep4Fragment() {
        super(false, 1, null);
        // The store, factory and extras all come from the host activity, so this view model
        // (selection and step) is shared with the other onboarding fragments of the same activity.
        this.viewModel = new y_2(z_2.a(OnboardingViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this), new ActivityCreationExtrasProvider(this));
    }

    /**
     * Navigation is issued on the grandparent ProfileFragment. If this fragment is hosted anywhere
     * else the click does nothing, and event 1154 is not dispatched either.
     */
    private static Object onContinueClicked(CreateProfileStep4Fragment createProfileStep4Fragment) {
        Fragment parentFragment = createProfileStep4Fragment.getParentFragment();
        Fragment grandParentFragment = parentFragment != null ? parentFragment.getParentFragment() : null;
        ProfileFragment profileFragment = grandParentFragment instanceof ProfileFragment ? (ProfileFragment) grandParentFragment : null;
        if (profileFragment != null) {
            BaseFragment.navigate(profileFragment, R.id.action_createProfileFragment_to_createProfileStep5Fragment, null, null, null, 0, 126);
            // Dispatched only after navigation has been requested.
            Dispatcher.dispatch(1154, null);
        }
        return E_2.a;
    }

    /**
     * Keeps only the children of flSubject that pass LabelFilter. The click listener below casts
     * each clicked view to LabelCommon and depends on this filter.
     */
    private e_2 subjectLabels() {
        ConstraintLayout constraintLayout = ((FragmentOnboardingProfileStep4Binding) getBinding()).c;
        W8.l.d(constraintLayout, "flSubject");
        return e9.m_2.e0(new c0_2(constraintLayout), LabelFilter.instance);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dispatcher.dispatch(1370, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        W8.l.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((OnboardingViewModel) this.viewModel.getValue()).step.k(6);
        GradientTextView gradientTextView = ((FragmentOnboardingProfileStep4Binding) getBinding()).b;
        W8.l.d(gradientTextView, "btnContinue");
        final class ContinueClickListener extends W8.m_2 implements V8.l {
            public ContinueClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                W8.l.e((View) o, "it");
                return onContinueClicked(CreateProfileStep4Fragment.this);
            }
        }
        ViewExtensions.setOnClick(gradientTextView, new ContinueClickListener());
        w_2 selectedSubjects = ((OnboardingViewModel) this.viewModel.getValue()).selectedSubjects;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class SubjectsObserver extends W8.m_2 implements V8.l {
            public SubjectsObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                return onSubjectsChanged(CreateProfileStep4Fragment.this, (List) o);
            }
        }
        SubjectsObserver subjectsObserver = new SubjectsObserver();
        // Registered against the view's lifecycle owner rather than the fragment's, because the
        // view can be destroyed and recreated while the fragment lives on.
        selectedSubjects.e(viewLifecycleOwner, new FunctionObserver(subjectsObserver));
        final class SubjectClickListener extends W8.m_2 implements V8.l {
            public SubjectClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                View clicked = (View) o;
                W8.l.e(clicked, "view");
                String subject = ((LabelCommon) clicked).getText().toString();
                CreateProfileStep4Fragment fragment = CreateProfileStep4Fragment.this;
                // The label's text is the subject key, so two labels with the same text toggle the
                // same entry.
                List<String> current = ((OnboardingViewModel) fragment.viewModel.getValue()).selectedSubjects.d();
                ArrayList updated = s_2.r0((Collection) (current == null ? u.b : current));
                // Toggles the clicked subject in the selection
                if (updated.contains(subject)) {
                    updated.remove(subject);
                } else {
                    updated.add(subject);
                }
                ((OnboardingViewModel) fragment.viewModel.getValue()).selectedSubjects.j(updated);
                return E_2.a;
            }
        }
        // One listener instance serves every label and works out the subject from the clicked
        // view's text.
        SubjectClickListener subjectClickListener = new SubjectClickListener();
        e_2 labels = subjectLabels();
        e_2$a iterator = new e_2$a(labels);
        while (iterator.hasNext()) {
            ViewExtensions.setOnClick((View) iterator.next(), subjectClickListener);
        }
    }

    /**
     * Runs on every selection change. It reports the comma-joined selection, enables Continue only
     * for a non-empty list, and rewrites the selected state of every label so that deselected
     * labels are cleared too.
     */
    private static Object onSubjectsChanged(CreateProfileStep4Fragment createProfileStep4Fragment, List list) {
        W8.l.b(list);
        Iterable subjects = (Iterable) list;
        String joined = s_2.e0(subjects, ",", null, null, null, 62);
        DispatchArguments arguments = new DispatchArguments();
        arguments.putString(joined);
        Dispatcher.dispatch(1010, arguments);
        // Recycled and cleared only after the dispatch call has returned.
        arguments.recycle();
        arguments.clear();
        BindingOwner owner = createProfileStep4Fragment;
        FragmentOnboardingProfileStep4Binding fragmentOnboardingProfileStep4Binding = (FragmentOnboardingProfileStep4Binding) owner.getBinding();
        boolean z = !((Collection) list).isEmpty();
        fragmentOnboardingProfileStep4Binding.b.setEnabled(z);
        ConstraintLayout constraintLayout = ((FragmentOnboardingProfileStep4Binding) owner.getBinding()).c;
        W8.l.d(constraintLayout, "flSubject");
        // Collects every child of flSubject, not just labels. Non-label children are skipped in
        // the loop below.
        Iterator iterator = new e0_2(constraintLayout);
        List children;
        if (!iterator.hasNext()) {
            children = u.b;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                children = h9.E_2.s(first);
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
        for (View child : J8.m_2.K(Arrays.copyOf(views, views.length))) {
            if (!(child instanceof LabelCommon)) {
                continue;
            }
            LabelCommon label = (LabelCommon) child;
            label.setSelected(s_2.W(subjects, label.getText()));
        }
        return E_2.a;
    }
}
