package com.galvodex.cameramath;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

public final class SizeStateUpdater extends Lambda implements Function1 {
    public final MutableState<IntSize> sizeState;

    public SizeStateUpdater(MutableState<IntSize> mutableState) {
        super(1);
        this.sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The new size (width and height packed in one IntSize) becomes the state's value.
        sizeState.setValue((IntSize) obj);
        return Unit.INSTANCE;
    }
}
