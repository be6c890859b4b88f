package unnamed;

/**
 * A composable lambda (ComposableLambdaImpl) under R8's name, as ScopeDefaults types its
 * composable singleton; ComposableLambdaFunctions extends it.
 */
public interface s40 {
}
