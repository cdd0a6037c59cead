/*
 * Hosts a navigation graph in a full-bleed activity. After base setup it styles the status bar and
 * lets content draw behind the system bars. It then inflates a graph resource, replaces the
 * graph's start destination and installs the graph on the fragment container's controller.
 */
package com.galvodex.cameramath;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import androidx.core.view.WindowCompat;
import com.galvodex.cameramath.databinding.ActivityLiveChatBinding;
import com.galvodex.cameramath.v2.base.BaseVbActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

public final class AskBlockActivity extends BaseVbActivity<ActivityLiveChatBinding> {
    /**
     * Back presses go only to handleBackPress and super is never called, which is why the
     * missing-super lint warning is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public final void onBackPressed() {
        handleBackPress();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setLightStatusBar(true);
        setStatusBarStyle(true, 24606583);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        NavController navController = ((NavHostFragment) getBinding().fragmentContainer.getFragment()).getNavController();
        NavGraph navGraph = navController.getNavInflater().inflate(2131820545);
        // The start destination is changed on the inflated graph before setGraph, so the
        // controller starts from this destination instead of the one declared in the resource.
        navGraph.setStartDestination(2131362129);
        navController.setGraph(navGraph, null);
    }
}
