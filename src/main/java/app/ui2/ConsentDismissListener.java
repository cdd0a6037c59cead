/*
 * Runs when the consent form closes. It logs whether the activity's ConsentInformation allows ad
 * requests, initializes the shared AdManagerHolder with the activity, and then logs the form
 * error's code and message.
 */
package app.ui2;

import app.ads.AdManagerHolder;
import app.logging.DebugLogger;

import com.galvodex.cameramath.v2.ui.MainActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.Arrays;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final MainActivity activity;

    public ConsentDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {

        MainActivity activity = this.activity;
        ConsentInformation consentInformation = activity.consentInformation;
        DebugLogger.log("admob loadAndShowConsentFormIfRequired:" + consentInformation.canRequestAds());
        // Initialization runs whether or not formError is set, so ad setup follows every
        // dismissal.
        AdManagerHolder.instance.initialize(activity);
        // When formError is null both values are null, so the logged text reads "null: null".
        DebugLogger.logError(String.format("%s: %s",
                Arrays.copyOf(new Object[]{formError != null ? Integer.valueOf(formError.getErrorCode()) : null,
                formError != null ? formError.getMessage() : null}, 2)));
    }
}
