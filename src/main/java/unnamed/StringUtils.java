package unnamed;

/**
 * String helpers the tree calls under this name.
 */
public final class StringUtils {

    public static String appendTo(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }

    /** One step of a data class's hashCode: a null text counts as 0. */
    public static int hash(String text, int result, int multiplier) {
        return (result + (text == null ? 0 : text.hashCode())) * multiplier;
    }
}
