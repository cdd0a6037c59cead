package com.galvodex.cameramath;

import AndroidFramework.PublicClientApi;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.galvodex.cameramath.databinding.ActivityProfileBinding;

import ui.BindingActivity;
import ui.ProfileFragment;

public final class ProfileActivity extends BindingActivity<ActivityProfileBinding> {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged-out users leave at once. The return keeps the profile fragment from being added.
        if (!PublicClientApi.isLogin()) {
            onBackPressed();
            return;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        androidx.fragment.app.b_2 transaction = new androidx.fragment.app.b_2(supportFragmentManager);
        transaction.g(R.id.container, new ProfileFragment(), null);
        transaction.e();
    }
}
