/*
 * Copies an incoming packed size into sizeState as a new SizeValue. It splits out the width and
 * height and repacks them through SizePacker.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import I8.Unit;

import runtime.MutableState;

import W8.Lambda;

import V8.Function1;

import a1.SizeValue;

import h9.SizePacker;

public final class SizeStateUpdater extends Lambda implements Function1 {
    public final MutableState<SizeValue> sizeState;

    public SizeStateUpdater(MutableState<SizeValue> mutableState) {
        super(1);
        this.sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object o) {
        long packed = ((SizeValue) o).packed;
        // Width sits in the high 32 bits, height in the low 32 bits.
        long size = SizePacker.pack((int) (packed >> 32), (int) (packed & 4294967295L));
        // A new SizeValue is stored on every call, even when the size has not changed.
        this.sizeState.setValue(new SizeValue(size));
        return Unit.INSTANCE;
    }
}
