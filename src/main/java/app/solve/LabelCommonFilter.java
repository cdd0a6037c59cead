/*
 * Predicate over views that answers true only for LabelCommon instances. The single shared
 * INSTANCE is built with arity 1 and can be passed wherever a one-argument function is expected.
 */
package app.solve;

import android.view.View;

import com.galvodex.cameramath.v2.widgets.LabelCommon;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabelCommonFilter extends Lambda implements Function1 {
    public static final LabelCommonFilter INSTANCE = new LabelCommonFilter(1);

    public LabelCommonFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        return Boolean.valueOf(view instanceof LabelCommon);
    }
}
