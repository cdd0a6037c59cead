package format;

/** The end of a data class's toString: the builder Builders.start began, with its last value and closing text. */
public final class BuilderFormat {
    private BuilderFormat() {
    }

    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
