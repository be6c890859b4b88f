/*
 * ABSENT is compared by identity, so a stored null value stays distinct from no entry.
 */
package unnamed;

/**
 * The change `ImmutableHashMap.update` makes to one key: given the key's value, or ABSENT when the
 * map holds none, returns its new value, ABSENT to remove it, or the same value to leave it.
 */
public interface Mutator {
    Object ABSENT = new Object();

    Object mutate(Object current);
}
