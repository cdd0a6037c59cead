package com.galvodex.cameramath.v2.ui.onboarding;

import AndroidFramework.PublicClientApi;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingProfileStep0Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import extensions.ViewExtKt;

import onboarding.OnboardingViewModel;

/**
 * First onboarding profile screen. On creation it may skip ahead, based on the stage read from
 * PublicClientApi.y().
 */
public final class CreateProfileStep0Fragment extends BaseFragment<FragmentOnboardingProfileStep0Binding> {

    public final ViewModelLazy viewModel$delegate;

    public CreateProfileStep0Fragment() {
        super(false, 1, null);
        // The three providers read the activity's store, extras and factory, so this
        // OnboardingViewModel is scoped to the activity and shared with the other fragments in it.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, zf.v_2.a(
                OnboardingViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(this),
                                                                              new ViewModelFactoryProvider(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Stages 0-2 are recorded as 2, stage 3 continues at step 1, stages 4-5 at step 2.
        long stage = PublicClientApi.y();
        boolean inStep2Range = true;
        if (0 <= stage && stage < 3) {
            PublicClientApi.O(2L);
            // Returning here keeps this screen showing.
            return;
        }
        if (stage == 3) {
            BaseFragment.navigate$default(this, R.id.action_profile_step_0_to_profile_step_1, null, null, null, 0, null, 0.0f, 126, null);
            return;
        }
        // A stage below 0 or of 6 and above navigates nowhere, so this screen stays showing.
        if (4 > stage || stage >= 6) {
            inStep2Range = false;
        }
        if (inStep2Range) {
            BaseFragment.navigate$default(this, R.id.action_profile_step_0_to_profile_step_2, null, null, null, 0, null, 0.0f, 126, null);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        od.a_2.l(view, "view");
        super.onViewCreated(view, bundle);
        ButtonCommon buttonCommon = ((FragmentOnboardingProfileStep0Binding) getBinding()).btnStart;
        od.a_2.k(buttonCommon, "binding.btnStart");
        final class StartClickListener extends zf.k_2 implements yf.l_2 {
            public StartClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object view2) {
                od.a_2.l((View) view2, "it");
                BaseFragment.navigate$default(CreateProfileStep0Fragment.this, R.id.action_profile_step_0_to_profile_step_1, null, null, null, 0, null, 0.0f, 126, null);
                return of.j_2.a;
            }
        }
        // A tap always goes to step 1, whatever the stored stage.
        ViewExtKt.setSafeClickListener(buttonCommon, new StartClickListener());
        ((OnboardingViewModel) this.viewModel$delegate.getValue()).stepState.k("0");
    }
}
