/*
 * Shows one of three onboarding feature pages, chosen by the plan number in the fragment's
 * navigation arguments. onCreate copies that plan into the step of the OnboardingViewModel held by
 * the activity and sends a native dispatch for that plan. onViewCreated picks the image and text
 * and wires the skip button. The button sends plan 0 to the aha-moment screen, plan 1 to the third
 * feature page, and any other plan to the purchase screen. On Android 13 and up it first asks once
 * for the notification permission, through a launcher registered in the constructor.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelLazy;




import app.actions.CallbackHandler;

import app.bridge.NativeDispatcher;

import app.capture.ViewUtils;

import app.ui2.InsetsObserver;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentOnboardingFeature2Binding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.GradientTextView;

import androidx.navigation.NavArgsLazy;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.core.content.ContextCompat;

import androidx.activity.result.ActivityResultLauncher;

import onboarding.OnboardingViewModel;



import strings.StringResources;

public final class Feature2Fragment extends BaseFragment<FragmentOnboardingFeature2Binding> {
    /**
     * Registered while the fragment is being constructed, since registration has to happen during
     * initialization. Grant results go to CallbackHandler.
     */
    public final ActivityResultLauncher<String> permissionLauncher;
    /**
     * Starts false on each new instance. The first skip tap on a plan other than 0 or 1 sets it,
     * so later taps go straight to the purchase screen.
     */
    public boolean permissionRequested;
    public final ViewModelLazy purchaseModelDelegate;
    /**
     * Reads the arguments through ArgumentsGetter on first use, so reading plan when the fragment
     * has no arguments throws IllegalStateException.
     */
    public final NavArgsLazy planModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PlanSelectionModel.class), new ArgumentsGetter(this));

    public Feature2Fragment() {
        super(false);
        // All three getters use the host activity. When both fragments run in the same activity,
        // this is the same OnboardingViewModel that Congrats2Fragment sets to step 3.
        this.purchaseModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new FeatureStoreGetter(this), new FeatureFactoryGetter(this), new FeatureExtrasGetter(this));
        ActivityResultLauncher<String> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new CallbackHandler(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.permissionLauncher = registerForActivityResult;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((OnboardingViewModel) this.purchaseModelDelegate.getValue()).step.setValue(((PlanSelectionModel) this.planModelDelegate.getValue()).plan);
        // Plans 0, 1 and 2 each send their own dispatch. Any other plan sends none, though its
        // value has already been written into step above.
        int plan = ((PlanSelectionModel) this.planModelDelegate.getValue()).plan;
        if (plan != 0) {
            if (plan != 1) {
                if (plan == 2) {
                    NativeDispatcher.dispatch(1374, null);
                    return;
                }
                return;
            }
            NativeDispatcher.dispatch(1373, null);
            return;
        }
        NativeDispatcher.dispatch(1372, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        observeResult(this, new InsetsObserver(this, 4));
        // A plan outside 0 to 2 sets neither image nor text, so whatever the layout declares stays
        // on screen.
        int plan = ((PlanSelectionModel) this.planModelDelegate.getValue()).plan;
        if (plan != 0) {
            if (plan != 1) {
                if (plan == 2) {
                    getBinding().image.setImageResource(R.drawable.image_onboarding_feature_5);
                    getBinding().text.setText(StringResources.getString(R.string.each_month_you_get_300_scans_for_cropping_straighter_and_stitching));
                }
            } else {
                getBinding().image.setImageResource(R.drawable.image_onboarding_feature_6);
                getBinding().text.setText(StringResources.getString(R.string.each_month_you_get_500_scans_for_cropping_straighter_and_stitching));
            }
        } else {
            getBinding().image.setImageResource(R.drawable.image_onboarding_feature);
            getBinding().text.setText(StringResources.getString(R.string.each_month_you_get_100_scans_for_cropping_straighter_and_stitching));
        }
        GradientTextView gradientTextView = getBinding().btnSkip;
        Intrinsics.checkNotNullExpressionValue(gradientTextView, "btnSkip");
        final class SkipClickListener extends Lambda implements Function1 {
            public SkipClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                int selectedPlan = ((PlanSelectionModel) Feature2Fragment.this.planModelDelegate.getValue()).plan;
                if (selectedPlan == 0) {
                    // Plan 0 skips straight to the aha-moment screen.
                    BaseFragment.Companion.navigateTo(Feature2Fragment.this, R.id.action_feature_2_to_aha_moment, null, null, null, 0, 0.7f);
                } else if (selectedPlan != 1) {
                    // Reached for plan 2 and for any plan other than 0 or 1.
                    boolean granted = false;
                    // The notification permission is asked for only once, and only on API 33+.
                    if (Feature2Fragment.this.permissionRequested || Build.VERSION.SDK_INT < 33) {
                        BaseFragment.Companion.navigateTo(Feature2Fragment.this, R.id.action_feature_2_to_purchase, null, null, null, 0, 0.7f);
                    } else {
                        // Set before the check, so this branch runs at most once per instance,
                        // whether or not the permission is already held.
                        Feature2Fragment.this.permissionRequested = true;
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when notifications
                        // are already allowed, so no dialog is needed.
                        if (ContextCompat.checkSelfPermission(Feature2Fragment.this.requireActivity(), "android.permission.POST_NOTIFICATIONS") == 0) {
                            granted = true;
                        }
                        if (granted) {
                            BaseFragment.Companion.navigateTo(Feature2Fragment.this, R.id.action_feature_2_to_purchase, null, null, null, 0, 0.7f);
                        } else {
                            // Either branch launches the same request. The outcome goes to
                            // CallbackHandler, not to this listener, so this tap does not
                            // navigate.
                            if (Feature2Fragment.this.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                                Feature2Fragment.this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                            } else {
                                Feature2Fragment.this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                            }
                        }
                    }
                } else {
                    // Plan 1 goes on to the third feature page rather than to the purchase screen.
                    BaseFragment.Companion.navigateTo(Feature2Fragment.this, R.id.action_feature_2_to_feature_3, null, null, null, 0, 0.7f);
                }
                return Unit.INSTANCE;
            }
        }
        ViewUtils.setOnSafeClickListener(gradientTextView, new SkipClickListener());
    }
}
