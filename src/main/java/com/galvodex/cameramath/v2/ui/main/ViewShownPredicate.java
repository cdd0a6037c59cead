/*
 * Stateless predicate, shared through INSTANCE, that returns true when a View's visibility is 0
 * (View.VISIBLE) and false for INVISIBLE or GONE.
 */
package com.galvodex.cameramath.v2.ui.main;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewShownPredicate extends Lambda implements  Function1 {

    /**
     * One shared instance is enough because invoke reads only its argument; arity is 1.
     */
    public static final ViewShownPredicate INSTANCE = new ViewShownPredicate(1);


    @Override
    public Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(it.getVisibility() == 0);
    }

    public ViewShownPredicate(int arity) {
        super(arity);
    }
}
