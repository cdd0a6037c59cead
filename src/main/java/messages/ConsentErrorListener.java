package messages;

/** Builds the text of an error message. */
public final class ConsentErrorListener {
    private ConsentErrorListener() {
    }

    /** The prefix, the object as text and the suffix, in that order ("Fragment " + f + " has null arguments"). */
    public static String buildMessage(String prefix, Object subject, String suffix) {
        return prefix + subject + suffix;
    }
}
