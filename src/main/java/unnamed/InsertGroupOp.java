/*
 * Operation with one int and one object argument: it moves the applier up, then inserts at
 * insertIndex the writer's node found through the anchor; the two name methods label those
 * argument slots.
 */
package unnamed;

public final class InsertGroupOp extends OperationBase {
    public static final InsertGroupOp INSTANCE = new InsertGroupOp();

    public InsertGroupOp() {
        super(1, 1);
    }

    @Override
    public final void execute(OperationArgs args, FixupContext applier, Transaction writer, FixupObserver observer) {
        MutableInt anchor = (MutableInt) args.getObject(0);
        int insertIndex = args.getInt(0);
        applier.up();
        int value = anchor.value;
        // A negative anchor counts from the end, so -2 with size 10 reads node 8.
        applier.insert(insertIndex, writer.nodeAt(value < 0 ? value + writer.size() : value));
    }

    @Override
    public final String getInsertName(int i) {
        return (i == 0 ? 1 : 0) != 0 ? "insertIndex" : super.getInsertName(i);
    }

    @Override
    public final String getAnchorName(int i) {
        return (i == 0 ? 1 : 0) != 0 ? "groupAnchor" : super.getAnchorName(i);
    }
}
