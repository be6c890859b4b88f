/*
 * BaseMessage subtype with no fields of its own; equality, hashing and text all come from the
 * superclass state.
 */
package unnamed;

public final class SimpleMessage extends BaseMessage{

    protected SimpleMessage() {
        super(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SimpleMessage) || !super.equals(obj) || !ComposeRuntime.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals super.hashCode() * 961 in int arithmetic, where overflow wraps; e.g. a super hash
        // of 2 gives (2 * 31 + 0) * 31 = 1922.
        return ((super.hashCode() * 31) + 0) * 31;
    }

    @Override
    public final String toString() {
        return "" + super.toString();
    }
}
