/*
 * Lets a record class implement copyFrom and copy while the snapshot system calls assign and
 * create.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A snapshot state record (the served runtime's StateRecord) under the names another copy uses:
 * copyFrom is assign, copy is create.
 */
public abstract class Copyable extends StateRecord {
    public abstract void copyFrom(Copyable source);

    public abstract Copyable copy();

    @Override
    public final void assign(StateRecord other) {
        // other must be a Copyable; any other StateRecord fails this cast with ClassCastException.
        copyFrom((Copyable) other);
    }

    @Override
    public final StateRecord create() {
        return copy();
    }
}
