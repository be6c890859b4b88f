/*
 * Holds two shared composable blocks wrapping the default and alternate style providers, created
 * once at class load.
 */
package unnamed;

public abstract class ComposeStyles {
    public static final ComposableBlock defaultStyle = ComposableLambdas.lambdaInstance(StyleProvider.DEFAULT_STYLE, false, 162638426);
    public static final ComposableBlock alternateStyle = ComposableLambdas.lambdaInstance(StyleProvider.ALTERNATE_STYLE, false, -493810559);
}
