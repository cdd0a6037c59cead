/*
 * Stand-in for com.applovin.adview.AppLovinFullscreenActivity (AppLovin SDK's full-screen ad
 * screen). a is the name of the SDK's internal member that a merged branch in a project class
 * calls; no AppLovin ad is shown here, so the screen is never started and a does nothing.
 */
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    public static void a(AppLovinFullscreenActivity activity) {
    }
}
