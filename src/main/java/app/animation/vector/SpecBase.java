/*
 * Adds nothing to AnimSpec; it only marks a spec by its type.
 */
package app.animation.vector;

public interface SpecBase<T> extends AnimSpec<T> {
}
