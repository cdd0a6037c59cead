/*
 * Stand-in for com.google.android.gms.ads.AdActivity (Google Mobile Ads SDK): the screen the real
 * SDK shows full-screen ads in. The app only names the class (to skip its own ads on it); since no
 * ad loads here, it is never started.
 */
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
