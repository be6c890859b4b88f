/*
 * Holds one shared composable lambda, built once at class load from ComposableContent.INSTANCE.
 */
package unnamed;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl defaultInstance = ColorConverterUtils.composableLambda(ComposableContent.INSTANCE, false, -1967979502);
}
