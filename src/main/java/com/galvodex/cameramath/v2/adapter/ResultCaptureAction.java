/*
 * Renders the content view of a result holder into a new ARGB_8888 bitmap of the view's current
 * size; this is the action that ResultCaptureClickListener passes to the adapter's premium gate.
 */
package com.galvodex.cameramath.v2.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class ResultCaptureAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SolveAdapterV2.ResultViewHolder resultHolder;

    public ResultCaptureAction(SolveAdapterV2.ResultViewHolder resultViewHolder) {
        super(0);
        this.resultHolder = resultViewHolder;
    }

    @Override
    public final Object invoke() {
        View view = this.resultHolder.binding.content;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "result");
        // The view's size is read at call time. A view not yet laid out has width or height 0, and
        // Bitmap.createBitmap throws IllegalArgumentException for that. At 4 bytes per pixel, 1080
        // by 600 takes 2,592,000 bytes.
        Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        // draw paints the view and its children onto the canvas backed by the bitmap, without
        // touching the screen.
        view.draw(new Canvas(createBitmap));
        return kotlin.Unit.INSTANCE;
    }
}
