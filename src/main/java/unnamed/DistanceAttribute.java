package unnamed;

/**
 * Operation that advances the transaction by the distance stored in its first int argument.
 */
public final class DistanceAttribute extends OperationBase {

    public static final DistanceAttribute INSTANCE =
        new DistanceAttribute();

    public DistanceAttribute() {
        super(1, 0, 2);
    }

    @Override
    public final void execute(
        OperationArgs arguments,
        FixupContext end,
        Transaction frame,
        FixupObserver records
    ) {
        // The distance is not validated here; any int, negative included, goes straight to
        // advanceBy.
        frame.advanceBy(arguments.getInt(0));
    }

    @Override
    public final String intParamName(int i) {
        // Only int index 0 has its own name; other indices use the base naming.
        if (i == 0) {
            return "distance";
        }
        return (super.intParamName(i));
    }
}
