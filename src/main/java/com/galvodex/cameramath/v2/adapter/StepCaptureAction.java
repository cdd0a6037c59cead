/*
 * Renders the content view of a step holder into a new ARGB_8888 bitmap of the view's current
 * size; this is the action that StepCaptureClickListener passes to the adapter's premium gate.
 */
package com.galvodex.cameramath.v2.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class StepCaptureAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SolveAdapterV2.StepViewHolder stepHolder;

    public StepCaptureAction(SolveAdapterV2.StepViewHolder stepViewHolder) {
        super(0);
        this.stepHolder = stepViewHolder;
    }

    @Override
    public final Object invoke() {
        View view = this.stepHolder.binding.content;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "result");
        // Width and height are taken when the action runs. If either is 0 because the view is not
        // laid out, Bitmap.createBitmap throws IllegalArgumentException. The bitmap costs width
        // times height times 4 bytes.
        Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        // The step view and its children are drawn into the off-screen bitmap through the canvas
        // wrapping it.
        view.draw(new Canvas(createBitmap));
        return kotlin.Unit.INSTANCE;
    }
}
