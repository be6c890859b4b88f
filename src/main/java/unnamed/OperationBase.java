/*
 * A base for change-list operations in which each entry point forwards to the next. execute calls
 * reset, reset calls move, move calls apply, and apply throws, so a subclass overrides whichever
 * one holds its body and the others reach it. The parameter-name methods chain the same way down
 * to default labels. ints and objects record how many arguments of each kind the operation reads.
 */
package unnamed;

/**
 * Compose's change-list Operation as the tree's copies extend it: the number of int and object
 * arguments it takes (the three-int constructor is Kotlin's default mask: bit 0 leaves the ints,
 * bit 1 the objects at 0) and its body, run on the applier, slot writer and remember manager. The
 * copies name the body {@code execute}, {@code reset}, {@code move} or {@code apply}, and the
 * parameter names {@code intParamName}/{@code getInsertName}/{@code getParameterName} and
 * {@code objectParamName}/{@code getAnchorName}/{@code parameterName}.
 */
public abstract class OperationBase {
    public final int ints;
    public final int objects;

    public OperationBase(int ints, int objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public OperationBase(int ints, int objects, int defaults) {
        // Bit 0 zeroes ints and bit 1 zeroes objects: (2, 1, 1) gives 0 ints and 1 object, and
        // defaults 3 gives 0 and 0.
        this((defaults & 1) != 0 ? 0 : ints, (defaults & 2) != 0 ? 0 : objects);
    }

    public void execute(OperationArgs args, FixupContext applier, Transaction writer, FixupObserver rememberManager) {
        reset(args, applier, writer, rememberManager);
    }

    public void reset(OperationArgs args, FixupContext applier, Transaction writer, FixupObserver rememberManager) {
        move(args, applier, writer, rememberManager);
    }

    public void move(OperationArgs args, FixupContext applier, Transaction writer, FixupObserver rememberManager) {
        apply(args, applier, writer, rememberManager);
    }

    public void apply(OperationArgs args, FixupContext applier, Transaction writer, FixupObserver rememberManager) {
        // Reached only when no method in the chain is overridden; the message is the subclass's
        // simple name.
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String intParamName(int index) {
        return getInsertName(index);
    }

    public String getInsertName(int index) {
        return getParameterName(index);
    }

    public String getParameterName(int index) {
        // Default label, so index 2 gives "IntParameter(2)". Overriding an earlier link of the
        // chain bypasses it, and objects follow the same pattern with "ObjectParameter".
        return "IntParameter(" + index + ")";
    }

    public String objectParamName(int index) {
        return getAnchorName(index);
    }

    public String getAnchorName(int index) {
        return parameterName(index);
    }

    public String parameterName(int index) {
        return "ObjectParameter(" + index + ")";
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
