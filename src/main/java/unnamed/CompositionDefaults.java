/*
 * Holds one composable lambda instance, created once at class load.
 */
package unnamed;

public abstract class CompositionDefaults {
    public static final ComposableLambdaImpl defaultSpec = ColorConverterUtils.composableLambdaInstance(LambdaSingletons.content, false, 1397076071);
}
