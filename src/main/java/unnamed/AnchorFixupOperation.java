/*
 * Replays a recorded fixup list against a separate transaction scope, then moves the anchored
 * region from that scope into the current transaction. Arguments are read by slot: 0 is the
 * anchor, 1 the source scope and 2 the fixup list, matching the names parameterName reports.
 */
package unnamed;

public final class AnchorFixupOperation extends OperationBase {
    public static final AnchorFixupOperation INSTANCE = new AnchorFixupOperation();

    public AnchorFixupOperation() {
        super(0, 3, 1);
    }

    @Override
    public final String parameterName(int i) {
        if (i == 0) {
            return "anchor";
        }
        if (i == 1) {
            return "from";
        }
        // Indices past 2 fall back to the base class names.
        return i == 2 ? "fixups" : super.parameterName(i);
    }

    @Override
    public final void apply(OperationArgs operationArgs, FixupContext fixupContext, Transaction transaction, FixupObserver fixupObserver) {
        TransactionScope transactionScope = (TransactionScope) operationArgs.getObject(1);
        MutableInt mutableInt = (MutableInt) operationArgs.getObject(0);
        FixupList fixupList = (FixupList) operationArgs.getObject(2);
        // The finally block closes the writer even when the pending check or a fixup throws.
        Transaction writer = transactionScope.openWriter();
        try {
            boolean z = true;
            // Any pending fixup aborts the operation before anything is applied to the writer.
            if (fixupList.pending.size != 0) {
                z = false;
            }
            if (!z) {
                ComposeUtils.runtimeError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?".toString());
                throw null;
            }
            fixupList.operations.apply(fixupContext, writer, fixupObserver);
        } finally {
            writer.close();
        }
        // The move runs only after the writer is closed, bracketed by beginInsert and endInsert,
        // and the anchor is turned into an index in the source scope at that moment.
        transaction.beginInsert();
        // Throws NullPointerException here if the anchor is null, before it is resolved.
        mutableInt.getClass();
        transaction.moveFrom(transactionScope, transactionScope.anchorIndex(mutableInt));
        transaction.endInsert();
    }
}
