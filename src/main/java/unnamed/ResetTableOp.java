/*
 * Moves a slot table's cursors back to the start and clears its contents, but only when no insert
 * is in progress. If an insert is in progress it fails through ComposeUtils.fail instead. The
 * operation is stateless and shared through INSTANCE.
 */
package unnamed;

public final class ResetTableOp extends OperationBase {
    public static final ResetTableOp INSTANCE = new ResetTableOp();

    public ResetTableOp() {
        super(0, 0, 3);
    }

    @Override
    public final void reset(OperationArgs args, FixupContext ec, Transaction table, FixupObserver observer) {
        boolean it = false;
        // An open insert (a nonzero insertCount) stops the reset, since clearing would lose that
        // insert's state.
        if (table.insertCount == 0) {
            it = true;
        }
        if (it) {
            table.clearAll();
            table.currentGroup = 0;
            // The groups array stores five ints per group, and the gap is not counted. For
            // example, a length of 50 with a gap of 3 gives an end of 10 - 3 = 7.
            table.currentGroupEnd = table.groups.length / 5 - table.gapLength;
            table.currentSlot = 0;
            table.hostInsertIndex = 0;
            table.branchLevelChange = 0;
            return;
        }
        ComposeUtils.fail("Cannot reset when inserting".toString());
        throw null;
    }
}
