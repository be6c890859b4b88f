package unnamed;

public abstract class ComposableLambdas {
  /**
   * Shared untracked lambdas; each number is the composition key of its group.
   */
  public static final ComposableLambdaImpl primaryLambda = ComposerKt.createLambda(ComposableLambdaFactory.PRIMARY, false, -940718392);
  public static final ComposableLambdaImpl secondaryLambda = ComposerKt.createLambda(ComposableLambdaFactory.SECONDARY, false, -884457247);
}
