/*
 * Wraps detailRow in a restart group so the row can recompose on its own.
 */
package unnamed;

/** A detail row in its compiled Compose form, as StringLambda restarts it. */
public abstract class DetailComposables {
    /** The first text, the second under it (TextPairs.kt's detailRow). */
    public static void detailRow(String first, String second, UiModifier modifier, Composer composer, int changed) {
        // The group key marks this call site and must be the same on every run.
        ComposerImpl composerImpl = Composer.wrap(composer).startRestartGroup(-1874529171);
        TextPairsKt.detailRow(first, second, modifier, composerImpl, 0);
        ScopeRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // A null scope means no restart is needed; otherwise StringLambda kind 1 reruns the
            // row with the same arguments.
            scope.updateScope = new StringLambda(first, second, modifier, changed, 1);
        }
    }
}
