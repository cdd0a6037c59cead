/*
 * Shows the congratulation step of onboarding. OnboardingViewModel is taken from the activity's
 * store, factory and extras, so its step selector is shared with the other onboarding screens. On
 * creation the fragment shows step 8 and sends a native event without a payload. On view creation
 * it registers a result observer, posts a task to run after 1.5 seconds, and makes the title text
 * act as the continue button that leads to the feedback screen.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import app.capture.ViewUtils;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingCongratsBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.GradientTextView;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import aichat.nav.PaddingObserver;

import onboarding.OnboardingViewModel;

import app.tasks.DispatchRunnable;

public final class CongratsFragment extends BaseFragment<FragmentOnboardingCongratsBinding> {
    /**
     * Resolved on first access through the three providers below, which all call requireActivity.
     * Reading it while the fragment is detached therefore throws IllegalStateException.
     */
    public final ViewModelLazy viewModel;

    public CongratsFragment() {
        super(false);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(OnboardingViewModel.class);
        ViewModelStoreProvider viewModelStoreProvider = new ViewModelStoreProvider(this);
        CreationExtrasProvider creationExtrasProvider = new CreationExtrasProvider(this);
        ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider(this);
        this.viewModel = new ViewModelLazy(orCreateKotlinClass, viewModelStoreProvider, viewModelFactoryProvider, creationExtrasProvider);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // This runs on every creation, including recreation. It runs after super.onCreate, when
        // the fragment is attached and the activity's view model store can be reached.
        super.onCreate(bundle);
        ((OnboardingViewModel) this.viewModel.getValue()).stepSelector.showStep(8);
        NativeDispatcher.dispatch(1371, (AnalyticsEvent) null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        observeResult(this, new PaddingObserver(this, 3));
        // The task is posted on the content layout, so it runs on the UI thread 1500 ms after the
        // view is created.
        getBinding().contentLayout.postDelayed(new DispatchRunnable(this, 17), 1500L);
        GradientTextView gradientTextView = ((FragmentOnboardingCongratsBinding) getBinding()).titleText;
        // The check names the title view with the string shown here. It only guards against a null
        // binding field.
        Intrinsics.checkNotNullExpressionValue(gradientTextView, "btnContinue");
        final class ContinueClickAction extends Lambda implements Function1 {
            public ContinueClickAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Navigates with the congrats-to-feedback action, null arguments and the extra
                // values 0 and 0.7f. The single-click helper handles the repeated-tap guard.
                BaseFragment.Companion.navigateTo(CongratsFragment.this, R.id.action_congrats_to_feedback, null, null, null, 0, 0.7f);
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setOnSingleClickListener(gradientTextView, new ContinueClickAction());
    }

    /**
     * Gives ViewModelLazy the activity's default creation extras. Because of this, the view model
     * is built as an activity-level instance.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public CreationExtrasProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Gives ViewModelLazy the activity's default factory, so this screen and the other onboarding
     * screens create the view model the same way.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Gives ViewModelLazy the activity's store. Every fragment using this provider in the same
     * activity therefore gets the same OnboardingViewModel instance.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getViewModelStore();
        }
    }
}
