/*
 * Holds two composable lambdas, one for enter and one for exit, built once at class load from
 * AnimationDefaults.
 */
package unnamed;

public abstract class AnimationSpecs
{
    public static final ComposableLambdaImpl enterSpec;
    public static final ComposableLambdaImpl exitSpec;
    
    static {
        enterSpec = ColorConverterUtils.createSpec(AnimationDefaults.enter, false, 1299182685);
        exitSpec = ColorConverterUtils.createSpec(AnimationDefaults.exit, false, 539603083);
    }
}
