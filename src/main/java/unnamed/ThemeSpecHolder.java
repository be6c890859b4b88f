/*
 * Holds four composable lambdas built once when the class loads, one per ThemeSpecComposables
 * variant, each with its own fixed key and false as its second argument.
 */
package unnamed;

public abstract class ThemeSpecHolder {
    public static final ComposableLambdaImpl lightSpec = ColorConverterUtils.composableLambda(ThemeSpecComposables.LIGHT, false, 1125326883);
    public static final ComposableLambdaImpl darkSpec = ColorConverterUtils.composableLambda(ThemeSpecComposables.DARK, false, -2047245606);
    public static final ComposableLambdaImpl contrastSpec = ColorConverterUtils.composableLambda(ThemeSpecComposables.CONTRAST, false, -1924341669);
    public static final ComposableLambdaImpl dynamicSpec = ColorConverterUtils.composableLambda(ThemeSpecComposables.DYNAMIC, false, -1801437732);
}
