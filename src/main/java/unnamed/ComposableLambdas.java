/*
 * Holds two shared, untracked composable lambdas built once at class load with fixed keys. It also
 * offers static helpers that forward to ComposerKt to remember a lambda in a composer or to create
 * one directly.
 */
package unnamed;

public abstract class ComposableLambdas {
  public static final ComposableLambdaImpl primaryLambda = ComposerKt.createLambda(ComposableLambdaFactory.PRIMARY, false, -940718392);
  public static final ComposableLambdaImpl secondaryLambda = ComposerKt.createLambda(ComposableLambdaFactory.SECONDARY, false, -884457247);

  // The composable-lambda factories (compose runtime; see ComposerKt)

  public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
    return ComposerKt.rememberComposableLambda(composer, key, block);
  }

  public static ComposableLambdaImpl lambdaInstance(Object block, boolean tracked, int key) {
    return ComposerKt.createLambda(block, tracked, key);
  }
}
