package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;
import app.bridge.NativeDispatcher;

/**
 * Record update of the writing helper: sets one option of the record (1 = firstOption ... 6 =
 * sixthOption) to the value its option view stands for: a fixed value, or the string the core
 * answers for call number {@code call}, read when the update runs. WritingHelperFragment's redraw
 * selects the view whose value the option holds.
 */
public final class WritingOptionSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int option;
    public final int call;
    public final String value;

    public WritingOptionSetter(int option, int call) {
        super(1);
        this.option = option;
        this.call = call;
        this.value = null;
    }

    public WritingOptionSetter(int option, String value) {
        super(1);
        this.option = option;
        this.call = -1;
        this.value = value;
    }

    @Override
    public Object invoke(Object record) {
        PublicClientApi.SolveRecord solveRecord = (PublicClientApi.SolveRecord) record;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(solveRecord, "$this$setRecord");
        String v = this.call >= 0 ? NativeDispatcher.requestString(this.call) : this.value;
        PublicClientApi.RecordFields options = solveRecord.options;
        switch (this.option) {
            case 1: options.firstOption = v; break;
            case 2: options.secondOption = v; break;
            case 3: options.thirdOption = v; break;
            case 4: options.fourthOption = v; break;
            case 5: options.fifthOption = v; break;
            case 6: options.sixthOption = v; break;
            default: break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
