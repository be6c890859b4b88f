/*
 * Loading the class sets DEFAULT to 0 and builds two composable lambdas, discarding both.
 */
package unnamed;

public abstract class ThemeKeys {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        ColorConverterUtils.createLambda(ContentLambda.FIRST, false, 954879418);
        ColorConverterUtils.createLambda(ContentLambda.SECOND, false, 1918065384);
    }
}
