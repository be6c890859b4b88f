/*
 * A two-argument Compose lambda that draws an alert dialog's buttons by handing both button
 * lambdas to ChipLayout.buttons.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The alert dialog's buttons lambda (ComposableBlock's): its dismiss button, if any, then its confirm button. */
public final class IconContentBlock extends Lambda implements Function2 {
    public final Function2 dismissButton;
    public final int changed;
    public final Function2 confirmButton;
    public final int variant;

    public IconContentBlock(Function2 dismissButton, int changed, Function2 confirmButton, int variant) {
        super(2);
        this.dismissButton = dismissButton;
        this.changed = changed;
        this.confirmButton = confirmButton;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ChipLayout.buttons always gets 0 as its changed mask, whatever the caller passed in.
        ChipLayout.buttons(dismissButton, confirmButton, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
