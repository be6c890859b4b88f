package unnamed;

/**
 * A composable lambda (ComposableLambdaImpl) under the name a composable singletons' holder types it
 * by (SpecHolder); ComposableLambdaFunctions extends it.
 */
public interface StoredLambda {
}
