/*
 * Holds a path, a key and flags so a text-pair composable can be run again with a new composer.
 * Mode 0 selects TextPairComposables.render and any other mode selects
 * ComposeHelpers.renderTextPair.
 */
package unnamed;

import kotlin.Unit;

public final class DualModeInvoker extends BaseValue implements ComposableInvokerTwoArg {
    public final int mode;
    public final String path;
    public final String key;
    public final int flags;

    /**
     * Parameters arrive in a different order from the fields; callers must pass flags before mode.
     */
    public DualModeInvoker(String path, int flags, int mode, String key) {
        super(2);
        this.mode = mode;
        this.path = path;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = UnitValue.INSTANCE;
        // Both branches do the same thing; the choice of renderer is made in invokeBody.
        switch (this.mode) {
            case 0:
                invokeBody((ComposerApi) composer, ((Number) changed).intValue());
                return unit;
            default:
                invokeBody((ComposerApi) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void invokeBody(ComposerApi composer, int changed) {
        switch (this.mode) {
            case 0:
                // flags | 1 sets the lowest bit before the flags are updated.
                TextPairComposables.render(this.path, this.key, composer, BlockingRunner.updateChangedFlags(this.flags | 1));
                return;
            default:
                ComposeHelpers.renderTextPair(this.path, this.key, composer, BlockingRunner.updateChangedFlags(this.flags | 1));
                return;
        }
    }
}
