package logging;

/**
 * The tag (class name) under which a class of the attribution SDK (sdk.core) logs.
 */
public final class LogTag {
    public final String tag;

    public LogTag(String tag) {
        this.tag = tag;
    }
}
