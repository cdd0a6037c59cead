/*
 * Passes an IllegalStateException and its u2.l info unchanged to u2.k_2.
 */
package app.tasks;

public final class StateFailureException extends u2.k_2 {

    public StateFailureException(IllegalStateException illegalStateException, u2.l info) {
        super(illegalStateException, info);
    }
}
