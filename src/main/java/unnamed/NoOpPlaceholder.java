/*
 * An AbstractNode subclass that adds no state or behavior of its own.
 */
package unnamed;

public final class NoOpPlaceholder extends AbstractNode {}
