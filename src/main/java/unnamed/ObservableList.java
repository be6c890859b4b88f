/*
 * Adds modCount to List, so a reader can tell whether the list changed between two reads by
 * comparing the counts.
 */
package unnamed;

import java.util.List;

/** A snapshot state list as its iterator copy reads it: a list with a count of its modifications. */
public interface ObservableList extends List {
    int modCount();
}
