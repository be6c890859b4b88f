/*
 * Three composable lambdas wrapped once at class load with fixed keys, then shared by every user
 * of these fields.
 */
package unnamed;

public abstract class StaticComposables {
    public static final ComposableLambdaImpl cachedLambdaA = ColorConverterUtils.composableLambda(SectionLambdas.SECTION_A, false, -412374615);
    public static final ComposableLambdaImpl cachedLambdaB = ColorConverterUtils.composableLambda(SectionLambdas.SECTION_B, false, -666821846);
    public static final ComposableLambdaImpl cachedLambdaC = ColorConverterUtils.composableLambda(MessageContent.STORAGE_ACTIONS_SINGLETON, false, -215467742);
}
