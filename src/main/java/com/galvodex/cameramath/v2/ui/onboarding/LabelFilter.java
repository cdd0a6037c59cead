/*
 * Predicate that keeps only LabelCommon views, used by CreateProfileStep4Fragment to pick subject
 * labels from a container's children.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import android.view.View;

import com.galvodex.cameramath.v2.widgets.LabelCommon;

public final class LabelFilter extends Lambda implements Function1 {
    /**
     * A single stateless instance of arity 1, shared by every caller.
     */
    public static final LabelFilter instance = new LabelFilter(1);

    public LabelFilter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "it");
        return view instanceof LabelCommon;
    }
}
