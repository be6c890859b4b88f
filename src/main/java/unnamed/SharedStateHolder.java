/*
 * Creates one shared state for SlotType.FLOAT_ONE when the class is first initialized.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static final MutableStateProvider defaultScope;

    static {
        defaultScope = TextRenderer.stateOf(SlotType.FLOAT_ONE);
    }
}
