/*
 * Hosts the onboarding flow inside a nested navigation host. Its view model is resolved lazily
 * from the activity's store through the three nested providers, so it is the same
 * OnboardingViewModel that SubscriptionFragment reads. Once the view exists it inflates the
 * navigation graph, picks the start destination from the client API's variant and sets the graph.
 * It then observes the view model's current step so IndicatorUpdater redraws the dots.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import androidx.lifecycle.MutableLiveData;

import AndroidFramework.PublicClientApi;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import com.galvodex.cameramath.databinding.FragmentOnboardingStartBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;

import notification.InsetsPaddingObserver;

import onboarding.OnboardingViewModel;

public final class StartFragment extends BaseFragment<FragmentOnboardingStartBinding> {

    public final ViewModelLazy viewModel;

    public StartFragment() {
        super(false);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(OnboardingViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(this);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        // ViewModelLazy takes the factory provider before the extras provider, and none of the
        // three runs until viewModel.getValue() is first called.
        viewModel = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, extrasProvider);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        observeResult(this, new InsetsPaddingObserver(this, 1));
        // The container must hold a NavHostFragment or the cast throws.
        NavController navController = FragmentKt.findNavController((NavHostFragment) getBinding().fragmentContainer.getFragment());
        NavGraph builder = navController.getNavInflater().inflate(2131820548);
        // The start destination depends on the variant reported by the client API
        int step = (int) PublicClientApi.getVariant();
        // Variants 0 and 1 each get their own start destination, and any other value falls to the
        // third. The start destination is set before setGraph because setting the graph is what
        // navigates to it.
        if (step != 0) {
            if (step != 1) {
                builder.setStartDestination(2131363497);
            } else {
                builder.setStartDestination(2131363496);
            }
        } else {
            builder.setStartDestination(2131363495);
        }
        navController.setGraph(builder, null);
        MutableLiveData liveData = ((OnboardingViewModel) viewModel.getValue()).currentStep;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        IndicatorUpdater indicatorUpdater = new IndicatorUpdater(this);
        // Using the view lifecycle owner stops updates once the view is destroyed, and a new
        // observer is added each time the view is recreated.
        liveData.observe(viewLifecycleOwner, new LiveDataObserverAdapter(indicatorUpdater));
    }

    /**
     * Returns the activity's ViewModelStore rather than the fragment's, which scopes the view
     * model to the activity.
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

    /**
     * The extras and the factory also come from the activity, matching the store above.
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
}
