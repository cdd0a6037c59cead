package debug;

/**
 * The taps on the settings page's version row (DebugTapCounter): how many came in a row, each
 * under a second after the one before, and when the last one came.
 */
public final class TapCounter {
    public static int count;
    public static long lastTapTime;

    private TapCounter() {
    }
}
