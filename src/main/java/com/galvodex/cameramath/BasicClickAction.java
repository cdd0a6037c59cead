/*
 * Handles the basic option click on the debug screen. It resets the click counter it shares with
 * ProClickAction and switches the AI view to type 0. It then cancels whatever job the shared
 * reference holds and stores a newly launched DebugBindingCoroutine job there.
 */
package com.galvodex.cameramath;

import com.galvodex.cameramath.databinding.ActivityDebugBinding;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class BasicClickAction extends Lambda implements Function0 {
    public final Ref.IntRef clickState;
    public final DebugActivity activity;
    public final Ref.ObjectRef<Job> jobRef;

    public BasicClickAction(Ref.IntRef intRef, Ref.ObjectRef<Job> objectRef, DebugActivity debugActivity) {
        super(0);
        this.clickState = intRef;
        this.activity = debugActivity;
        this.jobRef = objectRef;
    }

    @Override
    public final Object invoke() {
        // Resetting to 0 means the next pro click sets the state to 4 rather than 5.
        clickState.element = 0;
        DebugActivity debugActivity = this.activity;
        ((ActivityDebugBinding) debugActivity.getBinding()).aiIntelligenceView.setType(0);
        Ref.ObjectRef<Job> objectRef = this.jobRef;
        Job job = objectRef.element;
        if (job != null) {
            job.cancel(null);
        }
        objectRef.element = Navigator.NavigatorDefaults.launch(debugActivity, new DebugBindingCoroutine(debugActivity));
        return Unit.INSTANCE;
    }
}
