/*
 * Draw callback that lays a gradient band over the drawn content. The band's size comes from the
 * packed value in sizeState, read again on every draw: the low 32 bits give the height and the
 * high 32 bits the width.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import I8.Unit;

import runtime.MutableState;

import W8.GeometryUtils;
import W8.Intrinsics;
import W8.Lambda;

import V8.Function1;

import a1.SizeValue;

import D7.ViewFinder;

import J8.CollectionUtils;

import n0.ColorValue;
import n0.GradientBrush;

import p0.ContentDrawScope;
import p0.DrawingUtils;

public final class GradientDrawLambda extends Lambda implements Function1 {
    public final MutableState<SizeValue> sizeState;

    public GradientDrawLambda(MutableState<SizeValue> mutableState) {
        super(1);
        this.sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object o) {
        ContentDrawScope drawScope = (ContentDrawScope) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // The content is drawn first so the band lands on top of it. Example: for a height of 2000
        // px at density 2, 110 dp is 220 px, so the band spans y 1780 to 2000 across the full
        // width.
        drawScope.drawContent();
        // Fades the bottom 110dp of the content with a vertical gradient.
        DrawingUtils.drawRect(drawScope, new GradientBrush(CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorValue.BACKGROUND), new ColorValue(ColorValue.FADE)}), ViewFinder.offset(0.0f, ((int) (this.sizeState.getValue().packed & 4294967295L)) - drawScope.toPx(110)), ViewFinder.offset(0.0f, (int) (this.sizeState.getValue().packed & 4294967295L)), 0), ViewFinder.offset(0.0f, ((int) (this.sizeState.getValue().packed & 4294967295L)) - drawScope.toPx(110)), GeometryUtils.size((int) (this.sizeState.getValue().packed >> 32), drawScope.toPx(110)), 0.0f, null, 120);
        return Unit.INSTANCE;
    }
}
