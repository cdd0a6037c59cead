/*
 * Stand-in for com.facebook.FacebookActivity (Facebook Login SDK, kept off the class path: it would
 * reach Facebook's servers). Facebook sign-in cannot happen here: the screen ends at once with
 * RESULT_CANCELED and no data, which the caller's onActivityResult reads as a cancelled login.
 * (The manifest must declare it for the caller's resolveActivity check to pass.)
 */
package com.facebook;

import android.app.Activity;
import android.os.Bundle;

public final class FacebookActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
