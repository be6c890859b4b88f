package unnamed;

/** Helpers Kotlin's generated code calls. */
public final class KotlinHelpers {
    /** A data class's toString tail: the last field and the closing character. */
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
