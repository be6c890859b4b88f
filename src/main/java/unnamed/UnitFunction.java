/*
 * Shared one-argument callback that casts its argument to PaintNode and returns Unit without doing
 * anything else; a non-PaintNode argument throws ClassCastException.
 */
package unnamed;

public final class UnitFunction extends BaseValue implements Callback {
    public static final UnitFunction INSTANCE = new UnitFunction();

    public UnitFunction() {
        super(1);
    }

    @Override
    public final Object apply(Object value) {
        PaintNode node = (PaintNode) value;
        return UnitValue.INSTANCE;
    }
}
