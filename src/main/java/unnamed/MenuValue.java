/*
 * Declares a single constant, Closed, taken from PredicateInput.Closed.
 */
package unnamed;

/** Material 2's DrawerValue under the name rememberDrawerState starts it by (ComposeHelpers.rememberMenuState). */
public interface MenuValue extends DrawerPosition {
    MenuValue Closed = PredicateInput.Closed;
}
