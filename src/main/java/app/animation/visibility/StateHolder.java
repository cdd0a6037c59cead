/*
 * Creates its state once in the constructor from an a1.j_2 holding 0L and from n0_2.c.
 */
package app.animation.visibility;

import U.n0_2;
import U.t0_2;

public final class StateHolder implements StateOwner {
    public final t0_2 state;

    public StateHolder() {
        this.state = A3.a_2.D(new a1.j_2(0L), n0_2.c);
    }
}
