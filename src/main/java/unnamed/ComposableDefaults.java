/*
 * Holds a single composable lambda reference, built once at class initialization from
 * LocalsProviders.lambda.
 */
package unnamed;

public abstract class ComposableDefaults {
   public static final ComposableLambdaRef defaultLocals;

   static {
      defaultLocals = ColorConverterUtils.composableLambda(LocalsProviders.lambda, false, -819710375);
   }
}
