/*
 * Click handler for one item in the fragment's popup. It reads the clicked TextView's text as an
 * integer, passes it to listener, then dismisses the fragment's popupWindow and clears the
 * reference to it.
 */
package com.galvodex.cameramath.v2.ui.tools;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopupItemClickAction extends Lambda implements Function1 {
    public final Function1<Integer, Unit> listener;
    public final CalcFragment fragment;

    public PopupItemClickAction(Function1<? super Integer, Unit> function1, CalcFragment calcFragment) {
        super(1);
        this.listener = (Function1<Integer, Unit>) function1;
        this.fragment = calcFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        // The view must be a TextView holding a decimal integer; for example, text "3" gives 3.
        // Any other text makes parseInt throw NumberFormatException before the listener or the
        // dismissal runs.
        Integer numValueOf = Integer.valueOf(
            Integer.parseInt(((TextView) view).getText().toString()));
        listener.invoke(numValueOf);
        CalcFragment calcFragment = fragment;
        PopupWindow popupWindow = calcFragment.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        calcFragment.popupWindow = null;
        return Unit.INSTANCE;
    }
}
