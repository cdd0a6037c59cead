/*
 * Click handler that opens the first link on the item's target node in WebViewActivity, titled
 * with the link's formatted show name. It differs from the section-based handler only in where the
 * node comes from. Here the node comes from item.target, which may be null.
 */
package com.galvodex.cameramath.v2.adapter;

import AndroidFramework.PublicClientApi;

import android.view.View;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.WebViewActivity;

import app.steps.SolveItemState;

import naming.ConceptNameFormatter;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenFirstShowItemAction extends Lambda implements Function1 {
    public final StepAdapter $adapter;
    public final SolveItemState $item;

    public OpenFirstShowItemAction(SolveItemState solveItemState, StepAdapter stepAdapter) {
        super(1);
        this.$item = solveItemState;
        this.$adapter = stepAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        PublicClientApi.TargetData targetData = this.$item.target;
        PublicClientApi.LinkDto linkDto = null;
        // A null target, node or link array, or an empty array, leaves linkDto null, and the click
        // then does nothing.
        PublicClientApi.NodeDto node = targetData != null ? targetData.node : null;
        if (node != null) {
            PublicClientApi.LinkDto[] linkDtoArr = node.links;
            if (linkDtoArr != null) {
                linkDto = (PublicClientApi.LinkDto) ArraysKt.firstOrNull(linkDtoArr);
            }
        }
        if (linkDto != null) {
            String resolveText = PublicClientApi.resolveText(linkDto.key);
            StepAdapter stepAdapter = this.$adapter;
            BaseActivity context = stepAdapter.context;
            // checkNotNull throws if resolveText returned null, so nothing is launched in that
            // case.
            Intrinsics.checkNotNull(resolveText);
            PublicClientApi.NodeDto nodeDto = linkDto.ShowName;
            Intrinsics.checkNotNullExpressionValue(nodeDto, "ShowName");
            WebViewActivity.Launcher.launch(context, resolveText, ConceptNameFormatter.format(nodeDto));
            // The "quiz_me" tag skips notifyNavigated. Every other tag calls it once per launch.
            if (!Intrinsics.areEqual(stepAdapter.tag, "quiz_me")) {
                PublicClientApi.notifyNavigated();
            }
        }
        return Unit.INSTANCE;
    }
}
