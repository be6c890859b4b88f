/*
 * Marker interface: a ModifierElement with no members of its own.
 */
package unnamed;

public interface ScrollableNode extends ModifierElement {
}
