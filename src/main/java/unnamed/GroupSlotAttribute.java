/*
 * Operation with one int argument and one object argument that stores the object into a slot of
 * the transaction's current group and reports remember events. execute reads the value and the
 * slot index, replaces the slot, and then handles the value it displaced. A displaced
 * RememberObserver is queued for forgetting. A displaced ScopeRecord is released from its owner
 * and has its tracking cleared.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

public final class GroupSlotAttribute extends OperationBase {

    public static final GroupSlotAttribute INSTANCE =
        new GroupSlotAttribute();

    public GroupSlotAttribute() {
        // One int parameter and one object parameter, matching the names given below for index 0.
        super(1, 1);
    }

    @Override
    public final String intParamName(int i) {
        if (i == 0) {
            return "groupSlotIndex";
        }
        // Indices other than 0 use the naming from the base class.
        return (super.intParamName(i));
    }

    @Override
    public final String objectParamName(int i) {
        if (i == 0) {
            return "value";
        }
        return (super.objectParamName(i));
    }

    /**
     * Order matters: a new RememberObserver value is queued as remembering before the
     * replacement, and the displaced value as forgetting after it. Storing the same object again
     * puts it in both lists.
     */
    @Override
    public final void execute(
        OperationArgs op,
        FixupContext slotWriter,
        Transaction rememberManager,
        FixupObserver rememberObserver
    ) {
        Object obj = op.getObject(0);
        int i = op.getInt(0);
        if (obj instanceof RememberObserver) {
            rememberObserver.remembering.add(
                (RememberObserver) obj
            );
        }
        Object obj3 = rememberManager.replaceSlot(
            rememberManager.currentGroup,
            i,
            obj
        );
        if (
            obj3 instanceof RememberObserver
        ) {
            rememberObserver.forgetting.add(
                (RememberObserver) obj3
            );
        } else if (obj3 instanceof ScopeRecord) {
            // A displaced scope is detached: its owner, if present, is told to release it. Then
            // the owner and both tracked collections are set to null, so the old scope no longer
            // references them.
            ScopeRecord recomposeScopeImpl =
                (ScopeRecord) obj3;
            ScopeOwner compositionImpl =
                recomposeScopeImpl.owner;
            if (compositionImpl != null) {
                compositionImpl.releaseScope();
            }
            recomposeScopeImpl.owner = null;
            recomposeScopeImpl.trackedValues = null;
            recomposeScopeImpl.trackedStates = null;
        }
    }
}
