/*
 * Has one static helper, which makes exactly the call ComposeRuntimeUtils.composableLambda makes,
 * passing composer, key and block to ComposerKt unchanged.
 */
package unnamed;

/** Helpers the tree calls under this name. */
public final class ComposeResources {
    private ComposeResources() {
    }

    // Compose runtime (compose-runtime)

    /** The composable lambda remembered at this place of the composition (see ComposerKt). */
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return ComposerKt.rememberComposableLambda(composer, key, block);
    }
}
