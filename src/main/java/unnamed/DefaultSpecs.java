/*
 * Holds shared defaults: a composition-local key and a 48 by 48 dp size packed into a long.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final CompositionLocalKey defaultSpec = new CompositionLocalKey(SlotType.BOOLEAN_TRUE);

    public static final long defaultSize = ComposeUtils.dpSize(48, 48);
}
