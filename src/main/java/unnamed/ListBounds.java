/*
 * Checks a list index against a size, throwing with both numbers in the message.
 */
package unnamed;

/** The snapshot state list's index check. */
public final class ListBounds {
    private ListBounds() {
    }

    /** Throws unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        // With size 3, index 3 throws "index (3) is out of bound of [0, 3)"; with size 0 every
        // index throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }
}
