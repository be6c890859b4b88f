/*
 * Builds one shared composable lambda when the class loads, wrapping StateDefaults.contentLambda
 * with the flag false and the number 556764077.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final ComposableLambdaImpl defaultProvider;

    static {
        defaultProvider = ColorConverterUtils.composableLambdaInstance(StateDefaults.contentLambda, false, 556764077);
    }
}
