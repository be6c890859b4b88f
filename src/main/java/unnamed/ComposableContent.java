/*
 * Composable lambda that shows label through TextWidgets.text. id chooses between two fixed
 * argument sets: id 0 uses the first and any other id uses the second. invoke unpacks the Composer
 * and the changed-flags int, hands both to render, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContent extends Lambda implements Function2 {
    public final int id;
    public final String label;

    public ComposableContent(final String label, final int id) {
        super(2);
        this.id = id;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object t, final Object t2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                this.render((Composer)t, ((Number)t2).intValue());
                return unit;
            default:
                this.render((Composer)t, ((Number)t2).intValue());
                return unit;
        }
    }

    /**
     * Before drawing, the mask 0xb ignores bit 0x4. So changed values 2 and 6 both give 2 and let
     * a skipping composer jump to the group end, while 3 gives 3 and always draws.
     */
    public final void render(final Composer composer, final int changed) {
        switch (this.id) {
            case 0:
                // nothing changed: let the composer skip this group
                if ((changed & 0xb) == 2) {
                    // The cast requires composer to be a ComposerInstance whenever the mask test
                    // passes.
                    final ComposerInstance instance = (ComposerInstance)composer;
                    if (instance.getSkipping()) {
                        instance.skipToGroupEnd();
                        return;
                    }
                }
                TextWidgets.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Every id other than 0 takes this branch.
            default:
                if ((changed & 0xb) == 2) {
                    final ComposerInstance instance = (ComposerInstance)composer;
                    if (instance.getSkipping()) {
                        instance.skipToGroupEnd();
                        return;
                    }
                }
                TextWidgets.text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                return;
        }
    }
}
