/*
 * Handles a click on a home example card. The clicked view is passed in but not used. A coroutine
 * built from the fragment and the example data is launched on the fragment, and two native events
 * are then dispatched.
 */
package com.galvodex.cameramath.v2.ui.main;

import AndroidFramework.PublicClientApi;

import app.bridge.NativeDispatcher;

import android.view.View;

import com.galvodex.cameramath.Navigator;

public final class HomeCardClickHandler extends W8.m_2 implements V8.l {
    public final HomeFragmentV3 fragment;
    public final PublicClientApi.HomeExamples data;

    public HomeCardClickHandler(PublicClientApi.HomeExamples data, HomeFragmentV3 fragment) {
        super(1);
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p1) {
        W8.l.e((View) p1, "<anonymous parameter 0>");
        PublicClientApi.HomeExamples data = this.data;
        HomeFragmentV3 fragment = this.fragment;
        Navigator.NavigatorDefaults.launch(fragment, new HomeCardCoroutine(fragment, data, null));
        NativeDispatcher.dispatch(1123, null);
        NativeDispatcher.dispatch(418, null);
        return I8.E_2.a;
    }
}
