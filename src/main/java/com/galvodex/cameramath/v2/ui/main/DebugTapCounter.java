/*
 * Counts quick taps on the version chip in shared TapCounter fields and opens DebugActivity from
 * the settings fragment once ten are reached.
 */
package com.galvodex.cameramath.v2.ui.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.galvodex.cameramath.DebugActivity;
import com.galvodex.cameramath.Navigator.NavigatorDefaults;

import debug.TapCounter;

public final class DebugTapCounter extends Lambda implements Function0 {
    public final SettingsFragment fragment;

    public DebugTapCounter(SettingsFragment settingsFragment) {
        super(0);
        this.fragment = settingsFragment;
    }

    @Override // Function0
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // A tap within 1000 ms of the last one is counted; a later tap resets the count to 0
        // without counting itself. For example, taps at 0, 400 and 900 ms give 3, a tap at 2500 ms
        // gives 0, and the next tap gives 1.
        if (TapCounter.count == 0 || currentTimeMillis - TapCounter.lastTapTime < 1000) {
            TapCounter.count++;
            TapCounter.lastTapTime = currentTimeMillis;
        } else {
            TapCounter.count = 0;
        }
        if (TapCounter.count >= 10) {
            NavigatorDefaults.navigate(this.fragment, DebugActivity.class, null, null, 0, null, 62);
        }
        return Unit.INSTANCE;
    }
}
