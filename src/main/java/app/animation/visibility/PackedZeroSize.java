/*
 * Builds one shared IntSize constant once, when the class is loaded.
 */
package app.animation.visibility;

public final class PackedZeroSize {
    // Both packed halves hold Integer.MIN_VALUE.
    public static final long zeroSize;
    
    static {
    	zeroSize = androidx.compose.ui.unit.IntSizeKt.IntSize(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
    
}
