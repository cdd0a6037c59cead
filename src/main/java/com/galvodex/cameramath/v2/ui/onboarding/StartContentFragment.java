/*
 * Shows one page of the onboarding start flow, chosen by the step in its navigation arguments:
 * steps 0, 1 and 2 each get their own image, text and native event. The skip button moves on,
 * going from step 0 to notifications and from step 1 to rating, while any other step first asks
 * for the notification permission at API level 33 and above. launchNextStep then reaches the
 * StartFragment two levels up and, based on two native flags, starts a purchase, opens the
 * purchase screen or opens the second start screen. onCreate writes the page's step into the
 * activity-scoped onboarding view model.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import app.bridge.AnalyticsEvent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.NavArgsLazy;

import kotlin.Unit;



import app.bridge.NativeDispatcher;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingStartContentBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.GradientTextView;

import app.capture.ViewUtils;

import androidx.activity.result.contract.ActivityResultContracts;



import onboarding.OnboardingViewModel;
import onboarding.PurchaseHelper;
import model.StepArguments;

import strings.StringResources;


public final class StartContentFragment extends BaseFragment<FragmentOnboardingStartContentBinding> {

    /**
     * Reads the step argument lazily from the fragment's arguments; the first getValue throws if
     * the fragment was created without arguments.
     */
    public final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(StepArguments.class), new StartArgumentsProvider(this));

    /**
     * Set on the first skip tap that reaches the permission check, so later taps go straight to
     * launchNextStep without asking again.
     */
    public boolean notificationPermissionAsked;

    public final ViewModelLazy viewModel;

    public final ActivityResultLauncher<String> permissionLauncher;

    public StartContentFragment() {
        super(false);
        // All three providers use the host activity, so this is the same OnboardingViewModel
        // instance that the activity's other onboarding fragments receive.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new StartActivityStoreProvider(this), new StartActivityFactoryProvider(this), new StartActivityExtrasProvider(this));
        // Registered during construction, because activity result launchers must be registered
        // before the fragment is started. Whatever the answer, the flow moves on.
        ActivityResultLauncher<String> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> launchNextStep());
        this.permissionLauncher = registerForActivityResult;
    }

    /**
     * Acts only when the grandparent fragment is a StartFragment; if the parent or grandparent is
     * missing, or is of another type, the method does nothing.
     */
    public final void launchNextStep() {
        Fragment parent2;
        Fragment fragment = getParentFragment();
        if (fragment != null) {
            parent2 = fragment.getParentFragment();
        } else {
            parent2 = null;
        }
        StartFragment fragment3 = (StartFragment) (parent2 instanceof StartFragment ? parent2 : null);
        if (fragment3 != null) {
            // Flag 424 chooses between the purchase path and the second start screen, and flag 32
            // is read only when 424 is true; each handle is released right after its boolean is
            // read.
            AnalyticsEvent firstFlag = NativeDispatcher.request(424);
            boolean firstEnabled = firstFlag.readBoolean();
            firstFlag.release();
            if (firstEnabled) {
                AnalyticsEvent secondFlag = NativeDispatcher.request(32);
                boolean secondEnabled = secondFlag.readBoolean();
                secondFlag.release();
                if (secondEnabled) {
                    // prepare runs before startPurchase with the StartFragment's host activity,
                    // and the return skips any navigation. For example, 424 true and 32 false
                    // navigate by action_start_to_purchase, while 424 false goes to
                    // action_start_to_start2 without reading 32.
                    PurchaseHelper.prepare();
                    PurchaseHelper.startPurchase(fragment3.requireHostActivity());
                    return;
                }
                BaseFragment.Companion.navigateTo(fragment3, R.id.action_start_to_purchase, null, null, null, 0, 0.7f);
                return;
            }
            BaseFragment.Companion.navigateTo(fragment3, R.id.action_start_to_start2, null, null, null, 0, 0.7f);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnboardingViewModel viewModel = (OnboardingViewModel) this.viewModel.getValue();
        MutableLiveData<Integer> mutableLiveData = viewModel.currentStep;
        // Writes this page's step into the shared view model, replacing whatever step another
        // onboarding fragment set before.
        mutableLiveData.setValue(((StepArguments) this.argsDelegate.getValue()).step);
        int code = ((StepArguments) this.argsDelegate.getValue()).step;
        // Only steps 0, 1 and 2 dispatch a native event; any other step dispatches none.
        if (code == 0) {
            NativeDispatcher.dispatch(1364, null);
        } else if (code == 1) {
            NativeDispatcher.dispatch(1365, null);
        } else if (code == 2) {
            NativeDispatcher.dispatch(1366, null);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int step = ((StepArguments) this.argsDelegate.getValue()).step;
        // Steps other than 0, 1 and 2 keep the layout's own image and text.
        if (step == 0) {
            FragmentOnboardingStartContentBinding binding = getBinding();
            binding.imageView.setImageResource(2131232287);
            FragmentOnboardingStartContentBinding binding1 = getBinding();
            String str = StringResources.getString(2132019118);
            // The fixed token in the string resource marks line breaks, and each occurrence is
            // replaced with a newline before display.
            String format = str.replace("b48f2dvbke", "\n");
            binding1.textView.setText(format);
        } else if (step == 1) {
            FragmentOnboardingStartContentBinding binding2 = getBinding();
            binding2.imageView.setImageResource(2131232286);
            FragmentOnboardingStartContentBinding binding3 = getBinding();
            String str2 = StringResources.getString(2132018632);
            String format2 = str2.replace("b48f2dvbke", "\n");
            binding3.textView.setText(format2);
        } else if (step == 2) {
            FragmentOnboardingStartContentBinding binding4 = getBinding();
            binding4.imageView.setImageResource(2131232285);
            FragmentOnboardingStartContentBinding binding5 = getBinding();
            String str3 = StringResources.getString(2132018036);
            String format3 = str3.replace("b48f2dvbke", "\n");
            binding5.textView.setText(format3);
        }
        GradientTextView gradientTextView = getBinding().btnSkip;
        ViewUtils.setClickListener(gradientTextView, new SkipClickAction());
    }

    /**
     * Handles a tap on the skip button; the object passed to invoke is not used.
     */
    public final class SkipClickAction extends Lambda implements Function1 {
        public SkipClickAction() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // Steps 0 and 1 navigate and return at once; every other step falls through to the
            // notification-permission flow below.
            switch (((StepArguments) StartContentFragment.this.argsDelegate.getValue()).step) {
                case 0 /* 0x0 */:

                    BaseFragment.Companion.navigateTo(StartContentFragment.this, R.id.action_start_to_notif, null, null, null, 0, 0.7f);

                    return Unit.INSTANCE;
                case 1 /* 0x1 */:

                    BaseFragment.Companion.navigateTo(StartContentFragment.this, R.id.action_start_to_rate, null, null, null, 0, 0.7f);

                    return Unit.INSTANCE;
            }
            // Below API level 33 there is no runtime notification permission to request, and once
            // it has been asked the request is not repeated, so in both cases the flow continues
            // directly.
            if (StartContentFragment.this.notificationPermissionAsked || Build.VERSION.SDK_INT < 33) {
                StartContentFragment.this.launchNextStep();
                return Unit.INSTANCE;
            }
            // The flag is set before the check, so even a permission that is already granted
            // counts as asked.
            StartContentFragment.this.notificationPermissionAsked = true;
            // 0 is PackageManager.PERMISSION_GRANTED; when the permission is already held, no
            // dialog is shown.
            if (ContextCompat.checkSelfPermission(StartContentFragment.this.requireActivity(), "android.permission.POST_NOTIFICATIONS") == 0) {
                StartContentFragment.this.launchNextStep();
                return Unit.INSTANCE;
            }
            // Both outcomes of the rationale check launch the same request, and the launcher's
            // callback then calls launchNextStep whatever the user answers.
            if (!StartContentFragment.this.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                StartContentFragment.this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return Unit.INSTANCE;
            }
            StartContentFragment.this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            return Unit.INSTANCE;
        }
    }
}
