package apimodel;

/**
 * Error type names that chat replies carry in their ErrType field.
 */
public final class ErrorTypes {
    /** The free quota is used up; the free-block dialog offers an upgrade. */
    public static final String ErrorTypeFreeBlock = "FreeBlock";

    private ErrorTypes() {
    }
}
