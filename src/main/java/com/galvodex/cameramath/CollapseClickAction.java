/*
 * Toggles a collapsed flag shared by reference from DebugActivity's setup and pushes the new value
 * to the debug screen's AI view. It then refreshes the view so the change is drawn.
 */
package com.galvodex.cameramath;

import app.actions.BaseVBActivity;
import com.galvodex.cameramath.databinding.ActivityDebugBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CollapseClickAction extends Lambda implements Function0 {
    public final Ref.BooleanRef collapsed;
    public final DebugActivity activity;

    public CollapseClickAction(Ref.BooleanRef booleanRef, DebugActivity debugActivity) {
        super(0);
        this.collapsed = booleanRef;
        this.activity = debugActivity;
    }

    @Override
    public final Object invoke() {
        Ref.BooleanRef booleanRef = this.collapsed;
        // The flag starts false in a new BooleanRef, so the first click collapses and each later
        // click flips it back.
        booleanRef.element = !booleanRef.element;
        BaseVBActivity baseVBActivity = this.activity;
        ((ActivityDebugBinding) baseVBActivity.getBinding()).aiIntelligenceView.setCollapse(booleanRef.element);
        ((ActivityDebugBinding) baseVBActivity.getBinding()).aiIntelligenceView.refresh();
        return Unit.INSTANCE;
    }
}
