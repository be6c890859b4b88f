/*
 * Thirteen static composable blocks, one per route body, each pairing a DispatchedLambda instance
 * with the same false flag and a numeric key. They are created once when the class loads and
 * shared from then on. The private constructor keeps the class a holder only.
 */
package unnamed;

/** The graph's route bodies (DispatchedLambda's instances) as composable lambdas. */
public final class RouteContent {
    /**
     * The keys run one apart in field order, from the first field to the last, so no two blocks
     * share a key.
     */
    public static final ComposableLambdaImpl coreLoading = ComposeUtils.composableBlock(DispatchedLambda.LAMBDA_1, false, 1478351254);
    public static final ComposableLambdaImpl playbackNormalization = ComposeUtils.composableBlock(DispatchedLambda.LAMBDA_2, false, 1478351255);
    public static final ComposableLambdaImpl search = ComposeUtils.composableBlock(DispatchedLambda.LAMBDA_3, false, 1478351256);
    public static final ComposableLambdaImpl library = ComposeUtils.composableBlock(DispatchedLambda.LAMBDA_4, false, 1478351257);
    public static final ComposableLambdaImpl auth = ComposeUtils.composableBlock(DispatchedLambda.LAMBDA_5, false, 1478351258);
    public static final ComposableLambdaImpl jumpToArtist = ComposeUtils.composableBlock(DispatchedLambda.LAMBDA_6, false, 1478351259);
    public static final ComposableLambdaImpl feed = ComposeUtils.composableBlock(DispatchedLambda.LAMBDA_7, false, 1478351260);
    public static final ComposableLambdaImpl spotifyUri = ComposeUtils.composableBlock(DispatchedLambda.LAMBDA_8, false, 1478351261);
    public static final ComposableLambdaImpl currentPlan = ComposeUtils.composableBlock(DispatchedLambda.LAMBDA_9, false, 1478351262);
    public static final ComposableLambdaImpl allPlans = ComposeUtils.composableBlock(DispatchedLambda.LAMBDA_10, false, 1478351263);
    public static final ComposableLambdaImpl config = ComposeUtils.composableBlock(DispatchedLambda.LAMBDA_11, false, 1478351264);
    public static final ComposableLambdaImpl storage = ComposeUtils.composableBlock(DispatchedLambda.LAMBDA_12, false, 1478351265);
    public static final ComposableLambdaImpl playbackQuality = ComposeUtils.composableBlock(DispatchedLambda.LAMBDA_13, false, 1478351266);

    private RouteContent() {
    }
}
