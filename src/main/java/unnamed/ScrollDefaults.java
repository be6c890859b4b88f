package unnamed;

/**
 * Holds one shared composable lambda, built once from ScrollContent.content with a fixed key.
 */
public abstract class ScrollDefaults {
    public static final StateHolder3 instance = ComposeSupport.createLambda(ScrollContent.content, false, -544867370);
}
