package unnamed;

/**
 * Material 2's DrawerValue as the drawer state's anchored-draggable state holds it (ScrollState's
 * initial value); each is a PredicateInput, the drawer's value in the build.
 */
public interface DrawerPosition {
}
