/*
 * Click handler for a WritingHelperFragment view: after requiring a non-null view, it asks the
 * fragment's view model to update its record with the shared RecordSourceAltLambda, which fills
 * the record's source value.
 */
package com.galvodex.cameramath.v2.ui.solve;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AltSourceClickLambda extends Lambda implements Function1 {
    public final WritingHelperFragment fragment;

    public AltSourceClickLambda(WritingHelperFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        this.fragment.getViewModel().setRecord(RecordSourceAltLambda.INSTANCE);
        return Unit.INSTANCE;
    }
}
