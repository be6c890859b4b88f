/*
 * Has one static helper passing composer, key and block unchanged to
 * ComposerKt.rememberComposableLambda, the same call ComposeResources.composableLambda makes.
 */
package unnamed;

/** The composable-lambda factory under a name the tree calls it by. */
public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    /** The tracked composable lambda remembered at this place of the composition (see ComposerKt). */
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return ComposerKt.rememberComposableLambda(composer, key, block);
    }
}
