package com.galvodex.cameramath.v2.ui.main;

import AndroidFramework.PublicClientApi;

import android.view.View;

public final class ConfigClickListener extends W8.m_2 implements V8.l {
    public final PublicClientApi.Config $config;

    public ConfigClickListener(PublicClientApi.Config config) {
        super(1);
        this.$config = config;
    }

    @Override
    public final Object invoke(Object o) {
        W8.l.e((View) o, "it");
        // Sends code 705 with this config's id; ConfigShortcutClickListener sends the identical
        // event.
        C.W_2.f(705, this.$config.id);
        return I8.E_2.a;
    }
}
