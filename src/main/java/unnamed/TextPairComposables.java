/*
 * Wraps textPair in a restart group so Compose can run it again on its own. If the group read
 * state, endRestartGroup returns a scope, and a DualModeInvoker holding the same arguments and
 * mode becomes its update block.
 */
package unnamed;

/** Two texts, one over the other (TextPairs.kt's textPair), as DualModeInvoker 0 restarts it. */
public abstract class TextPairComposables {
    public static void render(String first, String second, Composer composer, int changed) {
        textPair(first, second, composer, changed, 0);
    }

    /** render and ComposeHelpers.renderTextPair: mode is DualModeInvoker's. */
    static void textPair(String first, String second, Composer composer, int changed, int mode) {
        ComposerImpl composerImpl = Composer.wrap(composer).startRestartGroup(-1530512046);
        TextPairsKt.textPair(first, second, androidx.compose.ui.Modifier.Companion, composerImpl, 0);
        ScopeRecord scope = composerImpl.endRestartGroup();
        // A null scope means nothing inside the group can invalidate it, so there is nothing to
        // register.
        if (scope != null) {
            scope.updateScope = new DualModeInvoker(first, changed, mode, second);
        }
    }
}
