package app.steps;

/**
 * The error type names that a solve reply carries in its ErrType, which SolveErrorViews compares
 * to pick the error view's buttons.
 */
public final class SolveErrorTypes {
    /** No connection: retry or close. */
    public static final String NETWORK_ERROR = "NetworkError";
    /** The free quota is used up (as apimodel.ErrorTypes.ErrorTypeFreeBlock). */
    public static final String FREE_LIMIT_ERROR = "FreeBlock";
    /** A hint the user can only close. */
    public static final String TIPS_ERROR = "Tips";
    public static final String TIPS_ERROR_ALT = "TipsError";
    /** Errors whose buttons both close the view. */
    public static final String CLOSE_ERROR = "Close";
    public static final String CLOSE_ERROR_ALT = "CloseError";
    /** An error with a single close button. */
    public static final String CLOSE_ONLY_ERROR = "CloseOnly";

    private SolveErrorTypes() {
    }
}
