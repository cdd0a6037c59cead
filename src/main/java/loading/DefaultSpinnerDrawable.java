/*
 * Uses SpinnerDrawable's drawing and animation unchanged and adds no members of its own.
 */
package loading;

public final class DefaultSpinnerDrawable extends SpinnerDrawable {
}
