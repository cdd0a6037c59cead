/*
 * Shows the second profile step: two fixed lists of option labels, read from NativeDispatcher at
 * construction, and a Continue button. ProfileViewModel comes from the host activity's store, so
 * choices outlive this page's view. On view creation the page publishes progress and stepState 1,
 * hands stepState to OptionsObserver and gives the two choice values their own observers. Continue
 * picks the agreement page or step 3, detaches this view's stepState observers and then sets
 * stepState to 2.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import app.capture.ViewUtils;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import AndroidFramework.PublicClientApi;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingProfileStep2Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import java.util.List;




import listeners.FirstOptionObserver;
import listeners.SecondOptionObserver;

import observers.OptionsObserver;

import profile.ProfileViewModel;



public final class CreateProfileABTestStep2Fragment extends BaseFragment<FragmentOnboardingProfileStep2Binding> {
    /**
     * Four labels in slot order, built by the constructor. asList gives a fixed-size list over the
     * array, so adding or removing throws.
     */
    public final List<String> firstOptions;
    /**
     * Five labels whose request numbers are not in slot order: slot 0 comes from 77 and slot 3
     * from 73. List position follows the array index, not the number.
     */
    public final List<String> secondOptions;
    public final ViewModelLazy viewModel;

    public CreateProfileABTestStep2Fragment() {
        super(false);
        // The view model is scoped to the host activity so every onboarding step shares it.
        final Function0<ViewModelStore> viewModelStoreSupplier = new Function0<ViewModelStore>() {
            @Override
            public final ViewModelStore invoke() {
                return CreateProfileABTestStep2Fragment.this.requireActivity().getViewModelStore();
            }
        };
        Function0<CreationExtras> creationExtrasSupplier = new Function0<CreationExtras>() {
            @Override
            public final CreationExtras invoke() {
                return CreateProfileABTestStep2Fragment.this.requireActivity().getDefaultViewModelCreationExtras();
            }
        };
        final Function0<ViewModelProvider.Factory> factorySupplier = new Function0<ViewModelProvider.Factory>() {
            @Override
            public final ViewModelProvider.Factory invoke() {
                return CreateProfileABTestStep2Fragment.this.requireActivity().getDefaultViewModelProviderFactory();
            }
        };
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), viewModelStoreSupplier, creationExtrasSupplier, factorySupplier);
        // Option labels are fetched by index; each entry is released once its text is read.
        String[] firstOptionTexts = new String[4];
        // Both lists are fetched here, before the fragment is attached, so no Context is involved.
        // A throw from request or readString ends construction with the later slots unfilled.
        AnalyticsEvent entry = NativeDispatcher.request(70);
        firstOptionTexts[0] = entry.readString();
        entry.release();
        entry = NativeDispatcher.request(71);
        firstOptionTexts[1] = entry.readString();
        entry.release();
        entry = NativeDispatcher.request(69);
        firstOptionTexts[2] = entry.readString();
        entry.release();
        entry = NativeDispatcher.request(72);
        firstOptionTexts[3] = entry.readString();
        entry.release();
        this.firstOptions = kotlin.collections.ArraysKt.asList(firstOptionTexts);
        String[] secondOptionTexts = new String[5];
        entry = NativeDispatcher.request(77);
        secondOptionTexts[0] = entry.readString();
        entry.release();
        entry = NativeDispatcher.request(76);
        secondOptionTexts[1] = entry.readString();
        entry.release();
        entry = NativeDispatcher.request(75);
        secondOptionTexts[2] = entry.readString();
        entry.release();
        entry = NativeDispatcher.request(73);
        secondOptionTexts[3] = entry.readString();
        entry.release();
        entry = NativeDispatcher.request(74);
        secondOptionTexts[4] = entry.readString();
        entry.release();
        this.secondOptions = kotlin.collections.ArraysKt.asList(secondOptionTexts);
    }

    /**
     * Static wrapper around getBinding for callers that hold only a reference to the fragment.
     */
    public static final FragmentOnboardingProfileStep2Binding access$getBinding(CreateProfileABTestStep2Fragment createProfileABTestStep2Fragment) {
        return createProfileABTestStep2Fragment.getBinding();
    }

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().progress.setValue(1);
        // This page is step 1 (the host's back button reads it), published as the agreement pages
        // publish theirs; the options observer lays out the lists on it.
        getViewModel().stepState.setValue(1);
        // Registered after stepState is set to 1. Once the view starts, LiveData hands the latest
        // value to the newly active observer, so its first delivery is 1.
        getViewModel().stepState.observe(getViewLifecycleOwner(), new OptionsObserver(this, 10));
        ButtonCommon btnContinue = getBinding().btnContinue;
        // The layout, shared with the main flow's grade page, shows Continue only here.
        btnContinue.setVisibility(View.VISIBLE);
        ViewUtils.setOnClick(btnContinue, new Function1<View, Unit>() {
            @Override
            public final Unit invoke(View it) {
                // Either flag leads to the agreement page, and step 3 is reached only when both
                // are false. Example: isAgreementRequired false and shouldShowAgreement true still
                // goes to the agreement page.
                if (PublicClientApi.isAgreementRequired()) {
                    BaseFragment.Companion.navigateTo(CreateProfileABTestStep2Fragment.this, R.id.action_profile_step_2_to_profile_agree_with_1, null, null, null, 0, 0.7f);
                } else if (PublicClientApi.shouldShowAgreement()) {
                    BaseFragment.Companion.navigateTo(CreateProfileABTestStep2Fragment.this, R.id.action_profile_step_2_to_profile_agree_with_1, null, null, null, 0, 0.7f);
                } else {
                    BaseFragment.Companion.navigateTo(CreateProfileABTestStep2Fragment.this, R.id.action_profile_step_2_to_profile_step_3, null, null, null, 0, 0.7f);
                }
                // Detach this screen's observers before publishing the next state.
                CreateProfileABTestStep2Fragment.this.getViewModel().stepState.removeObservers(CreateProfileABTestStep2Fragment.this.getViewLifecycleOwner());
                // With this view's observers removed, OptionsObserver does not react to 2. The
                // value stays in the activity-scoped model after this view is gone.
                CreateProfileABTestStep2Fragment.this.getViewModel().stepState.setValue(2);
                return Unit.INSTANCE;
            }
        });
        // These two observers are not removed on Continue. They end with the view lifecycle.
        getViewModel().firstChoice.observe(getViewLifecycleOwner(), new FirstOptionObserver(this, 8));
        getViewModel().secondChoice.observe(getViewLifecycleOwner(), new SecondOptionObserver(this, 8));
    }
}
