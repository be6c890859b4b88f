package unnamed;

/**
 * Helpers the tree calls under this name.
 */
public final class CommonUtils {

    public static String concat(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }
}
