package unnamed;

/**
 * String helpers the tree calls under this name.
 */
public final class StringUtils {

    public static String appendTo(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }
}
