/*
 * Handles a tap on a step item by following the item's target rather than its section. It opens
 * the first link of the target's node in the in-app web view and reports a step open outside quiz
 * mode. OpenFallbackStepClick does the same, starting from the section instead.
 */
package com.galvodex.cameramath.v2.adapter;

import AndroidFramework.PublicClientApi;

import android.view.View;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.WebViewActivity;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.steps.SolveItemState;

import naming.ConceptNameFormatter;

public final class OpenPrimaryStepClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final SolveItemState itemState;
    public final SolveAdapterV2 adapter;

    public OpenPrimaryStepClick(SolveItemState itemState, SolveAdapterV2 adapter) {
        super(1);
        this.itemState = itemState;
        this.adapter = adapter;
    }

    @Override
    public final Unit invoke(View it) {
        PublicClientApi.TargetData targetData = itemState.target;

        // Target, node, link array and first link may each be null; any null ends the tap with
        // nothing opened or tracked.
        if (targetData != null) {
            PublicClientApi.NodeDto node = targetData.node;
            if (node != null) {
                PublicClientApi.LinkDto[] links = node.links;
                if (links != null) {
                    PublicClientApi.LinkDto link = ArraysKt.firstOrNull(links);
                    if (link != null) {
                        String url = PublicClientApi.buildLinkUrl(link.address);

                        int flags = WebViewActivity.NO_FLAGS;

                        SolveAdapterV2 adapter = this.adapter;
                        BaseActivity activity = adapter.activity;
                        // A null URL from buildLinkUrl makes checkNotNull throw before the web
                        // view opens.
                        Intrinsics.checkNotNull(url);
                        PublicClientApi.NodeDto showName = link.showName;
                        WebViewActivity.Launcher.launch(activity, url, ConceptNameFormatter.format(showName));

                        String mode = adapter.mode;

                        // Example: mode "quiz_me" opens the page but skips tracking, while
                        // "camera" or a null mode both open it and track it.
                        if (!Intrinsics.areEqual(mode, "quiz_me")) {
                            PublicClientApi.trackStepOpen();
                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
