/*
 * Kotlin no-argument callback that uses the shared int state as an index into the current list of
 * price items and passes that item's id to the onSelect function. Its only output is that call; it
 * returns Unit.
 */
package com.galvodex.cameramath;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;
import com.galvodex.cameramath.PaywallConfig.Companion.PriceItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionSelectLambda extends Lambda implements Function0 {

    public final Function1<? super String, Unit> onSelect;
    public final MutableState<List<PriceItem>> options;
    public final MutableIntState pager;

    public OptionSelectLambda(Function1<? super String, Unit> function1, MutableState<List<PriceItem>> mutableState, MutableIntState intState) {
        super(0);
        onSelect = function1;
        options = mutableState;
        pager = intState;
    }

    public final Object invoke() {
        // The index is read at call time, so the id follows whatever page is current then;
        // List.get throws IndexOutOfBoundsException if the int state is negative or not less than
        // the list size.
        onSelect.invoke(options.getValue().get(pager.getIntValue()).getId());
        return Unit.INSTANCE;
    }

}
