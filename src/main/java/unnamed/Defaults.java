/*
 * Holds one composable lambda, built from DefaultLambdas.content when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final ComposableLambdaImpl defaultStyle;

    static {
        defaultStyle = ComposerKt.createLambda(DefaultLambdas.content, false, -1690940611);
    }
}
