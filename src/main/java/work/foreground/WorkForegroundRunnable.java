/*
 * Looks up one work spec by id and, when it exists and its b() check passes, records it in the
 * processor's map and list under the processor's lock, then hands the whole updated list to
 * processor.j.
 */
package work.foreground;

import Y3.p_2;
import Y3.r_2;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.a_2;

/**
 * Loads the work spec for {@link #workSpecId} and, when it qualifies, adds it to the
 * dispatcher's tracked work specs.
 */
public final class WorkForegroundRunnable implements Runnable {
    public final a_2 processor;
    public final WorkDatabase workDatabase;
    public final String workSpecId;

    public WorkForegroundRunnable(a_2 processor,
            WorkDatabase workDatabase,
            String workSpecId) {
        this.processor = processor;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        final p_2 workSpec = ((r_2) workDatabase.n())
                .i(workSpecId);
        // A null spec, or one whose b() check fails, leaves the processor unchanged.
        if (workSpec != null && workSpec.b()) {
            // The map, the list and the hand-off of the list change together under one lock, so
            // other threads holding processor.d see them in step.
            synchronized (processor.d) {
                processor.h.put(workSpecId, workSpec);
                processor.i.add(workSpec);
                processor.j.b(processor.i);
            }
        }
    }
}
