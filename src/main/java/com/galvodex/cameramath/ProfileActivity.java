/*
 * Shows ProfileFragment in the container, but only for a logged-in user; otherwise it leaves
 * through onBackPressed.
 */
package com.galvodex.cameramath;

import androidx.fragment.app.FragmentTransaction;

import AndroidFramework.PublicClientApi;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.galvodex.cameramath.databinding.ActivityProfileBinding;

import app.actions.BaseVBActivity;
import com.galvodex.cameramath.v2.ui.main.ProfileFragment;

public final class ProfileActivity extends BaseVBActivity<ActivityProfileBinding> {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!PublicClientApi.isLogin()) {
            onBackPressed();
            // The return keeps the fragment transaction from running on a screen that is already
            // leaving.
            return;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace runs on every onCreate, including after recreation, so a new fragment takes the
        // container slot each time.
        transaction.replace(R.id.container, new ProfileFragment(), null);
        transaction.commit();
    }
}
