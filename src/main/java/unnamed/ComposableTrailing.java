/*
 * Supplies the back arrow as a two-argument slot lambda: each invoke draws TopBarsKt.backButton
 * with the stored onClick, using the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A top bar's navigation icon: the back arrow, a tap running onClick (see TopBars.kt). */
public final class ComposableTrailing extends Lambda implements Function2 {
    public final Thunk onClick;
    public final int kind;

    public ComposableTrailing(Thunk onClick, int kind) {
        super(2);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TopBarsKt.backButton(onClick, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
