package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import W8.GeometryUtils;


import a1.SizeValue;

import views.ViewFinder;


import n0.ColorValue;
import n0.GradientBrush;

import p0.DrawingUtils;

/**
 * Draw modifier that puts a gradient strip over the drawn content, using the size from the shared
 * state.
 */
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
        // Content is drawn first, so the strip lies on top. Example: height 800 px at density 2
        // puts the strip from y 580 to 800, full width. The strip goes from BACKGROUND at its top
        // to FADE at its bottom.
        drawScope.drawContent();
        // Fades the bottom 110dp of the content with a vertical gradient.
        DrawingUtils.drawRect(drawScope, new GradientBrush(CollectionsKt.listOf(new ColorValue[]{new ColorValue(ColorValue.BACKGROUND), new ColorValue(ColorValue.FADE)}), ViewFinder.offset(0.0f, ((int) (this.sizeState.getValue().packed & 4294967295L)) - drawScope.toPx(110)), ViewFinder.offset(0.0f, (int) (this.sizeState.getValue().packed & 4294967295L)), 0), ViewFinder.offset(0.0f, ((int) (this.sizeState.getValue().packed & 4294967295L)) - drawScope.toPx(110)), GeometryUtils.size((int) (this.sizeState.getValue().packed >> 32), drawScope.toPx(110)), 0.0f, null, 120);
        return Unit.INSTANCE;
    }
}
