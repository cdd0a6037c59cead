/*
 * Click handler that opens the captured item's url through IntentUtils, using the clicked view's
 * context.
 */
package com.galvodex.cameramath.v2.adapter;

import android.content.Context;
import android.view.View;

import steps.StepOpenItem;

import app.capture.IntentUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenItemClickAction extends Lambda implements Function1 {
    public final StepOpenItem $item;

    public OpenItemClickAction(StepOpenItem stepOpenItem) {
        super(1);
        this.$item = stepOpenItem;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        // The context is taken from the view at click time rather than captured, so the handler
        // keeps no context between clicks.
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        IntentUtils.openUrl(context, this.$item.url);
        return Unit.INSTANCE;
    }
}
