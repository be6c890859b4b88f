/*
 * Removes entries from a fixup context. It is one shared operation with two int arguments: the
 * start index at position 0 and the count at position 1.
 */
package unnamed;

public final class IndexedFieldAccessor extends OperationBase {
    public static final IndexedFieldAccessor INSTANCE = new IndexedFieldAccessor();

    public IndexedFieldAccessor() {
        super(2, 0, 2);
    }

    @Override
    public final void execute(OperationArgs args, FixupContext context, Transaction transaction, FixupObserver observer) {
        // Argument 0 is the first index to remove and argument 1 is how many entries to remove
        // from there.
        context.removeAt(args.getInt(0), args.getInt(1));
    }

    @Override
    public final String intParamName(int index) {
        // Gives readable names for the two int arguments; any other index falls back to the base
        // class.
        return index == 0 ? "removeIndex" : (index == 1 ? "count" : super.intParamName(index));
    }
}
