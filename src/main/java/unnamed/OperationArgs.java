/*
 * Holds an operation's int and object arguments by position; getInt and getObject read by index,
 * so an index past either array throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

/** The arguments of one pending change-list operation (Compose's OperationArgContainer). */
public final class OperationArgs {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
