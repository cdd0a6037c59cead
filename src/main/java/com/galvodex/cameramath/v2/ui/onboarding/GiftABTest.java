/*
 * Onboarding gift screen that users with access skip and everyone else dismisses by opening the
 * purchase flow. onCreate records a stage marker, then sends premium or trial users straight on
 * through proceed. For everyone else, onViewCreated fades in the gift layout and wires the
 * continue button to proceed(false).
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import app.capture.ViewUtils;

import app.bridge.NativeDispatcher;

import kotlin.jvm.functions.Function1;

import AndroidFramework.PublicClientApi;


import android.os.Bundle;
import android.view.View;

import com.galvodex.cameramath.PurchaseActivity;
import com.galvodex.cameramath.SplashActivity;
import com.galvodex.cameramath.databinding.FragmentOnboardingGiftAbTestBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import app.purchase.SubscriptionStatus;
import com.galvodex.cameramath.Navigator;

import kotlin.Unit;



public final class GiftABTest extends BaseFragment<FragmentOnboardingGiftAbTestBinding> {

    /**
     * With fromOrder true it navigates to SplashActivity. Otherwise it starts PurchaseActivity
     * with the entry from PublicClientApi, then finishes the host activity.
     */
    public final void proceed(boolean fromOrder) {
        // Both dispatches run first on every call, whichever branch follows.
        NativeDispatcher.dispatch(653, null);
        NativeDispatcher.dispatch(923, null);

        if (fromOrder) {
            if (PublicClientApi.shouldLaunchWithSource()) {
                Navigator.NavigatorDefaults.navigate(getHostActivity(), SplashActivity.class, null, null, 0, null, 46);
            } else {
                Navigator.NavigatorDefaults.navigate(getHostActivity(), SplashActivity.class, null, null, 0, null, 46);
            }
        } else {
            PurchaseActivity.start(this, PublicClientApi.getPurchaseEntry(), null);
            getHostActivity().finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PublicClientApi.markStage(13L);

        // Users who already have access skip the gift screen.
        if (SubscriptionStatus.isPremiumUser() || PublicClientApi.isTrialUser()) {
            proceed(true);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This repeats the onCreate check: those users were already sent on by proceed(true), so
        // the gift view is never set up for them.
        if (SubscriptionStatus.isPremiumUser() || PublicClientApi.isTrialUser()) return;

        ViewUtils.fade(getBinding().llGift, true, false);
        ButtonCommon btnContinue = getBinding().btnContinue;
        // The Kotlin Function1 click callback must return a value, so it returns Unit.INSTANCE.
        ViewUtils.setOnClick(btnContinue, new Function1() {
            @Override
            public Object invoke(Object clicked) {
                GiftABTest bff = GiftABTest.this;
                bff.proceed(false);
                return Unit.INSTANCE;
            }
        });
    }

    public GiftABTest() {
        super(false);
    }
}
