/*
 * Shows a level picker for the grade chosen in step two and passes the chosen level on to step
 * four. Like step two, it reads an OnboardingViewModel held in the host activity's store, so
 * selectedGrade arrives already set and selectedLevel is shared state too. onViewCreated sets step
 * 5 and wires the continue button. It then observes selectedGrade to reveal one section, and
 * selectedLevel to enable continue, dispatch the level and highlight its label. Twelve level
 * labels share one click listener that writes selectedLevel, which runs that observer again.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import app.bridge.NativeDispatcher;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import AndroidFramework.PublicClientApi;

import androidx.core.view.ViewGroupKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.SpreadBuilder;


import app.bridge.AnalyticsEvent;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingProfileStep3Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.GradientTextView;
import com.galvodex.cameramath.v2.widgets.LabelCommon;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import onboarding.OnboardingViewModel;

import strings.StringResources;


import app.capture.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CreateProfileStep3Fragment extends BaseFragment<FragmentOnboardingProfileStep3Binding> {
    /**
     * Created lazily from the activity's store through the three getters; the first access must
     * come after attach.
     */
    public final ViewModelLazy viewModel$delegate;

    public CreateProfileStep3Fragment() {
        super(false);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(OnboardingViewModel.class);
        CreateProfileStep3Fragment$ViewModelStoreGetter storeGetter = new CreateProfileStep3Fragment$ViewModelStoreGetter(this);
        CreateProfileStep3Fragment$CreationExtrasGetter extrasGetter = new CreateProfileStep3Fragment$CreationExtrasGetter(this);
        CreateProfileStep3Fragment$ViewModelFactoryGetter factoryGetter = new CreateProfileStep3Fragment$ViewModelFactoryGetter(this);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeGetter, factoryGetter, extrasGetter);
    }

    /**
     * Every call goes through the lazy delegate, so after the first call it returns the cached
     * instance.
     */
    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Two fixed codes, dispatched once per fragment creation.
        NativeDispatcher.dispatch(1345, null);
        NativeDispatcher.dispatch(1368, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Overwrites the step 4 that step two wrote into the shared selector.
        getViewModel().stepSelector.setStep(5);
        TextView tvInfoLevel = getBinding().textOne;
        // Null-checked because this binding field can be absent; the other binding views are used
        // directly.
        if (tvInfoLevel != null) {
            tvInfoLevel.setText(StringResources.getString(R.string.setup_text_select_level));
        }
        GradientTextView btnContinue = getBinding().btnContinue;
        // Sends the current level string with code 546, then navigates; the level observer below
        // enables continue only for a non-blank level.
        ViewUtils.setOnClick(btnContinue, new Function1() {

            @Override
            public final Object invoke(Object obj) {
                NativeDispatcher.dispatchString(546, CreateProfileStep3Fragment.this.getViewModel().selectedLevel.getValue());
                BaseFragment.Companion.navigateTo(CreateProfileStep3Fragment.this, R.id.profileCreateStep4Fragment, null, null, null, 0, 0.7f);
                return Unit.INSTANCE;
            }
        });
        MutableLiveData selectedGrade = getViewModel().selectedGrade;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                TextView tvSectionK1K5 = CreateProfileStep3Fragment.this.getBinding().tvSectionK1K5;
                // All six section views are hidden first, so a change of grade never leaves an
                // earlier section showing.
                ViewUtils.hide(tvSectionK1K5);
                TextView tvSectionK6K8 = CreateProfileStep3Fragment.this.getBinding().tvSectionK6K8;
                ViewUtils.hide(tvSectionK6K8);
                TextView tvSectionK9K12 = CreateProfileStep3Fragment.this.getBinding().tvSectionK9K12;
                ViewUtils.hide(tvSectionK9K12);
                ConstraintLayout flLevelK1K5 = CreateProfileStep3Fragment.this.getBinding().flLevelK1K5;
                ViewUtils.hide(flLevelK1K5);
                ConstraintLayout flLevelK6K8 = CreateProfileStep3Fragment.this.getBinding().flLevelK6K8;
                ViewUtils.hide(flLevelK6K8);
                ConstraintLayout flLevelK9K12 = CreateProfileStep3Fragment.this.getBinding().flLevelK9K12;
                ViewUtils.hide(flLevelK9K12);
                // Only the first three names in step two's gradeNames (b1, e1, d1) reveal a header
                // and a level block; any other grade leaves all six hidden, the same grades that
                // get the 0L 1020 dispatch in step two.
                if (Intrinsics.areEqual(str, PublicClientApi.b1())) {
                    TextView tvSectionK1K52 = CreateProfileStep3Fragment.this.getBinding().tvSectionK1K5;
                    ViewUtils.show(tvSectionK1K52);
                    ConstraintLayout flLevelK1K52 = CreateProfileStep3Fragment.this.getBinding().flLevelK1K5;
                    ViewUtils.show(flLevelK1K52);
                } else if (Intrinsics.areEqual(str, PublicClientApi.e1())) {
                    TextView tvSectionK6K82 = CreateProfileStep3Fragment.this.getBinding().tvSectionK6K8;
                    ViewUtils.show(tvSectionK6K82);
                    ConstraintLayout flLevelK6K82 = CreateProfileStep3Fragment.this.getBinding().flLevelK6K8;
                    ViewUtils.show(flLevelK6K82);
                } else if (Intrinsics.areEqual(str, PublicClientApi.d1())) {
                    TextView tvSectionK9K122 = CreateProfileStep3Fragment.this.getBinding().tvSectionK9K12;
                    ViewUtils.show(tvSectionK9K122);
                    ConstraintLayout flLevelK9K122 = CreateProfileStep3Fragment.this.getBinding().flLevelK9K12;
                    ViewUtils.show(flLevelK9K122);
                }
                return Unit.INSTANCE;
            }
        };
        // Tied to the view lifecycle; the stored grade is replayed when the view starts, so the
        // right section appears without further input.
        selectedGrade.observe(viewLifecycleOwner, new FunctionObserver(function1));
        MutableLiveData selectedLevel = getViewModel().selectedLevel;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        final Function1 function12 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                final String str = (String) obj;
                final CreateProfileStep3Fragment createProfileStep3Fragment = CreateProfileStep3Fragment.this;
                // Continue is enabled only for a non-null, non-blank level: "7" enables it, while
                // "" or "  " disables it.
                boolean z8 = str != null && !kotlin.text.StringsKt.isBlank(str);
                createProfileStep3Fragment.getBinding().btnContinue.setEnabled(z8);
                // A null level throws here, after the button was disabled; a blank level passes
                // and only skips the dispatch.
                Intrinsics.checkNotNull(str);
                if (!kotlin.text.StringsKt.isBlank(str)) {
                    // The level must parse as a long: label "5" gives "5", which is sent as 5 with
                    // code 1020, the code step two sends with 0 for grades at index 3 and above;
                    // non-numeric text throws NumberFormatException.
                    long id = Long.parseLong(str);
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent();
                    analyticsEvent.writeLong(id);
                    NativeDispatcher.dispatch(1020, analyticsEvent);
                    analyticsEvent.release();
                }
                // Gather the children of all three level sections into one list
                SpreadBuilder spreadBuilder = new SpreadBuilder(3);
                final ConstraintLayout flLevelK1K5 = createProfileStep3Fragment.getBinding().flLevelK1K5;
                // Each of the three blocks copies one section's children into a list: no children
                // gives an empty list, one gives a single-element list, more give an ArrayList.
                // The list is then spread into spreadBuilder.
                Iterator iterator = ViewGroupKt.iterator(flLevelK1K5);
                boolean hasNext = iterator.hasNext();
                List emptyList = CollectionsKt.emptyList();
                List list;
                if (!hasNext) {
                    list = emptyList;
                } else {
                    Object first = iterator.next();
                    if (!iterator.hasNext()) {
                        list = CollectionsKt.listOf(first);
                    } else {
                        ArrayList children = new ArrayList<>();
                        children.add(first);
                        while (iterator.hasNext()) {
                            children.add(iterator.next());
                        }
                        list = children;
                    }
                }
                spreadBuilder.addSpread(((Collection) list).toArray(new View[0]));
                final ConstraintLayout flLevelK6K8 = createProfileStep3Fragment.getBinding().flLevelK6K8;
                Iterator iterator2 = ViewGroupKt.iterator(flLevelK6K8);
                List list2;
                if (!iterator2.hasNext()) {
                    list2 = emptyList;
                } else {
                    Object first = iterator2.next();
                    if (!iterator2.hasNext()) {
                        list2 = CollectionsKt.listOf(first);
                    } else {
                        ArrayList children = new ArrayList<>();
                        children.add(first);
                        while (iterator2.hasNext()) {
                            children.add(iterator2.next());
                        }
                        list2 = children;
                    }
                }
                spreadBuilder.addSpread(((Collection) list2).toArray(new View[0]));
                final ConstraintLayout flLevelK9K12 = createProfileStep3Fragment.getBinding().flLevelK9K12;
                Iterator iterator3 = ViewGroupKt.iterator(flLevelK9K12);
                List list3 = emptyList;
                if (iterator3.hasNext()) {
                    Object first = iterator3.next();
                    if (!iterator3.hasNext()) {
                        list3 = CollectionsKt.listOf(first);
                    } else {
                        ArrayList children = new ArrayList<>();
                        list3 = children;
                        children.add(first);
                        while (iterator3.hasNext()) {
                            children.add(iterator3.next());
                        }
                    }
                }
                spreadBuilder.addSpread(((Collection) list3).toArray(new View[0]));
                // Holds every child of the three sections, hidden or not, in the order K1K5, K6K8,
                // K9K12.
                View[] spreadItems = (View[]) spreadBuilder.toArray(new View[spreadBuilder.size()]);
                for (View view2 : kotlin.collections.ArraysKt.asList(spreadItems)) {
                    if (view2 instanceof LabelCommon) {
                        LabelCommon label = (LabelCommon) view2;
                        // Selection goes by label text, not position: label "5" is selected when
                        // the level is "5", and every other label in all three sections is
                        // cleared, hidden ones included; children that are not LabelCommon are
                        // skipped.
                        label.setSelected(Intrinsics.areEqual(label.getText(), str));
                    }
                }
                return Unit.INSTANCE;
            }
        };
        // Bound to the view lifecycle like the grade observer, so a returning user sees the stored
        // level highlighted again and continue enabled again.
        selectedLevel.observe(viewLifecycleOwner2, new FunctionObserver(function12));
        final Function1 levelClickListener = new Function1() {

            @Override
            public final Object invoke(Object obj) {
                View view2 = (View) obj;
                // Round-trips the label text through an int, so the stored level is its decimal
                // form, e.g. "12" stays "12"; text that is not an integer throws
                // NumberFormatException.
                String valueOf = String.valueOf(Integer.parseInt(((LabelCommon) view2).getText().toString()));
                // setValue runs the level observer above, which enables continue, dispatches the
                // level and moves the highlight.
                CreateProfileStep3Fragment.this.getViewModel().selectedLevel.setValue(valueOf);
                return Unit.INSTANCE;
            }
        };
        // All twelve labels share one listener; it reads the clicked view's own text, so it needs
        // no index for each label.
        ViewUtils.setOnClick(getBinding().lbLevel1, levelClickListener);
        ViewUtils.setOnClick(getBinding().lbLevel2, levelClickListener);
        ViewUtils.setOnClick(getBinding().lbLevel3, levelClickListener);
        ViewUtils.setOnClick(getBinding().lbLevel4, levelClickListener);
        ViewUtils.setOnClick(getBinding().lbLevel5, levelClickListener);
        ViewUtils.setOnClick(getBinding().lbLevel6, levelClickListener);
        ViewUtils.setOnClick(getBinding().lbLevel7, levelClickListener);
        ViewUtils.setOnClick(getBinding().lbLevel8, levelClickListener);
        ViewUtils.setOnClick(getBinding().lbLevel9, levelClickListener);
        ViewUtils.setOnClick(getBinding().lbLevel10, levelClickListener);
        ViewUtils.setOnClick(getBinding().lbLevel11, levelClickListener);
        ViewUtils.setOnClick(getBinding().lbLevel12, levelClickListener);
    }
}
