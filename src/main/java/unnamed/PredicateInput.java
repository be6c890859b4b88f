/*
 * The two values, closed and open, shared by the drawer and menu interfaces.
 */
package unnamed;

/**
 * A navigation drawer's value, as the drawer state's confirm-change predicate (AlwaysTrueLambda)
 * takes it: closed or open.
 */
public enum PredicateInput implements DrawerValue, MenuValue {
    Closed,
    Open
}
