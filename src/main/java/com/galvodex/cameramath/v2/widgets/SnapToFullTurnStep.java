package com.galvodex.cameramath.v2.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SnapToFullTurnStep extends Lambda implements Function1 {
    public final CaptureViewV2.StateData target;

    // Moves the target's start angle up to the next full turn and scales its duration
    // by the angle that is left to travel.
    @Override
    public final Object invoke(Object o) {
        CaptureViewV2.StateData stateData = (CaptureViewV2.StateData) o;
        Intrinsics.checkNotNullParameter(stateData, "it");
        final float startAngle = stateData.outerArcStartAngle;
        // Java % keeps the sign: -90 leaves 450 and lands on 360. A start of 360 leaves a full
        // 360, never zero.
        final float remainingAngle = 360.0F - startAngle % 360.0F;
        CaptureViewV2.StateData stateData2 = this.target;
        stateData2.outerArcStartAngle = startAngle + remainingAngle;
        // Scales the target's current duration, so each call compounds. A sweep of 400 with 90
        // left turns 900 into 1000.
        stateData2.duration = (long) (Math.max(remainingAngle, stateData.outerArcSweepAngle) / 360.0F * stateData2.duration);
        return Unit.INSTANCE;
    }

    public SnapToFullTurnStep(CaptureViewV2.StateData stateData) {
        super(1);
        this.target = stateData;
    }
}
