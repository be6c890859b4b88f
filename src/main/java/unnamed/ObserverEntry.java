package unnamed;

/**
 * An entry of an observer list that a lifecycle observer adds and removes.
 */
public interface ObserverEntry {
}
