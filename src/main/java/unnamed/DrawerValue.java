/*
 * Closed and Open are PredicateInput's own constants, re-exposed as fields of this interface.
 */
package unnamed;

/** Material 2's DrawerValue under the name the drawer's body compares it by: PredicateInput's two values. */
public interface DrawerValue extends DrawerPosition {
    DrawerValue Closed = PredicateInput.Closed;
    DrawerValue Open = PredicateInput.Open;
}
