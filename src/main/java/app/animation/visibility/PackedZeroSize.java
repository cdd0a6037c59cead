package app.animation.visibility;

public final class PackedZeroSize {
    // Both packed halves hold Integer.MIN_VALUE.
    public static final long zeroSize;
    
    static {
    	// This is not 0L. Callers must compare against this constant, never against zero.
    	zeroSize = h9.E_2.g(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
    
}
