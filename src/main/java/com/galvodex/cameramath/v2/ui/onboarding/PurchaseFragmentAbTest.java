/*
 * Shows a Compose-based purchase screen. renderContent draws PurchaseFragment2's content with this
 * fragment and two action objects, while onCreate records onboarding step 14 in the view model and
 * sends a native event. The view model is resolved lazily from the activity's store, factory and
 * extras through the Purchase provider lambdas.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import viewmodel.LazyViewModel;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;

import jvm.Reflection;

import app.bridge.NativeDispatcher;

import android.os.Bundle;

import compose.ComposeFragment;

import com.galvodex.cameramath.PurchaseFragment2;

import model.OnboardingViewModel;

public final class PurchaseFragmentAbTest extends ComposeFragment {
    public final LazyViewModel viewModel;

    public PurchaseFragmentAbTest() {
        super(false, 1, null);
        PurchaseActivityStoreProvider contentRequireTracking = new PurchaseActivityStoreProvider(this);
        PurchaseActivityExtrasProvider byActivityViewModels = new PurchaseActivityExtrasProvider(this);
        // Nothing is resolved here; the providers run on the first getValue, which happens in
        // onCreate after the fragment is attached.
        this.viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), contentRequireTracking, new PurchaseActivityFactoryProvider(this), byActivityViewModels);
    }

    @Override
    public final void renderContent(int i, Composer c) {
        ComposerImpl $composer = c.startRestartGroup(128797216);
        PurchaseFragment2.Companion.Content(this, new WeeklyPurchaseListener(this), new DismissAction(this), $composer, 3080);
        RecomposeScopeImpl block = $composer.endRestartGroup();
        // When endRestartGroup hands back a scope, its block is set to a ScreenContent built from
        // this fragment and the same i; a null scope gets nothing.
        if (block != null) {
            block.block = new ScreenContent(this, i);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((OnboardingViewModel) this.viewModel.getValue()).currentStep.setValue(14);

        // Step 14 is written to the view model first, and only then is the native event sent.
        NativeDispatcher.sendEvent(1378, null);
    }
}
