/*
 * Acts only as a router: once its view is created, it reads the stored onboarding step and
 * navigates to that step's destination, showing no content of its own. The main table covers steps
 * 0 to 14 and applies when none of the three alternate flow checks is true; the alternate table
 * covers steps 0 to 4. Every route passes the same trailing arguments. At step 14 of the main
 * flow, a boolean from the native dispatcher chooses between two destinations.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;


import app.bridge.AnalyticsEvent;

import android.os.Bundle;
import android.view.View;

import com.galvodex.cameramath.databinding.FragmentOnboardingNavBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;

public final class NavFragment extends BaseFragment<FragmentOnboardingNavBinding> {
    public NavFragment() {
        super(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int destinationId;
        super.onViewCreated(view, bundle);
        // The alternate table is used if any one of the three checks is true.
        if (!PublicClientApi.isAlternateFlow() && !PublicClientApi.isAlternateFlowTest() && !PublicClientApi.isAlternateFlowForced()) {
            // The step is narrowed from long to int, so only its low 32 bits pick the case.
            int step = (int) PublicClientApi.getOnboardingStep();
            switch (step) {
                // Steps 0 to 2 share one destination, which the default case also uses, so unknown
                // and negative steps go there too.
                case 0:
                case 1:
                case 2:
                    destinationId = 2131361952;
                    BaseFragment.Companion.navigateTo(this, destinationId, null, null, null, 0, 0.7f);
                    break;
                // Steps 3 to 6 share one destination; steps 7 to 13 each have their own.
                case 3:
                case 4:
                case 5:
                case 6:
                    destinationId = 2131361947;
                    BaseFragment.Companion.navigateTo(this, destinationId, null, null, null, 0, 0.7f);
                    break;
                case 7:
                    destinationId = 2131361938;
                    BaseFragment.Companion.navigateTo(this, destinationId, null, null, null, 0, 0.7f);
                    break;
                case 8:
                    destinationId = 2131361943;
                    BaseFragment.Companion.navigateTo(this, destinationId, null, null, null, 0, 0.7f);
                    break;
                case 9:
                    destinationId = 2131361944;
                    BaseFragment.Companion.navigateTo(this, destinationId, null, null, null, 0, 0.7f);
                    break;
                case 10:
                    destinationId = 2131361945;
                    BaseFragment.Companion.navigateTo(this, destinationId, null, null, null, 0, 0.7f);
                    break;
                case 11:
                    destinationId = 2131361951;
                    BaseFragment.Companion.navigateTo(this, destinationId, null, null, null, 0, 0.7f);
                    break;
                case 12:
                    destinationId = 2131361953;
                    BaseFragment.Companion.navigateTo(this, destinationId, null, null, null, 0, 0.7f);
                    break;
                case 13:
                    destinationId = 2131361954;
                    BaseFragment.Companion.navigateTo(this, destinationId, null, null, null, 0, 0.7f);
                    break;
                case 14: {
                    // A single boolean is read and the event released before navigating; true
                    // picks the first destination, false the second.
                    AnalyticsEvent event = NativeDispatcher.request(424);
                    boolean enabled = event.readBoolean();
                    event.release();
                    if (enabled) {
                        destinationId = 2131361949;
                        BaseFragment.Companion.navigateTo(this, destinationId, null, null, null, 0, 0.7f);
                    } else {
                        destinationId = 2131361948;
                        BaseFragment.Companion.navigateTo(this, destinationId, null, null, null, 0, 0.7f);
                    }
                    break;
                }
                default:
                    destinationId = 2131361952;
                    BaseFragment.Companion.navigateTo(this, destinationId, null, null, null, 0, 0.7f);
                    break;
            }
        } else {
            int step = (int) PublicClientApi.getOnboardingStep();
            // The alternate flow handles only steps 0 to 4. Any other step goes to the same
            // destination as step 0.
            switch (step) {
                default:
                case 0:
                    destinationId = 2131361940;
                    BaseFragment.Companion.navigateTo(this, destinationId, null, null, null, 0, 0.7f);
                    break;
                case 1:
                    destinationId = 2131361941;
                    BaseFragment.Companion.navigateTo(this, destinationId, null, null, null, 0, 0.7f);
                    break;
                case 2:
                    destinationId = 2131361942;
                    BaseFragment.Companion.navigateTo(this, destinationId, null, null, null, 0, 0.7f);
                    break;
                case 3:
                    destinationId = 2131361939;
                    BaseFragment.Companion.navigateTo(this, destinationId, null, null, null, 0, 0.7f);
                    break;
                case 4:
                    destinationId = 2131361950;
                    BaseFragment.Companion.navigateTo(this, destinationId, null, null, null, 0, 0.7f);
                    break;
            }
        }
    }
}
