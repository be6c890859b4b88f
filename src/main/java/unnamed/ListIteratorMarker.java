package unnamed;

/** Kotlin's mutable list iterator marker (KMutableListIterator): no members. */
public interface ListIteratorMarker {
}
