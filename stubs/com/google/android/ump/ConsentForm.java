/*
 * Stand-in for com.google.android.ump.ConsentForm (Google UMP consent SDK): only its dismissal
 * listener, which UserMessagingPlatform calls at once since no form is needed here.
 */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
