/*
 * Zero-argument callback that shows the message carried by an Event as an error on the calc
 * fragment, using an empty string when the event has no message.
 */
package com.galvodex.cameramath.v2.ui.tools;

import app.ui.main.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowSubjectAction extends Lambda implements Function0 {
    public final CalcFragment fragment;
    public final Event result;

    public ShowSubjectAction(CalcFragment calcFragment,
        Event event) {
        super(0);
        this.fragment = calcFragment;
        this.result = event;
    }

    @Override
    public final Object invoke() {
        String str = result.message;
        if (str == null) {
            str = "";
        }
        CalcFragment.showError(fragment, str);
        return Unit.INSTANCE;
    }
}
