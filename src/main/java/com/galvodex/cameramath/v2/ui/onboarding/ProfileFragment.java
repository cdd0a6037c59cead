/*
 * Hosts the profile part of onboarding inside a nested navigation host and keeps its progress
 * indicator in step with the onboarding view model, which is scoped to the activity so step
 * changes made by other onboarding fragments reach it. On view creation it stores a natively
 * supplied config string, picks the nested graph's start screen from the current step, and
 * observes the step to recolour the indicator dots and show or hide the back button. The title
 * bar's back button is wired to the nested navigation controller.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentKt;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;



import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;


import app.purchase.ViewInsetsObserver;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingProfileBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;

import app.capture.ViewUtils;


import onboarding.OnboardingViewModel;


public final class ProfileFragment extends BaseFragment<FragmentOnboardingProfileBinding> {

    public final ViewModelLazy viewModel;

    public ProfileFragment() {
        super(false);
        ProfileActivityStoreProvider profileActivityStoreProvider = new ProfileActivityStoreProvider(this);
        ProfileActivityExtrasProvider profileActivityExtrasProvider = new ProfileActivityExtrasProvider(this);
        // Resolved lazily on the first getValue through the activity's store, factory and extras,
        // so every access below yields the same activity-scoped instance; the providers only run
        // at that point, after the fragment is attached.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), profileActivityStoreProvider, new ProfileActivityFactoryProvider(this), profileActivityExtrasProvider);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MutableLiveData<String> configValue = ((OnboardingViewModel) this.viewModel.getValue()).configValue;
        // The string is read from the native handle before release is called, then set on
        // configValue with setValue, which LiveData only allows on the main thread.
        AnalyticsEvent nativeValue = NativeDispatcher.request(1011);
        String value = nativeValue.readString();
        nativeValue.release();
        configValue.setValue(value);
        observeResult(this, new ViewInsetsObserver(this, 4));
        // The cast assumes fragmentContainer holds a NavHostFragment; the controller found here is
        // the nested one, not the activity's.
        NavHostFragment navHostFragment = (NavHostFragment) getBinding().fragmentContainer.getFragment();
        NavController navCtrl = FragmentKt.findNavController(navHostFragment);

        // The graph is inflated by hand so its start destination can be chosen before it is handed
        // to the controller with setGraph.
        final NavGraph mygraph = navCtrl.getNavInflater().inflate(2131820547);

        // Steps 4, 5 and 6 resume at full name, gender and date of birth; any other step, or no
        // value yet, starts at the description screen. For example, a step of 5 opens the gender
        // screen first.
        Integer mInt = ((OnboardingViewModel) this.viewModel.getValue()).currentStep.getValue();
        if (mInt != null && mInt.intValue() == 4) {
            mygraph.setStartDestination(R.id.fragment_fullname);
        } else {
            if (mInt != null && mInt.intValue() == 5) {
                mygraph.setStartDestination(R.id.fragment_gender);
            } else {
                if (mInt != null && mInt.intValue() == 6) {
                    mygraph.setStartDestination(R.id.fragment_dob);
                } else {
                    mygraph.setStartDestination(R.id.fragment_desc);
                }
            }
        }

        navCtrl.setGraph(mygraph, null);

        // Greys out every indicator, then highlights the ones before the current step.
        final class IndicatorUpdateAction extends Lambda implements Function1 {
            IndicatorUpdateAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Integer integer = (Integer) obj;
                int intValue = integer;
                ViewGroup viewGroup = ProfileFragment.this.getBinding().llIndicator;
                int i = 0;
                int childCount = viewGroup.getChildCount();
                while (i < childCount) {
                    View child = viewGroup.getChildAt(i);
                    if (child == null) {
                        throw new IndexOutOfBoundsException();
                    }
                    child.setBackgroundTintList(ColorStateList.valueOf(ProfileFragment.this.getResources().getColor(2131099689)));
                    i++;
                }
                // Only the first step minus 2 dots are highlighted: step 5 lights dots 0, 1 and 2,
                // while a step of 2 or lower leaves every dot grey.
                intValue -= 2;
                for (int i2 = 0; i2 < intValue; i2++) {
                    ProfileFragment.this.getBinding().llIndicator.getChildAt(i2).setBackgroundTintList(ColorStateList.valueOf(ProfileFragment.this.getResources().getColor(2131099666)));
                }
                // The back button shows only from step 4 on: it is hidden at step 3 and shown at
                // step 4.
                ViewUtils.setVisible(ProfileFragment.this.getBinding().titleBar.backButton, integer.intValue() > 3);
                return Unit.INSTANCE;
            }
        }
        ((OnboardingViewModel) this.viewModel.getValue()).currentStep.observe(getViewLifecycleOwner(), new FunctionObserver(new IndicatorUpdateAction()));

        // Back in the title bar goes through the nested controller and falls back to the
        // description screen when its stack is empty.
        getBinding().titleBar.setOnBackClickCallback(new OnBackClickAction(navCtrl));
    }
}
