/*
 * Stand-in for com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity (AppLovin MAX SDK's
 * mediation debugger screen): a type merged AppLovin branches name. Never started here.
 */
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerWaterfallKeywordsActivity extends Activity {
}
