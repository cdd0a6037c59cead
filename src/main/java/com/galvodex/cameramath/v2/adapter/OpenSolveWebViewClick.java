/*
 * Handles a tap by opening the in-app web view with no URL or title. On the first tap for a given
 * adapter it also dispatches a native event.
 */
package com.galvodex.cameramath.v2.adapter;

import app.bridge.NativeDispatcher;

import android.view.View;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.steps.SolveGoogleInfo;

public final class OpenSolveWebViewClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final SolveAdapterV2 adapter;
    public final SolveGoogleInfo info;

    public OpenSolveWebViewClick(SolveAdapterV2 adapter, SolveGoogleInfo info) {
        super(1);
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public final Unit invoke(View it) {
        int flags = WebViewActivity.NO_FLAGS;
        SolveAdapterV2 adapter = this.adapter;
        BaseActivity activity = adapter.activity;
        WebViewActivity.Launcher.launch(activity, null, null);

        // Report only the first open
        if (!adapter.isRefreshing) {
            // isRefreshing is stored on the adapter, so every handler holding that adapter shares
            // the latch; later taps still open the page but dispatch nothing.
            adapter.isRefreshing = true;
            NativeDispatcher.dispatch(1192, null);
        }

        return Unit.INSTANCE;
    }
}
