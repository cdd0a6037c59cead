/*
 * Click handler that opens the first link of the item's section node in WebViewActivity. The page
 * title is that link's formatted show name. A null node, a null link array or an empty array makes
 * the click do nothing.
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

public final class OpenFirstAnswerItemAction extends Lambda implements Function1 {
    public final StepAdapter $adapter;
    public final SolveItemState $item;

    public OpenFirstAnswerItemAction(SolveItemState solveItemState, StepAdapter stepAdapter) {
        super(1);
        this.$item = solveItemState;
        this.$adapter = stepAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The item's section is cast to SectionDto, so any other type throws here, before any null
        // checks.
        PublicClientApi.NodeDto nodeDto = ((PublicClientApi.SectionDto) this.$item.section).node;
        PublicClientApi.LinkDto linkDto = null;
        if (nodeDto != null) {
            PublicClientApi.LinkDto[] linkDtoArr = nodeDto.links;
            if (linkDtoArr != null) {
                linkDto = (PublicClientApi.LinkDto) ArraysKt.firstOrNull(linkDtoArr);
            }
        }
        if (linkDto != null) {
            // resolveText turns the link key into the text given to the web view as its address. A
            // null result fails the checkNotNull below before anything is launched.
            String resolveText = PublicClientApi.resolveText(linkDto.key);
            StepAdapter stepAdapter = this.$adapter;
            BaseActivity context = stepAdapter.context;
            Intrinsics.checkNotNull(resolveText);
            PublicClientApi.NodeDto nodeDto2 = linkDto.ShowName;
            Intrinsics.checkNotNullExpressionValue(nodeDto2, "ShowName");
            WebViewActivity.Launcher.launch(context, resolveText, ConceptNameFormatter.format(nodeDto2));
            // Adapters tagged "quiz_me" open the page without calling notifyNavigated. All other
            // tags report it once, after the launch.
            if (!Intrinsics.areEqual(stepAdapter.tag, "quiz_me")) {
                PublicClientApi.notifyNavigated();
            }
        }
        return Unit.INSTANCE;
    }
}
