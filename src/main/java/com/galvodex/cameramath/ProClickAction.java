/*
 * Handles the pro option click on the debug screen. It switches the AI view to type 1 and advances
 * the click state it shares with BasicClickAction. It then cancels the job held in the shared
 * reference and launches a DebugToggleUpdater with that state.
 */
package com.galvodex.cameramath;

import com.galvodex.cameramath.databinding.ActivityDebugBinding;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ProClickAction extends Lambda implements Function0 {
    public final DebugActivity activity;
    public final Ref.IntRef clickState;
    public final Ref.ObjectRef<Job> jobRef;

    public ProClickAction(Ref.IntRef intRef, Ref.ObjectRef<Job> objectRef, DebugActivity debugActivity) {
        super(0);
        this.activity = debugActivity;
        this.clickState = intRef;
        this.jobRef = objectRef;
    }

    @Override
    public final Object invoke() {
        DebugActivity debugActivity = this.activity;
        ((ActivityDebugBinding) debugActivity.getBinding()).aiIntelligenceView.setType(1);
        Ref.IntRef intRef = this.clickState;
        // State 0, set at the start or by a basic click, becomes 4; any other value, such as after
        // an earlier pro click, becomes 5.
        if (intRef.element == 0) {
            intRef.element = 4;
        } else {
            intRef.element = 5;
        }
        Ref.ObjectRef<Job> objectRef = this.jobRef;
        Job job = objectRef.element;
        if (job != null) {
            job.cancel(null);
        }
        objectRef.element = Navigator.NavigatorDefaults.launch(this.activity, new DebugToggleUpdater(debugActivity, intRef));
        return Unit.INSTANCE;
    }
}
