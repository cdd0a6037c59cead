/*
 * Click handler for a home-screen recommendation entry. It ignores the clicked view, starts
 * ExampleQuestionCoroutine with the fragment and the recommendation data it was built with, and
 * then sends two fixed codes through NativeDispatcher.
 */
package com.galvodex.cameramath.v2.ui.main;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;


import android.view.View;

import com.galvodex.cameramath.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeFragmentContactClickHandler extends Lambda implements Function1 {
    public final HomeFragmentV3 fragment;
    public final PublicClientApi.RecommendData info;

    public HomeFragmentContactClickHandler(PublicClientApi.RecommendData homeInfo, HomeFragmentV3 homeFragmentV3) {
        super(1);
        this.fragment = homeFragmentV3;
        this.info = homeInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "<anonymous parameter 0>");
        // The coroutine is only handed to the launcher here. The two dispatches below are sent
        // right after the launch call returns and do not wait for the coroutine.
        Navigator.NavigatorDefaults.launch(this.fragment, new ExampleQuestionCoroutine(this.fragment, this.info, null));
        NativeDispatcher.dispatch(1123, null);
        NativeDispatcher.dispatch(418, null);
        return Unit.INSTANCE;
    }
}
