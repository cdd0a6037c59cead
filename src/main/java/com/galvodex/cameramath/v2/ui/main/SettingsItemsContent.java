/*
 * Composable body of the settings item list. It draws a terms chip, a privacy chip and, when
 * allowed, a consent-options chip, each with a click action remembered per fragment. The terms and
 * privacy chips are drawn on every full pass; the third depends on a composition-local flag, a
 * native bridge query and the User Messaging Platform status.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import app.compose.switches.ChipComponentsKt;

import com.galvodex.cameramath.R;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.ui.appbar.ComposeUtilsKt;

public final class SettingsItemsContent extends Lambda implements Function2 {
    public final SettingsFragment fragment;

    public SettingsItemsContent(SettingsFragment settingsFragment) {
        super(2);
        this.fragment = settingsFragment;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        // Same skip rule as the other settings composables: masked flags equal to 2 with a
        // skipping composer reuse the earlier output.
        if ((((Number) changedFlags).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Titles come from string resources on every pass; the chips appear in the order
            // terms, privacy, consent.
            String termsTitle = ComposeUtilsKt.stringResource(R.string.terms_title, composer);
            composer.startReplaceableGroup(503324174);
            SettingsFragment settingsFragment = this.fragment;
            boolean termsChanged = composer.changed(settingsFragment);
            Object termsAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each chip keeps its click action across passes. The action is recreated only when
            // its `changed` flag is true or the slot holds Composer.Companion.getEmpty().
            if (termsChanged || termsAction == empty) {
                termsAction = new TermsClickAction(settingsFragment);
                composer.updateRememberedValue(termsAction);
            }
            Function0 function0 = (Function0) termsAction;
            composer.endReplaceableGroup();
            // The terms chip runs TermsClickAction, which opens the terms page.
            ChipComponentsKt.IconChip(R.drawable.circle_outer, termsTitle, null, null, function0, composer, 0, 12);
            String privacyTitle = ComposeUtilsKt.stringResource(R.string.privacy_title, composer);
            composer.startReplaceableGroup(503324561);
            boolean privacyChanged = composer.changed(settingsFragment);
            Object privacyAction = composer.rememberedValue();
            // The privacy group repeats the terms pattern under its own group key, so the two
            // remembered actions occupy separate slots.
            if (privacyChanged || privacyAction == empty) {
                privacyAction = new PrivacyClickAction(settingsFragment);
                composer.updateRememberedValue(privacyAction);
            }
            Function0 function02 = (Function0) privacyAction;
            composer.endReplaceableGroup();
            ChipComponentsKt.IconChip(R.drawable.circle_lock, privacyTitle, null, null, function02, composer, 0, 12);
            // Outside previews the consent entry is shown only when the bridge allows it and the privacy options are required
            boolean showConsentOptions = true;
            // When this local flag reads true, the bridge and consent checks are skipped and the
            // consent chip stays shown.
            if (!ComposeUtilsKt.readBooleanLocal(composer)) {
                settingsFragment.getClass();
                AnalyticsEvent analyticsEvent = new AnalyticsEvent();
                // The event is passed to dispatch 32, and its boolean is read before release; true
                // hides the chip without asking the consent library.
                NativeDispatcher.dispatch(32, analyticsEvent);
                boolean hideOptions = analyticsEvent.readBoolean();
                analyticsEvent.release();
                if (hideOptions) {
                    showConsentOptions = false;
                } else {
                    try {
                        // Any status other than REQUIRED hides the chip.
                        if (UserMessagingPlatform.getConsentInformation(settingsFragment.requireContext()).getPrivacyOptionsRequirementStatus() != ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
                            showConsentOptions = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showConsentOptions = false;
                    }
                }
            }
            if (showConsentOptions) {
                String consentTitle = ComposeUtilsKt.stringResource(R.string.billing_consent_options, composer);
                // This group is entered only on passes where the chip shows, so its remembered
                // action lives in a slot that exists only then.
                composer.startReplaceableGroup(503325044);
                boolean consentChanged = composer.changed(settingsFragment);
                Object consentAction = composer.rememberedValue();
                if (consentChanged || consentAction == empty) {
                    consentAction = new PrivacyOptionsAction(settingsFragment);
                    composer.updateRememberedValue(consentAction);
                }
                Function0 function03 = (Function0) consentAction;
                composer.endReplaceableGroup();
                ChipComponentsKt.IconChip(R.drawable.circle_outer, consentTitle, null, null, function03, composer, 0, 12);
            }
        }
        return Unit.INSTANCE;
    }
}
