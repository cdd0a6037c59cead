/*
 * Handles a tap by opening a given link in the in-app web view, titled with its formatted show
 * name. It then dispatches a native event unless the adapter is in quiz mode. Unlike the step
 * handlers it starts from a link already in hand, so there is no null chain to walk.
 */
package com.galvodex.cameramath.v2.adapter;

import AndroidFramework.PublicClientApi;

import app.bridge.NativeDispatcher;

import android.view.View;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import naming.ConceptNameFormatter;

public final class OpenWebLinkClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final PublicClientApi.LinkDto info;
    public final SolveAdapterV2 adapter;

    public OpenWebLinkClick(PublicClientApi.LinkDto info, SolveAdapterV2 adapter) {
        super(1);
        this.info = info;
        this.adapter = adapter;
    }

    @Override
    public final Unit invoke(View it) {
        PublicClientApi.LinkDto info = this.info;
        String url = PublicClientApi.buildLinkUrl(info.address);

        int flags = WebViewActivity.NO_FLAGS;
        SolveAdapterV2 adapter = this.adapter;
        BaseActivity activity = adapter.activity;
        // A null URL from buildLinkUrl throws here, before anything is opened or dispatched.
        Intrinsics.checkNotNull(url);
        PublicClientApi.NodeDto showName = info.showName;
        WebViewActivity.Launcher.launch(activity, url, ConceptNameFormatter.format(showName));

        String mode = adapter.mode;

        // areEqual accepts null, so a null mode still dispatches the event.
        if (!Intrinsics.areEqual(mode, "quiz_me")) {
            NativeDispatcher.dispatch(579, null);
        }

        return Unit.INSTANCE;
    }
}
