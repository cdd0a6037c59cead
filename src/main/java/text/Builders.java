package text;

/** The start of a data class's toString: its parts (label, value, label, value, label) in order. */
public final class Builders {
    private Builders() {
    }

    public static StringBuilder start(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
