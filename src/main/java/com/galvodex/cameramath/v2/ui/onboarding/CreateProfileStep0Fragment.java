/*
 * Shows the first onboarding profile step and decides in onCreate whether to stay or jump ahead.
 * onCreate reads a stage value from PublicClientApi.y(). Depending on it, it either passes 2 to
 * PublicClientApi.O and stays, or navigates to profile step 1 or step 2. onViewCreated wires the
 * start button to step 1 and sets the shared OnboardingViewModel's step state to "0".
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import app.capture.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import AndroidFramework.PublicClientApi;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingProfileStep0Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;


import onboarding.OnboardingViewModel;

public final class CreateProfileStep0Fragment extends BaseFragment<FragmentOnboardingProfileStep0Binding> {

    /**
     * Resolved only on its first getValue(), which happens in onViewCreated, so the view model is
     * not created while the fragment is being constructed.
     */
    public final ViewModelLazy viewModel$delegate;

    public CreateProfileStep0Fragment() {
        super(false);
        // The view model's store, creation extras and factory each come from a provider object
        // built around this fragment.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(
                OnboardingViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this),
                                                                              new ViewModelFactoryProvider(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Stages 0-2 are recorded as 2, stage 3 continues at step 1, stages 4-5 at step 2.
        long stage = PublicClientApi.y();
        boolean inStep2Range = true;
        // Negative stages fail this test and fall through to the later checks, where they also
        // miss the 4..5 range, so no navigation happens.
        if (0 <= stage && stage < 3) {
            PublicClientApi.O(2L);
            return;
        }
        if (stage == 3) {
            BaseFragment.Companion.navigateTo(this, R.id.action_profile_step_0_to_profile_step_1, null, null, null, 0, 0.7f);
            return;
        }
        // For any stage outside 4..5, for example 6 or -1, the flag is cleared and the user stays
        // on step 0; stage 4 or 5 keeps it true.
        if (4 > stage || stage >= 6) {
            inStep2Range = false;
        }
        if (inStep2Range) {
            BaseFragment.Companion.navigateTo(this, R.id.action_profile_step_0_to_profile_step_2, null, null, null, 0, 0.7f);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ButtonCommon buttonCommon = ((FragmentOnboardingProfileStep0Binding) getBinding()).btnStart;
        Intrinsics.checkNotNullExpressionValue(buttonCommon, "binding.btnStart");
        final class StartClickListener extends Lambda implements Function1 {
            public StartClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object view2) {
                Intrinsics.checkNotNullParameter((View) view2, "it");
                BaseFragment.Companion.navigateTo(CreateProfileStep0Fragment.this, R.id.action_profile_step_0_to_profile_step_1, null, null, null, 0, 0.7f);
                return Unit.INSTANCE;
            }
        }
        // Clicks go through setSafeClickListener; after the button is wired, the step state on the
        // view model is set to "0".
        ViewExtKt.setSafeClickListener(buttonCommon, new StartClickListener());
        ((OnboardingViewModel) this.viewModel$delegate.getValue()).stepState.setValue("0");
    }
}
