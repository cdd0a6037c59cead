package concat;

/** Joins text parts into one string. */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** The parts joined in order, with nothing between them (a null part is written as "null"). */
    public static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
